/*
 * Applies AdVisibility events to the controller, scheduling its run on the UI thread when the
 * event passes the check.
 */
package com.weltalia.foodtruck.ads;

import com.weltalia.eventbus.EventHandler;

class AdVisibilityListener implements EventHandler<AdVisibility> {
   final AdController owner;

   AdVisibilityListener(AdController adController) {
      owner = adController;
   }

   @Override
   public void handle(AdVisibility event) {
      // Ignored after Kill; a repeated Show is dropped, while a repeated Hide passes and is
      // applied again.
      if (owner.visibility != AdVisibility.Kill && (owner.visibility != event || event != AdVisibility.Show)) {
         owner.visibility = event;
         owner.activity.runOnUiThread(owner);
      }
   }

}
