/*
 * Scene node running a timed freeze: a click spends a freeze charge, posts FREEZE_ON and
 * UpdateEvent, and each later fixed step adds to a timer until FREEZE_THRESHOLD, when FREEZE_OFF
 * is posted.
 */
package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;
import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.game.GameData;

public class FreezeButton extends SceneBase implements ClickListener {
    private GameData playerData = GameData.getInstance();
    private boolean freezing;
    private float freezeTimer;
    private ToolBoard board;

    public FreezeButton(final ToolBoard board) {
        super(true);
        this.board = board;
    }

    @Override
    protected void a(final float fixedStepSeconds) {
        if (freezing) {
            freezeTimer += fixedStepSeconds;
            // With steps of 0.5 s the tenth step reaches 5 and posts FREEZE_OFF; any overshoot is
            // dropped because the timer goes back to 0.
            if (freezeTimer >= FreezeEvent.FREEZE_THRESHOLD) {
                freezing = false;
                freezeTimer = 0;
                value.getEventBus().post(FreezeEvent.FREEZE_OFF);
            }
        }
        super.a(fixedStepSeconds);
    }

    @Override
    protected void onLoad() {
        this.board.getFreezeLabel().setClickListener(this);
        this.addHandler(this.board.getFreezeLabel());
    }

    @Override
    public void onClick(TouchButton source, float touchX, float touchY) {
        final int freezeCount = playerData.getFrozenCount().getValue();
        // The freezing check keeps a second charge from being spent while a freeze still runs.
        if (!freezing && freezeCount > 0) {
            freezing = true;
            //Consume one charge
            playerData.getFrozenCount().add(-1);

            //Alter on grill
            value.getEventBus().post(FreezeEvent.FREEZE_ON);

            //Update Toolboard
            value.getEventBus().post(UpdateEvent.INSTANCE);
        }
    }
}
