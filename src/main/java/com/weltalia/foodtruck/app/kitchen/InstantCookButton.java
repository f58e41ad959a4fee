package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;
import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.game.GameData;

/**
 * Each click spends one charge of the player's capacity level, posts a GrillEvent and refreshes
 * the board.
 */
public class InstantCookButton extends SceneBase implements ClickListener {
    private GameData playerData = GameData.getInstance();
    private ToolBoard board;

    public InstantCookButton(final ToolBoard board) {
        super(true);
        this.board = board;
    }

    @Override
    protected void onLoad() {
        // Clicks on the board's add-heart label come to this class. The board must have run
        // onLoad already, or the label is still null.
        this.board.getAddHeartLabel().setClickListener(this);
        this.addHandler(this.board.getAddHeartLabel());
    }

    @Override
    protected void a(float fixedStepSeconds) {
        super.a(fixedStepSeconds);
    }

    @Override
    public void onClick(TouchButton source, float touchX, float touchY) {
        // Zero or fewer charges makes the click do nothing: no event is posted and the count never
        // goes below zero here.
        if (playerData.getCapacityLevel().getValue() > 0) {
            //Consume one charge
            playerData.getCapacityLevel().add(-1);

            //Alter on grill
            value.getEventBus().post(GrillEvent.INSTANCE);

            //Update Toolboard
            value.getEventBus().post(UpdateEvent.INSTANCE);
        }
    }
}
