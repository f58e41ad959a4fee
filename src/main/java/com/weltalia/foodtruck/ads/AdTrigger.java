/*
 * Single shared event that counts how often obtain is called; each call overwrites the payload,
 * and shouldShow is true on every fifth call.
 */
package com.weltalia.foodtruck.ads;

import com.weltalia.eventbus.Event;

public class AdTrigger implements Event {
   /**
    * Shared instance: a second obtain before the first is handled replaces its payload.
    */
   private static final AdTrigger instance = new AdTrigger();
   public static AdTrigger obtain(Event payload) {
      instance.payload = payload;
      instance.count++;
      return instance;
   }
   
   private Event payload;
   private int count;
   
   public Event getPayload(){
      return payload;
   }
   

   public boolean shouldShow() {
      // Example: after five obtain calls count is 5 and 5 % 5 is 0, so true; after six calls it is
      // false.
      return count % 5 == 0;
   }

}
