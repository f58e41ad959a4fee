package com.weltalia.foodtruck;

import com.weltalia.eventbus.EventBus;

import org.andengine.c.c_2;

public class ObjectRecycler {
   private EventBus dispatcher;

   /*Object Pools*/
   ActionPool actionPool;
   EntityPairPool entityPairPool;
   EntityPool entityPool;

   /**
    * Each schedule method takes a pooled holder, fills it and posts it; the matching handler
    * subscribed here consumes it and returns it to its pool.
    */
   public ObjectRecycler(EventBus dispatcher) {
      this.dispatcher = dispatcher;
      this.actionPool = new ActionPool();
      this.entityPairPool = new EntityPairPool();
      this.entityPool = new EntityPool();

      this.dispatcher.subscribe(new ActionRecycleHandler(this));
      this.dispatcher.subscribe(new EntityPairLinker(this));
      this.dispatcher.subscribe(new EntityRecycleHandler(this));
   }

   public void scheduleAction(Action action) {
      // The cast holds because ActionPool's allocation hook only creates ActionHolder.
      ActionHolder actionHolder = (ActionHolder) actionPool.d();
      actionHolder.setAction(action);
      dispatcher.postTracked(actionHolder);
   }

   /**
    * Schedules an EntityPair to be linked
    */
   public void scheduleEntityPair(c_2 first, c_2 second) {
      EntityPair entityPair = (EntityPair) entityPairPool.d();
      entityPair.setFirst(first);
      entityPair.setSecond(second);
      dispatcher.postTracked(entityPair);
   }

   /**
    * Schedules a single Entity to be recycled
    */
   public void scheduleEntity(c_2 entity) {
      EntityHolder entityHolder = (EntityHolder) entityPool.d();
      entityHolder.setEntity(entity);
      dispatcher.postTracked(entityHolder);
   }

}
