/*
 * Reusable event carrying one c_2 entity; scheduleDetach fills it and EntityRecycleHandler
 * consumes it before recycle clears it.
 */
package com.weltalia.foodtruck;

import com.weltalia.eventbus.Event;

import org.andengine.c.c_2;

public class EntityHolder implements Event {
   private c_2 entity;

   public c_2 getEntity() {
      return entity;
   }

   public void setEntity(c_2 entity) {
      this.entity = entity;
   }
}
