/*
 * Draws one month of days as a seven-column grid of buttons and wires each shown day to a
 * LevelClickListener. DayChangeListener drives it in order: rebuild removes the old buttons and
 * handlers, populateDays creates or reuses a button per grid cell and decorates it from saved
 * DayProgress, and registerHandlers activates them. Grid cells are numbered from 1 within the
 * month, and dayOffset turns a cell number into the absolute day that DayRecordDao and GameData
 * use.
 */
package com.weltalia.foodtruck.game;

import java.util.ArrayList;

import org.andengine.c.g.b_2;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.db.DayRecordDao;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.button.TouchButton;

public class LevelSelectScene extends SceneBase {

    public LevelSelectScene() {
        super(true);
    }

    @Override
    protected void onLoad() {
        this.background = SpriteFactory.createSprite(this.value, "LevelBackground");
        f(this.background);
        // Month changes reach this scene only through this subscription.
        value.getEventBus().subscribe(new DayChangeListener(this));
    }

    private void unlockDays() {
        DayRecordDao dao = DayRecordDao.getInstance();
        for (int i = 1; i <= Month.totalDays(); i++) {
            DayProgress progress = dao.loadByNth(i);
            if (progress.getStars() == 0) {
                progress.setStars(1);
                dao.save(progress);
            }
        }
    }

    public void rebuild() {
        for (TouchButton b : this.dayButtons) {
            b.af();
        }
        // After clearing, the next populateDays finds no cached button and creates new ones.
        this.dayButtons.clear();

        this.unregisterHandlers();
        this.clearHandlers();

    }

    public void populateDays(Month month) {
        DayRecordDao dao = DayRecordDao.getInstance();
        final int firstDay = month.getFirstDay();
        final int lastDay = month.getLastDay();

        final int dayOffset = month.getDayOffset();

        // For example, firstDay 31, lastDay 60 and dayOffset 30 give cells 1 through 30 for days
        // 31 through 60.
        for (int i = firstDay - dayOffset; i <= lastDay - dayOffset; i++) {
            TouchButton b = getOrCreateDayButton(i, dayOffset);
            updateDayButton(dao, i, dayOffset, b);
        }

    }

    private TouchButton getOrCreateDayButton(int i, int dayOffset) {
        // Cell 9 lands in row 1, column 1, so a new button is created at 87 + 120 = 207 and 205 +
        // 70 = 275, with size 120 by 70.
        int row = (i - 1) / DAYS_PER_WEEK;
        int col = (i - 1) % DAYS_PER_WEEK;
        TouchButton result = null;

        // Reuse requires list position i - 1 to hold cell i, which holds when cells are added in
        // order starting at 1.
        if (this.dayButtons.size() >= i) {
            result = this.dayButtons.get(i - 1);
        }

        if (result == null) {
            result = SpriteFactory.createTextButtonSized(
                    value, i + "", "ButtonBlank",
                    value.getBlackFont30(),
                    87 + col * 120, 205 + 70 * row, 120, 70);
            f(result);
            this.dayButtons.add(result);
        }

        return result;
    }

    private void updateDayButton(DayRecordDao dao, int i, int dayOffset, TouchButton result) {
        final int realLevel = i + dayOffset;
        DayProgress progress = dao.loadByNth(realLevel);
        // An unpassed day other than GameData's current level keeps a bare button with no click
        // listener bound.
        if (progress.getStars() == 0) {
            // only the day currently in play is shown while not yet passed
            if (this.dataManager.getLevel() == realLevel) {
                result.ag();
                this.showInProgressMarker(result);
                this.addDayNumber(result, i);
                this.bindDayClick(realLevel, result);
            }
        } else {
            result.ag();
            this.showPassMarker(result);
            this.addDayNumber(result, i);

            // startLine depends on the total star count, so the stars are offset together and step
            // by the same amount per star.
            for (int s = 0; s < progress.getStars(); s++) {
                org.andengine.c.f.i star = SpriteFactory.createSprite(value, "Star");
                star.k(0.25F);
                star.g(0, 0);
                final float startLine = GeometryUtils.centerOffset(0, result.i_(), star.g_() * progress.getStars());
                star.d(startLine + star.g_() * s);
                star.e(10f);
                result.f(star);
            }

            // Shows only the first character of the difficulty's text; if that text is the enum
            // name, Easy appears as E.
            b_2 t = new b_2(0, 0, value.getBlackFont20(), progress.getDifficulty().toString().subSequence(0, 1), value.getVertexBufferObjectManager());
            t.d(result.i_() - t.i_() * 2, result.h() - t.h());
            result.f(t);
            this.bindDayClick(realLevel, result);
        }
    }

    private void showInProgressMarker(TouchButton result) {
        final org.andengine.c.f.i handleRing = SpriteFactory.createSprite(this.value, "LevelInProgress");
        handleRing.d(GeometryUtils.centerOffset(0, result.g_(), handleRing.g_()));
        handleRing.e(GeometryUtils.centerOffset(0, result.j(), handleRing.j()));
        SpriteFactory.addPingPongRotation(handleRing, 1.2F);
        result.f(handleRing);
    }

    private void showPassMarker(TouchButton result) {
        final org.andengine.c.f.i passMarker = SpriteFactory.createSprite(this.value, "LevelPass");
        passMarker.d(GeometryUtils.centerOffset(0, result.g_(), passMarker.g_()));
        passMarker.e(GeometryUtils.centerOffset(0, result.j(), passMarker.j()));
        result.f(passMarker);
    }

    private void addDayNumber(TouchButton result, int i) {
        final String dayText = i + "";
        final b_2 txtLevelNumber = new b_2(0, 0, this.value.getBlackFont30(), dayText, value.getVertexBufferObjectManager());
        txtLevelNumber.d(GeometryUtils.centerOffset(0, result.i_(), txtLevelNumber.i_()));
        txtLevelNumber.e(GeometryUtils.centerOffset(0, result.h(), txtLevelNumber.h()));
        result.f(txtLevelNumber);
    }

    /**
     * Registering the touch area is what makes the click listener reachable. A reused button is
     * in the handler list once.
     */
    private void bindDayClick(final int realLevel, TouchButton result) {
        result.setClickListener(new LevelClickListener(this, realLevel));
        this.removeHandler(result);
        this.addHandler(result);
    }

    private org.andengine.c.f.i background;

    /**
     * Index i - 1 holds the button for grid cell i.
     */
    private ArrayList<TouchButton> dayButtons = new ArrayList<TouchButton>();

    /**
     * Its getLevel picks the one unpassed day that is still shown and clickable.
     */
    private GameData dataManager = GameData.getInstance();

    /**
     * Both the row and the column of a cell derive from this width.
     */
    private static final int DAYS_PER_WEEK = 7;
}
