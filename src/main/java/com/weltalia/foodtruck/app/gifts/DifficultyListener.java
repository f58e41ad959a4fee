/*
 * Handles a tap on one difficulty button. It posts a SwitchScreenEvent naming "menuScreen" and
 * "worldScreen", stores the chosen difficulty in the GameData singleton, then hides the difficulty
 * menu.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.app.game.Difficulty;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;
import com.weltalia.grid.widget.SwitchScreenEvent;

class DifficultyListener implements ClickListener {
    final PlayMenuScreen owner;
    /**
     * Fixed per button; PlayMenuScreen creates one listener for each of Easy, Mediumn and Hard.
     */
    final Difficulty difficulty;

    DifficultyListener(PlayMenuScreen owner, Difficulty difficulty) {
        this.owner = owner;
        this.difficulty = difficulty;
    }

    @Override
    public void onClick(TouchButton button, float pX, float pY) {
        owner.value.getEventBus().post(SwitchScreenEvent.forTabA("menuScreen")
                .withTabBOnly("worldScreen"));
        GameData.getInstance().setDifficulty(difficulty);
        owner.hide();
    }
}
