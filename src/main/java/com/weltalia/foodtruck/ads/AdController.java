/*
 * Drives banner and interstitial ads on an Android activity from bus events. After subscribe
 * registers its two handlers, AdVisibility events set the visibility field and schedule run on the
 * UI thread, which hides, removes, or loads and shows the banner. AdTrigger events store a payload
 * in pendingItem and, on every fifth trigger, load an interstitial; this class, as that
 * interstitial's listener, shows it once received and reposts the pending payload when it is
 * dismissed or fails to load.
 */
package com.weltalia.foodtruck.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.weltalia.eventbus.Event;
import com.weltalia.eventbus.EventBus;
import com.weltalia.foodtruck.app.R;

public class AdController implements AdListener, Runnable {
   Activity activity;
   private AdView adView;
   /**
    * Written by AdStateListener callbacks and read by loadBanner; volatile makes writes from one
    * thread visible to reads on another.
    */
   volatile boolean adLoaded;
   EventBus dispatcher;
   private InterstitialAd interstitial;
   /**
    * Event to post when the interstitial flow ends, set by InterstitialController before any ad is
    * requested.
    */
   Event pendingItem;
   /**
    * Last requested state; null until the first AdVisibility event, and run treats null like Show.
    */
   AdVisibility visibility;

   public AdController(Activity activity, EventBus dispatcher) {
      this.activity = activity;
      this.dispatcher = dispatcher;
   }

   /**
    * Ads do not react to bus events until this is called; a second call registers a second pair of
    * handlers.
    */
   public void subscribe() {
      dispatcher.subscribe(new AdVisibilityListener(this));
      dispatcher.subscribe(new InterstitialController(this));
   }

   private void loadBanner() {
      // Skips a new request while a banner is loaded; adLoaded turns false again on dismiss, leave
      // or failure.
      if (!adLoaded) {
         adView = (AdView) activity.findViewById(R.id.adView);
         adView.setAdListener(new AdStateListener(this));
         AdRequest req = new AdRequest();
         addTestDevices(req);
         adView.loadAd(req);
      }
   }

   @Override
   public void run() {
      // Scheduled through runOnUiThread by AdVisibilityListener because every branch changes
      // views.
      if (visibility == AdVisibility.Hide) {
         if (adView != null)
            adView.setVisibility(View.INVISIBLE);
      } else if (visibility == AdVisibility.Kill) {
         // After Kill the banner is detached and adView nulled, and AdVisibilityListener ignores
         // all later events, so it is not loaded again.
         if (adView != null) {
            adView.stopLoading();
            ((ViewGroup) adView.getParent()).removeView(adView);
            adView = null;
         }
      } else {
         // Covers both Show and the initial null state; loadBanner looks the view up again
         // whenever no banner is loaded.
         loadBanner();
         adView.setVisibility(View.VISIBLE);
      }
   }

   private void addTestDevices(AdRequest req) {
      String[] devIds = activity.getResources()
            .getStringArray(R.array.testDeviceIds);
      for (String id : devIds) {
         req.addTestDevice(id);
      }
   }

   final void loadInterstitial() {
      // The interstitial is created once and kept; each call issues a fresh request with the test
      // devices on it.
      if (interstitial == null) {
         interstitial = new InterstitialAd(activity, activity.getResources()
               .getString(R.string.fullAdUnitId));
         interstitial.setAdListener(this);
      }
      AdRequest req = new AdRequest();
      addTestDevices(req);
      interstitial.loadAd(req);
   }

   @Override
   public void onDismissScreen(Ad ad) {
      // Reposting the stored payload lets the flow held back by InterstitialController continue
      // after the ad closes.
      dispatcher.postTracked(pendingItem);
   }

   @Override
   public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {
      // A failed load still releases the payload, so the flow does not wait on an ad that will not
      // come.
      dispatcher.postTracked(pendingItem);
   }

   @Override
   public void onLeaveApplication(Ad ad) {
      // no-op
   }

   @Override
   public void onPresentScreen(Ad ad) {
      // no-op
   }

   @Override
   public void onReceiveAd(Ad ad) {
      // Only loadInterstitial registers this listener, so the received ad is the interstitial,
      // shown as soon as it loads.
      interstitial.show();
   }
}
