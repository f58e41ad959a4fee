/*
 * Tracks whether the banner holds a loaded ad by setting the owner's adLoaded flag: true on
 * receive, false on failure, dismiss or leaving the app, so loadBanner knows when to request
 * again.
 */
package com.weltalia.foodtruck.ads;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest.ErrorCode;

class AdStateListener implements AdListener {
   final AdController owner;

   AdStateListener(AdController adController) {
      owner = adController;
   }

   @Override
   public void onReceiveAd(Ad ad) {
      owner.adLoaded = true;
   }

   @Override
   public void onPresentScreen(Ad ad) {
      // no-op
   }

   @Override
   public void onLeaveApplication(Ad ad) {
      owner.adLoaded = false;
   }

   @Override
   public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {
      owner.adLoaded = false;
   }

   @Override
   public void onDismissScreen(Ad ad) {
      owner.adLoaded = false;
   }
}
