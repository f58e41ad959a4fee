package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.Event;

/**
 * Fields persist between posts, so handlers must read the event during dispatch, before the next
 * post changes it.
 */
public class TransitionEvent implements Event {
   // Shared instance reused for every post
   private static final TransitionEvent INSTANCE = new TransitionEvent();
   private boolean paused;
   private boolean resumed;

   /**
    * resumed is left as the previous post or handler set it.
    */
   public static TransitionEvent pause() {
      INSTANCE.paused = true;
      return INSTANCE;
   }

   public static TransitionEvent resume(boolean resumed) {
      INSTANCE.paused = false;
      INSTANCE.resumed = resumed;
      return INSTANCE;
   }

   public boolean isPaused() {
      return this.paused;
   }

   public boolean isResumed() {
      return this.resumed;
   }

   public void setResumed(boolean resumed) {
      this.resumed = resumed;
   }
}
