/*
 * Reveals result-panel pieces as CoinValue events arrive. A coin star switches on the coin icon, a
 * multiplier text built from the score, the arrow placed beside that text, and the starSprites
 * entry at the event's index. Any other value switches on the star and "new" label at that index.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.app.coins.CoinValue;

class StarEventListener implements EventHandler<CoinValue> {
   final MissionCompleteScreen missionScreen;

   StarEventListener(MissionCompleteScreen missionScreen) {
      this.missionScreen = missionScreen;
   }

   @Override
   public void handle(CoinValue t) {
      if (t.isCoinStar()) {
         this.missionScreen.coinIcon.d(true);
         int score = GameData.getInstance().getScore().getValue();
         // Integer division, then multiplication, rounds the score down to hundreds: 257 gives 2,
         // displayed as "x200".
         int multiplier = score / 100;
         this.missionScreen.multiplierText.a("x" + multiplier * 100);
         this.missionScreen.multiplierText.d(true);
         this.missionScreen.arrowIcon.d(this.missionScreen.multiplierText.G() + this.missionScreen.multiplierText.i_() + 5.0F);
         this.missionScreen.arrowIcon.d(true);
         this.missionScreen.starSprites.get(t.getValue()).d(true);
      } else {
         this.missionScreen.stars.get(t.getValue()).d(true);
         this.missionScreen.starLabels[t.getValue()].d(true);
      }

   }
}
