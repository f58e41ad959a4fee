/*
 * Handles EntityHolder events by calling af on the carried entity, then returning the holder to
 * entityPool.
 */
package com.weltalia.foodtruck;

import com.weltalia.eventbus.EventHandler;

class EntityRecycleHandler implements EventHandler<EntityHolder> {
   final ObjectRecycler owner;

   EntityRecycleHandler(ObjectRecycler recycler) {
      owner = recycler;
   }

   @Override
   public void handle(EntityHolder event) {
      // The entity is read before recycling, because recycle sets it to null.
      event.getEntity().af();
      owner.entityPool.recycle(event);
   }

}
