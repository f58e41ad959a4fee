/*
 * Reusable event carrying two c_2 entities; scheduleAttach stores the parent as first and the
 * child as second, and EntityPairLinker calls f on first with second.
 */
package com.weltalia.foodtruck;

import com.weltalia.eventbus.Event;

import org.andengine.c.c_2;

public class EntityPair implements Event {
   private c_2 first;
   private c_2 second;

   public c_2 getFirst() {
      return first;
   }

   public c_2 getSecond() {
      return second;
   }

   public void setFirst(c_2 first) {
      this.first = first;
   }

   public void setSecond(c_2 second) {
      this.second = second;
   }

}
