/*
 * Result panel for a finished mission. showResult records the earned star count, shows the stars
 * already stored for the day in DayRecordDao, and offers the next-level button only when
 * Month.forDay finds a day after this one. Leaving through the store or the menu first saves
 * progress and star totals, then hands control to the inherited openStore or openMenu.
 * StarEventListener reveals further stars and labels as CoinValue events arrive, using fields this
 * class exposes to the package.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.foodtruck.app.db.DayRecordDao;
import com.weltalia.foodtruck.app.db.GameplayDao;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.app.coins.PointData;
import com.weltalia.foodtruck.game.DayProgress;
import com.weltalia.foodtruck.game.Month;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.button.TouchButton;

import java.util.ArrayList;

import org.andengine.c.g.b_2;

public class MissionCompleteScreen extends MissionResultScene {
   private static final String TITLE = "XXXXX Mission Completed!";
   protected TouchButton nextButton;
   private org.andengine.c.f.i fatHeart;
   private org.andengine.c.f.i arrow;
   private b_2 multiplierLabel;
   /**
    * Star count from the last showResult; reset to 0 on each resize and read by awardStars.
    */
   private int earnedStars;
   /**
    * Package-visible so that StarEventListener can reveal a star and its label by the same index.
    */
   b_2[] starLabels;
   ArrayList<org.andengine.c.f.i> stars;

   public MissionCompleteScreen(GameplayDao data) {
      super(data, TITLE);
   }

   @Override
   protected void onResize(int width, int day) {
      super.onResize(width, day);
      // Cleared so that leaving before showResult awards no stars left over from the previous day,
      // because a zero count never gives a positive delta.
      this.earnedStars = 0;
   }

   @Override
   protected void onLoad() {
      super.onLoad();
      this.value.getEventBus().subscribe(new StarEventListener(this));
      this.nextButton = SpriteFactory.createButtonAt(this.value, "GameNextLevel", 0.0F, this.optionHome.H());
      // Same width and row as the left button, centered in the right half of the panel
      this.nextButton.d(GeometryUtils.centerOffset(this.panel.i_() / 2.0F, this.panel.i_() / 2.0F, this.optionHome.i_()));
      this.nextButton.e(this.optionHome.H());
      this.nextButton.setClickListener(new NextLevelListener(this));
      this.panel.f(this.nextButton);
      this.fatHeart = SpriteFactory.createSpriteAt(60.0F, 120.0F, this.value, "FatHeart");
      this.panel.f(this.fatHeart);
      this.multiplierLabel = new b_2(GeometryUtils.rightEdge(this.fatHeart), 0.0F, this.value.getWhiteFont28(), "x3", 10, this.value.getVertexBufferObjectManager());
      this.multiplierLabel.e(GeometryUtils.centerOffset(this.fatHeart.H(), this.fatHeart.j(), this.multiplierLabel.j()));
      this.panel.f(this.multiplierLabel);
      this.arrow = SpriteFactory.createSprite(this.value, "Arrow");
      this.arrow.d(this.multiplierLabel.G() + this.multiplierLabel.i_() + 5.0F, GeometryUtils.centerOffset(this.fatHeart.H(), this.fatHeart.h(), this.arrow.h()));
      this.panel.f(this.arrow);
      org.andengine.c.f.i template = SpriteFactory.createSprite(this.value, "Star");
      // Six stars come from layoutStars; the label array below gets one slot per star that was
      // actually created.
      this.stars = layoutStars(new ArrayList<org.andengine.c.f.i>(), 6, 230.0F, GeometryUtils.centerOffset(this.fatHeart.H(), this.fatHeart.j(), template.j()));
      this.starLabels = new b_2[this.stars.size()];

      for (int i = 0; i < this.starLabels.length; ++i) {
         b_2 label = new b_2(0.0F, 0.0F, this.value.getWhiteFont28(), "new", this.value.getVertexBufferObjectManager());
         label.e(-label.h() / 2.0F);
         label.d(label.i_());
         this.starLabels[i] = label;
         label.e(0.0F, label.h());
         label.f(-45.0F);
         // Each "new" label is handed to the star at the same index, which StarEventListener
         // relies on when it reveals both by one index.
         this.stars.get(i).f(label);
      }

   }

   @Override
   protected void openStore() {
      // Saving and awarding come before the inherited call; openMenu keeps the same order.
      this.saveProgress();
      this.awardStars();
      super.openStore();
   }

   private void saveProgress() {
      GameData data = GameData.getInstance();
      // The unlocked level only grows: finishing day 3 with level 5 keeps 5, while with level 3 it
      // becomes 4. The session tag is set to the next day either way.
      if (data.getLevel() <= this.height) {
         data.setLevel(this.height + 1);
      }

      data.setSessionTag(this.height + 1);
   }

   @Override
   protected void openMenu() {
      this.saveProgress();
      this.awardStars();
      super.openMenu();
   }

   private void awardStars() {
      DayRecordDao dayRecordDao = DayRecordDao.getInstance();
      GameData data = GameData.getInstance();
      DayProgress progress = dayRecordDao.loadByNth(this.height);
      // Only improvement counts: with 2 stored and 3 earned, 1 is added to the day and to the
      // total; with 1 earned, the day stays at 2 and 0 is added.
      int deltaStars = this.earnedStars - progress.getStars();
      if (deltaStars > 0) {
         progress.setStars(progress.getStars() + deltaStars);
      } else {
         deltaStars = 0;
      }

      // The day keeps the highest difficulty by ordinal it has been finished on.
      if (progress.getDifficulty().ordinal() < data.getDifficulty().ordinal()) {
         progress.setDifficulty(data.getDifficulty());
      }

      // The record is saved even when neither its stars nor its difficulty changed.
      dayRecordDao.save(progress);
      data.getTotalStars().add(deltaStars);
   }

   @Override
   public void showResult(int value) {
      super.showResult(value);
      this.hideStars();
      this.updateStars(value);
      // A null month for the next day means there is no next level, so the button is not
      // registered for touch.
      Month next = Month.forDay(this.height + 1);
      if (next != null) {
         this.value.registerTouchArea(this.nextButton);
         this.nextButton.d(true);
      } else {
         this.nextButton.d(false);
      }

   }

   private void updateStars(int value) {
      this.earnedStars = value;
      DayRecordDao dayRecordDao = DayRecordDao.getInstance();
      DayProgress progress = dayRecordDao.loadByNth(this.height);
      boolean newRecord = progress.getStars() < value;
      this.arrow.d(newRecord);
      // Only stars already stored are shown here; the rest are left to StarEventListener. Example:
      // value 3 with 1 stored shows star 0, and newRecord is true because 1 < 3.
      int starToShow = Math.min(value, progress.getStars());

      for (int i = 0; i < starToShow; ++i) {
         this.stars.get(i).d(true);
      }

      // Reads entry 0 of both stars and the inherited starSprites, so each list needs at least one
      // entry. Both positions are offset by the panel's position and sent together in one
      // PointData.
      float originX = this.stars.get(0).G() + this.panel.G();
      float originY = this.stars.get(0).H() + this.panel.H();
      float destX = this.starSprites.get(0).G() + this.panel.G();
      float destY = this.starSprites.get(0).H() + this.panel.H();
      // The label shows "x" followed by the raw star count, for example "x3".
      this.multiplierLabel.a("x" + value);
      this.value.getEventBus().post(new PointData(originX, originY, destX, destY));
   }

   private void hideStars() {
      for (org.andengine.c.f.i star : this.stars) {
         star.d(false);
      }

      for (int i = 0; i < this.starLabels.length; ++i) {
         this.starLabels[i].d(false);
      }

   }

   @Override
   public void hideResult() {
      super.hideResult();
      // Runs whether or not showResult registered the button.
      this.value.unregisterTouchArea(this.nextButton);
   }
}
