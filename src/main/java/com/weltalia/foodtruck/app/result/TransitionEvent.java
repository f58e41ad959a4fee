package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.Event;

/**
 * Fields persist between posts, so handlers must read the event during dispatch, before the next
 * post changes it.
 */
public class TransitionEvent implements Event {
   // Shared instance reused for every post
   private static final TransitionEvent INSTANCE = new TransitionEvent();
   private boolean query;
   private boolean frozen;

   /**
    * frozen is left as the previous post or handler set it.
    */
   public static TransitionEvent query() {
      INSTANCE.query = true;
      return INSTANCE;
   }

   public static TransitionEvent freeze(boolean frozen) {
      INSTANCE.query = false;
      INSTANCE.frozen = frozen;
      return INSTANCE;
   }

   public boolean isQuery() {
      return this.query;
   }

   public boolean isFrozen() {
      return this.frozen;
   }

   public void setFrozen(boolean frozen) {
      this.frozen = frozen;
   }
}
