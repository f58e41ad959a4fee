/*
 * Handles ActionHolder events by running the carried action, then handing the holder back to the
 * owner's actionPool.
 */
package com.weltalia.foodtruck;

import com.weltalia.eventbus.EventHandler;

class ActionRecycleHandler implements EventHandler<ActionHolder> {
   final ObjectRecycler owner;

   ActionRecycleHandler(ObjectRecycler recycler) {
      owner = recycler;
   }

   @Override
   public void handle(ActionHolder event) {
      // A holder with a null action throws here, and the holder is then not recycled.
      event.getAction().run();
      owner.actionPool.recycle(event);
   }

}
