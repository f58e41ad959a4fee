/*
 * Board of three tool buttons in one row, each followed by a right-aligned counter. onLoad
 * attaches the background, builds the buttons left to right from the previous right edge, then
 * places the board. Button nodes register as click listeners on its labels, and the set methods
 * write counts as x plus the number.
 */
package com.weltalia.foodtruck.app.kitchen;

import com.weltalia.button.TouchButton;
import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.text.RightAlignedText;

public class ToolBoard extends SceneBase {
    private static final int SPACING = 50;
    /**
     * The length of the three-character string, so counters reserve 3 characters.
     */
    private static final int COUNTER_WIDTH = "XXX".length();

    private TouchButton instantCookLabel;
    private RightAlignedText instantCookCounter;
    private TouchButton addHeartLabel;
    private RightAlignedText addHeartCounter;
    private TouchButton freezeLabel;
    private RightAlignedText freezeCounter;

    /**
     * Getters and setters need onLoad to have run, since buttons and counters are null until then;
     * the row width used for placement is three times the first button's width plus SPACING, with
     * y fixed at 525.
     */
    @Override
    protected void onLoad() {
        /*Attach the toolboard background*/
        this.f(SpriteFactory.createSpriteAt(-140, -5, value, "ToolBoard"));

        /*Create and attach Instant Cook Button*/
        instantCookLabel = this.createLabel("InstantCook", null, 0);
        instantCookCounter = this.createCounter(instantCookLabel);

        /*Create and attach Add Heart Button*/
        addHeartLabel = this.createLabel("AddHeartLabel", instantCookLabel, SPACING);
        addHeartCounter = this.createCounter(addHeartLabel);

        /*Create and attach Freeze Button*/
        freezeLabel = this.createLabel("FreezeLabel", addHeartLabel, SPACING);
        freezeCounter = this.createCounter(freezeLabel);

        /*Set position*/
        d(GeometryUtils.centerOffset(
                325, value.getTextures().getTexture("GrillBackground").f()
                , (instantCookLabel.i_() + SPACING) * 3), 525);

    }

    /**
     * Places the new button SPACING past the previous label's right edge, which chains the labels
     * in a row. The first call passes null as the previous label.
     */
    private TouchButton createLabel(final String name, final TouchButton label, final int spacing) {
        TouchButton button = new TouchButton(spacing + GeometryUtils.rightEdge(label), 0
                , value.getTextures().getTexture(name), value.getVertexBufferObjectManager());
        f(button);
        return button;
    }

    private RightAlignedText createCounter(final TouchButton label) {
        // The counter starts 5 units right of its label; d then sets its other coordinate from the
        // label's G plus the heightDifference of the two.
        RightAlignedText counter = new RightAlignedText(GeometryUtils.rightEdge(label) + 5
                , 0, value.getBlackFont30(), (""), COUNTER_WIDTH, value.getVertexBufferObjectManager());
        f(counter);
        /*Position the counter relative to the label*/
        counter.d(label.G() + GeometryUtils.heightDifference(label, counter));
        return counter;
    }


    public TouchButton getFreezeLabel() {
        return freezeLabel;
    }

    public void setFreezeCount(final int freezeCount) {
        // For example 2 becomes x2; COUNTER_WIDTH reserves three characters, enough for x99.
        this.freezeCounter.a("x" + freezeCount);
    }

    public TouchButton getInstantCookLabel() {
        return instantCookLabel;
    }

    public TouchButton getAddHeartLabel() {
        return addHeartLabel;
    }

    public void setInstantCookCount(final int instantCookCount) {
        this.instantCookCounter.a("x" + instantCookCount);
    }

    public void setAddHeartCount(final int capacityLevel) {
        this.addHeartCounter.a("x" + capacityLevel);
    }

}
