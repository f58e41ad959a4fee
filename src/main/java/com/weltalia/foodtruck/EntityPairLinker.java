/*
 * Handles EntityPair events by calling f on the first entity with the second, then returning the
 * pair to entityPairPool.
 */
package com.weltalia.foodtruck;

import com.weltalia.eventbus.EventHandler;

class EntityPairLinker implements EventHandler<EntityPair> {
   final ObjectRecycler owner;

   EntityPairLinker(ObjectRecycler recycler) {
      owner = recycler;
   }

   @Override
   public void handle(EntityPair event) {
      // Both entities are used before recycling, because recycle sets first and second to null.
      event.getFirst().f(event.getSecond());
      owner.entityPairPool.recycle(event);
   }

}
