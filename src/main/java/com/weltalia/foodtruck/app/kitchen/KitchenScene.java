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
     * The board is added before the buttons, because each button's onCreate reads a label from it.
     */
    @Override
    protected void onCreate() {
        /*Add ToolBoard*/
        this.board = (ToolBoard) addChildScene(new ToolBoard());

        /*Add the Freeze Button*/
        addChildScene(new FreezeButton(board));

        /*Add the Add Heart Button*/
        addChildScene(new AddHeartButton(board));

        /*Add the Instant Cook Button*/
        addChildScene(new InstantCookButton(board));

        /*Add clock which to be used when freeze event*/
        clock = new CircularProgressSprite(context, "Clock", "ClockFinger");
        clock.setPosition(GeometryUtils.centerOffset(0, 1000, clock.getWidth()), 60);

        /*Register events*/
        context.getEventBus().register(new FreezeListener(this));
        // Each listener holds this scene, so the scene must outlive its registration on the bus.
        context.getEventBus().register(new ClockListener(this));
        context.getEventBus().register(new ResetListener(this));
    }


    @Override
    protected void onResume() {
        super.onResume();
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

    void updateClock(final boolean freezeState, float elapsed) {
        if (freezeState) {
            // The clock is attached only once, even when freeze-on arrives again while it is still
            // shown.
            if (!(clock.isAttached())) {
                attachEntity(clock);
            }
            clock.setDuration(elapsed);
            clock.reset();
            paused = false;
        } else {
            // paused must be set before PauseEvent goes out, because ClockListener detaches the
            // clock only when paused is true.
            paused = true;
            context.getEventBus().dispatch(PauseEvent.INSTANCE);
        }
    }

}
