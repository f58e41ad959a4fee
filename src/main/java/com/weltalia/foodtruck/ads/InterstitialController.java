/*
 * Handles AdTrigger events: stores the payload, then either posts it straight back to the bus or,
 * on every fifth trigger, loads an interstitial on the UI thread and leaves reposting to
 * AdController's ad callbacks.
 */
package com.weltalia.foodtruck.ads;

import com.weltalia.eventbus.EventHandler;

class InterstitialController implements EventHandler<AdTrigger>, Runnable {
   final AdController owner;

   InterstitialController(AdController adController) {
      owner = adController;
   }

   @Override
   public void handle(AdTrigger event) {
      // Stored before branching because AdController posts this field after the ad closes or
      // fails.
      owner.pendingItem = event.getPayload();
      if (event.shouldShow()) {
         owner.activity.runOnUiThread(this);
      } else {
         owner.dispatcher.postTracked(owner.pendingItem);
      }
   }

   @Override
   public void run() {
      owner.loadInterstitial();
   }
}
