/*
 * Click handler for the next-level button: it runs openStore, which first saves progress and
 * stars, then hideResult, which unregisters the button, and finally posts MusicTrack.Stop.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.foodtruck.app.audio.MusicTrack;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class NextLevelListener implements ClickListener {
   final MissionCompleteScreen missionScreen;

   NextLevelListener(MissionCompleteScreen missionScreen) {
      this.missionScreen = missionScreen;
   }

   @Override
   public void onClick(TouchButton source, float touchX, float touchY) {
      this.missionScreen.openStore();
      this.missionScreen.hideResult();
      this.missionScreen.value.getEventBus().post(MusicTrack.Stop);
   }
}
