/*
 * Pause overlay with resume, home and exit buttons over a 1000 by 600 shade, plus a status line
 * describing the current day. open and close check the opened flag, so a second open before close,
 * or a close while closed, does nothing. open always pauses audio, but it attaches and registers
 * the panel only while resultShown is false; close detaches the panel, unregisters it and hides
 * ads. Listeners in the package call open, close, dismissMenu and setAudioEnabled in response to
 * clicks and bus events.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.foodtruck.ads.AdVisibility;
import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.audio.NoOp;
import com.weltalia.foodtruck.app.audio.ToggleType;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.game.Month;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.ui.overlay.ShadeRectangle;
import com.weltalia.button.TouchButton;

import org.andengine.c.g.b_2;

public class PauseMenuScreen extends SceneBase {
   private b_2 statusText;
   private TouchButton homeButton;
   private TouchButton resumeButton;
   private TouchButton exitButton;
   private ShadeRectangle overlay;
   /**
    * Package-visible; while it is true, open pauses audio and posts the toggles but shows no
    * panel.
    */
   boolean resultShown;
   /**
    * True from open until the next close; both methods check it before acting.
    */
   private boolean opened;

   @Override
   protected void onResize(int width, int day) {
      // Any open menu is closed and resultShown cleared before the new day's description is shown.
      this.close();
      this.resultShown = false;
      this.statusText.a(Month.describeDay(day));
   }

   @Override
   protected void onLoad() {
      this.value.getEventBus().subscribe(new ToggleStateListener(this));
      this.overlay = new ShadeRectangle(0.0F, 0.0F, 1000.0F, 600.0F, this.value.getVertexBufferObjectManager());
      this.resumeButton = SpriteFactory.createButton(this.value, "OptionResume");
      this.resumeButton.setClickListener(new ResumeClickListener(this));
      // Resume is placed first. Home and exit take resume's G() and are offset from its H() by
      // minus and plus 1.2 times their own h(), so a value of 50 gives an offset of 60 either way.
      this.resumeButton.d(GeometryUtils.centerOffset(0.0F, 1000.0F, this.resumeButton.i_()), GeometryUtils.centerOffset(0.0F, 600.0F, this.resumeButton.h()));
      this.homeButton = SpriteFactory.createButton(this.value, "OptionHome");
      this.homeButton.setClickListener(new HomeClickListener(this));
      this.homeButton.d(this.resumeButton.G(), this.resumeButton.H() - this.homeButton.h() * 1.2F);
      this.statusText = new b_2(0.0F, 0.0F, this.value.getWhiteFont35(), "", 10, this.value.getVertexBufferObjectManager());
      this.statusText.d(this.homeButton.G(), this.homeButton.H() - this.statusText.h());
      this.exitButton = SpriteFactory.createButton(this.value, "OptionExit");
      this.exitButton.setClickListener(new ExitClickListener(this));
      this.exitButton.d(this.resumeButton.G(), this.resumeButton.H() + this.exitButton.h() * 1.2F);
      this.d(false);
      this.value.getEventBus().subscribe(new ReadyListener(this));
      this.value.getEventBus().post(NavigationEvent.obtain(new SettingsActionHandler(this), true));
   }

   @Override
   protected void onRelease() {
      // Clears the audio-paused flag and posts NoOp, as close() does.
      super.onRelease();
      GameData.getInstance().setAudioPaused(false);
      this.value.getEventBus().post(NoOp.INSTANCE);
   }

   /**
    * The audio-paused flag and the NoOp, MUSIC, SOUND posts happen on every open. The panel is
    * attached only while resultShown is false.
    */
   final void open() {
      if (!this.opened) {
         this.opened = true;
         GameData.getInstance().setAudioPaused(true);
         this.value.getEventBus().post(NoOp.INSTANCE);
         this.value.getEventBus().post(ToggleType.MUSIC);
         this.value.getEventBus().post(ToggleType.SOUND);
         if (!this.resultShown) {
            this.addPanel();
            this.value.registerTouchArea(this.overlay);
            this.value.registerTouchArea(this.exitButton);
            this.value.registerTouchArea(this.homeButton);
            this.value.registerTouchArea(this.resumeButton);
            this.d(true);
            // Ads are shown only together with the panel, but close hides them whether or not the
            // panel was attached.
            this.value.getEventBus().post(AdVisibility.Show);
         }

      }
   }

   private void addPanel() {
      this.value.getScene().f(this.overlay);
      this.overlay.f(this.statusText);
      // Recomputed on every attach from the home button's current position.
      this.statusText.d(GeometryUtils.centerOffset(this.homeButton.G(), this.homeButton.g_(), this.statusText.g_()));
      this.overlay.f(this.homeButton);
      this.overlay.f(this.resumeButton);
      this.overlay.f(this.exitButton);
   }

   private void clearPanel() {
      this.overlay.af();
      this.statusText.af();
      this.homeButton.af();
      this.resumeButton.af();
      this.exitButton.af();
   }

   final void close() {
      if (this.opened) {
         this.opened = false;
         this.clearPanel();
         // Only the overlay goes through unregisterTouchArea; the three buttons are passed to the
         // scene's b() below instead.
         this.value.unregisterTouchArea(this.overlay);
         GameData.getInstance().setAudioPaused(false);
         this.value.getEventBus().post(NoOp.INSTANCE);
         this.value.getScene().b((org.andengine.c.d.d)this.exitButton);
         this.value.getScene().b((org.andengine.c.d.d)this.homeButton);
         this.value.getScene().b((org.andengine.c.d.d)this.resumeButton);
         this.d(false);
         this.value.getEventBus().post(AdVisibility.Hide);
      }
   }

   /**
    * close on its own posts no MUSIC or SOUND toggles; dismissMenu adds them, and posts them even
    * when the menu was not open.
    */
   final void dismissMenu() {
      this.close();
      this.value.getEventBus().post(ToggleType.MUSIC);
      this.value.getEventBus().post(ToggleType.SOUND);
   }

   void setAudioEnabled(boolean enabled) {
      // The argument is stored directly as the audio-paused flag, so passing true marks audio as
      // paused; the panel is left untouched.
      GameData.getInstance().setAudioPaused(enabled);
      this.value.getEventBus().post(NoOp.INSTANCE);
      this.value.getEventBus().post(ToggleType.MUSIC);
      this.value.getEventBus().post(ToggleType.SOUND);
   }
}
