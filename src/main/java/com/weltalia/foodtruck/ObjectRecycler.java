/*
 * Defers work onto an event bus by posting reusable event objects taken from three pools. Each
 * schedule method gets an object from its pool via d, fills it and posts it with postTracked; the
 * matching handler subscribed in the constructor acts on it and calls its pool's recycle. The
 * pools are package-private so those handlers can reach them through their owner field.
 */
package com.weltalia.foodtruck;

import com.weltalia.eventbus.EventBus;

import org.andengine.c.c_2;

public class ObjectRecycler {
   private EventBus dispatcher;

   /*Object Pools*/
   ActionPool actionPool;
   EntityPairPool entityPairPool;
   EntityPool entityPool;

   public ObjectRecycler(EventBus dispatcher) {
      this.dispatcher = dispatcher;
      this.actionPool = new ActionPool();
      this.entityPairPool = new EntityPairPool();
      this.entityPool = new EntityPool();

      // Each handler keeps this recycler as owner and reads a pool field when it handles an event,
      // which is why the pools are assigned first.
      this.dispatcher.subscribe(new ActionRecycleHandler(this));
      this.dispatcher.subscribe(new EntityPairLinker(this));
      this.dispatcher.subscribe(new EntityRecycleHandler(this));
   }

   public void scheduleAction(Action action) {
      ActionHolder actionHolder = (ActionHolder) actionPool.d();
      actionHolder.setAction(action);
      // Once posted, the holder belongs to the bus and its handler, which recycles it; callers
      // must not keep or reuse it.
      dispatcher.postTracked(actionHolder);
   }

   /**
    * Schedules attaching child to parent.
    */
   public void scheduleAttach(c_2 parent, c_2 child) {
      // A null parent makes EntityPairLinker throw when it calls f on it.
      EntityPair entityPair = (EntityPair) entityPairPool.d();
      entityPair.setFirst(parent);
      entityPair.setSecond(child);
      dispatcher.postTracked(entityPair);
   }

   /**
    * Schedules detaching the entity from its parent.
    */
   public void scheduleDetach(c_2 entity) {
      EntityHolder entityHolder = (EntityHolder) entityPool.d();
      entityHolder.setEntity(entity);
      dispatcher.postTracked(entityHolder);
   }

}
