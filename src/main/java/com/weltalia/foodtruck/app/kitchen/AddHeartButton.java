/*
 * Scene node for clicks on the board's instant-cook label: with at least one instant-cook charge,
 * a click spends one, posts HeatEvent, then UpdateEvent so the board counters are redrawn.
 */
package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;
import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.game.GameData;

public class AddHeartButton extends SceneBase implements ClickListener {
    private GameData playerData = GameData.getInstance();
    private ToolBoard board;

    public AddHeartButton(final ToolBoard board) {
        super(true);
        this.board = board;
    }

    @Override
    protected void onLoad() {
        // The board must have run onLoad first, or this label is still null.
        this.board.getInstantCookLabel().setClickListener(this);
        this.addHandler(this.board.getInstantCookLabel());
    }

    @Override
    public void onClick(TouchButton source, float touchX, float touchY) {
        // With zero charges the click does nothing and posts no event.
        if (playerData.getInstantCookCount().getValue() > 0) {
            //Consume one charge
            playerData.getInstantCookCount().add(-1);

            //Alter on grill
            value.getEventBus().post(HeatEvent.INSTANCE);

            //Update Toolboard
            value.getEventBus().post(UpdateEvent.INSTANCE);
        }
    }
}
