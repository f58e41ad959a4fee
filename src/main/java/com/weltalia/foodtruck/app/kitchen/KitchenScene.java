package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.gameutil.CircularProgressSprite;
import com.weltalia.gameutil.GeometryUtils;

/**
 * Owns the tool board and the three buttons that share it, plus the freeze clock.
 */
public class KitchenScene extends SceneBase {
    private ToolBoard board;
    private GameData playerData = GameData.getInstance();
    CircularProgressSprite clock;
    boolean paused;

    public KitchenScene() {
        super(true);
    }

    /**
     * The board is added before the buttons, because each button's onLoad reads a label from it.
     */
    @Override
    protected void onLoad() {
        /*Add ToolBoard*/
        this.board = (ToolBoard) addChild(new ToolBoard());

        /*Add the Freeze Button*/
        addChild(new FreezeButton(board));

        /*Add the Add Heart Button*/
        addChild(new AddHeartButton(board));

        /*Add the Instant Cook Button*/
        addChild(new InstantCookButton(board));

        /*Add clock which to be used when freeze event*/
        clock = new CircularProgressSprite(value, "Clock", "ClockFinger");
        clock.d(GeometryUtils.centerOffset(0, 1000, clock.i_()), 60);

        /*Register events*/
        value.getEventBus().subscribe(new FreezeListener(this));
        // Each listener holds this scene, so the scene must outlive its registration on the bus.
        value.getEventBus().subscribe(new ClockListener(this));
        value.getEventBus().subscribe(new ResetListener(this));
    }


    @Override
    protected void onActivate() {
        super.onActivate();
        // Counters are rebuilt from GameData on every resume, so changes made elsewhere show up
        // here.
        refreshBoard();
    }

    /**
     * Called on resume and on every UpdateEvent through ResetListener.
     */
    final void refreshBoard() {
        this.board.setFreezeCount(playerData.getFrozenCount().getValue());
        this.board.setInstantCookCount(playerData.getInstantCookCount().getValue());
        this.board.setAddHeartCount(playerData.getCapacityLevel().getValue());
    }

    void updateClock(final boolean freezeState, float duration) {
        if (freezeState) {
            // The clock is attached only once, even when freeze-on arrives again while it is still
            // shown.
            if (!(clock.C())) {
                f(clock);
            }
            clock.setDuration(duration);
            clock.e();
            paused = false;
        } else {
            // paused must be set before PauseEvent goes out, because ClockListener detaches the
            // clock only when paused is true.
            paused = true;
            value.getEventBus().post(PauseEvent.INSTANCE);
        }
    }

}
