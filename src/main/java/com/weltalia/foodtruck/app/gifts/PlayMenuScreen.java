/*
 * Main play menu. A play button opens a full-area shaded overlay with Easy, Mediumn and Hard
 * buttons, and an exit button posts a back-press event. The started flag guards show and hide, so
 * the overlay is attached and detached once per cycle. A difficulty tap stores the choice,
 * switches screens and hides the overlay.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.game.Difficulty;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.ui.overlay.ShadeRectangle;
import com.weltalia.button.TouchButton;

public class PlayMenuScreen extends SceneBase implements Toggleable {
    /**
     * 1000 by 600 ShadeRectangle that holds the three difficulty buttons; it is attached through
     * the recycler only while started is true.
     */
    private org.andengine.c.c.d menuLayer;
    private TouchButton easyButton;
    private TouchButton mediumButton;
    private TouchButton hardButton;
    /**
     * True between show and hide; this is also what isVisible reports.
     */
    private boolean started;

    public PlayMenuScreen() {
        super(true);
    }

    @Override
    protected void onLoad() {
        // Reset on each load so the first show attaches the overlay.
        started = false;
        addPlayButtons();
        buildDifficultyButtons();
    }

    private void addPlayButtons() {
        TouchButton playButton = SpriteFactory.createButtonAt(value, "ButtonPlay", 0f, 0f);
        playButton.d(55f);
        playButton.e(140f);
        playButton.setClickListener(new PlayButtonListener(this));
        f(playButton);
        addHandler(playButton);

        // The exit button starts at the play button's G() and GeometryUtils.bottomEdge, so it
        // follows wherever the play button is placed.
        TouchButton exitButton = SpriteFactory.createButtonAt(value, "OptionExit",
                playButton.G(), GeometryUtils.bottomEdge(playButton));
        exitButton.setClickListener(new ExitButtonListener(this));
        f(exitButton);
        addHandler(exitButton);
    }

    private void buildDifficultyButtons() {
        float centerX = GeometryUtils.centerOffset(0f, 1000f, 1000f);
        float centerY = GeometryUtils.centerOffset(0f, 600f, 600f);
        menuLayer = new ShadeRectangle(centerX, centerY, 1000f,
                600f, value.getVertexBufferObjectManager());

        // Each button is placed below the previous one, so this call order fixes the top-to-bottom
        // order.
        easyButton = addDifficultyButton(Difficulty.Easy, null);
        mediumButton = addDifficultyButton(Difficulty.Mediumn, easyButton);
        hardButton = addDifficultyButton(Difficulty.Hard, mediumButton);
    }

    private TouchButton addDifficultyButton(Difficulty difficulty, TouchButton previous) {
        TouchButton button = SpriteFactory.createTextButtonSized(value, difficulty.toString(), "ButtonBox",
                value.getWhiteFont35(), 0f, 0f, 200f, 80f);
        // The first button centres a block sized (button.h() + 10) * 3 within menuLayer.h(); if
        // h() is 80, the block is 270. Later buttons go 10 units under the previous button's
        // bottom edge.
        float y = previous == null ? GeometryUtils.centerOffset(0f, menuLayer.h(), (button.h() + 10f) * 3) :
                    GeometryUtils.bottomEdge(previous) + 10f;
        button.d(GeometryUtils.centerOffset(0f, menuLayer.i_(), button.i_()), y);
        menuLayer.f(button);
        // Each button gets its own DifficultyListener carrying its difficulty.
        button.setClickListener(new DifficultyListener(this, difficulty));
        return button;
    }

    public void show() {
        if (!started) {
            started = true;
            // Attachment is scheduled through the recycler, while the scene calls below are made
            // directly.
            value.getRecycler().scheduleAttach(value.getScene(), menuLayer);

            // Every object passed to the scene's a here is passed to its b in hide, so the two
            // lists must change together.
            value.getScene().a((org.andengine.c.d.d) menuLayer);
            value.getScene().a((org.andengine.c.d.d) easyButton);
            value.getScene().a((org.andengine.c.d.d) mediumButton);
            value.getScene().a((org.andengine.c.d.d) hardButton);
            value.getEventBus().post(new ObjectSupplier(this));
        }
    }

    @Override
    public void hide() {
        if (started) {
            started = false;
            // Detach is scheduled first, then the buttons and the layer go to the scene's b in the
            // reverse of show's order.
            value.getRecycler().scheduleDetach(menuLayer);

            value.getScene().b((org.andengine.c.d.d) easyButton);
            value.getScene().b((org.andengine.c.d.d) mediumButton);
            value.getScene().b((org.andengine.c.d.d) hardButton);
            value.getScene().b((org.andengine.c.d.d) menuLayer);
        }
    }

    @Override
    public boolean isVisible() {
        return started;
    }
}
