/*
 * Builds a shaded credits panel of centred text lines with a close button, and schedules one of
 * two prepared ActionSequence objects when shown or hidden. onLoad must build the layer before
 * createEffects and the final d(false) run. show and hide pair the scene's a and b calls on the
 * same close button.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.ui.overlay.ShadeRectangle;
import com.weltalia.ui.overlay.action.ActionSequence;
import com.weltalia.ui.overlay.action.VisibilityToggleListener;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

import org.andengine.c.a.aj;
import org.andengine.c.g.b_2;

public class CreditsScroll extends SceneBase {
    /**
     * ShadeRectangle that holds the title, the close button and every credit line; addCreditLine
     * positions each line against its i_().
     */
    private org.andengine.c.c.d layer;
    private TouchButton closeButton;
    /**
     * Stored by setListener; buildCredits hands the value the field holds at that moment to the
     * close button.
     */
    private ClickListener listener;

    /**
     * showEffect and hideEffect are built from the same two objects from createEffects, passed in
     * opposite order.
     */
    private ActionSequence showEffect;
    private ActionSequence hideEffect;

    @Override
    protected void onLoad() {
        buildCredits();
        createEffects();
        d(false);
    }

    /**
     * Pairs with hide: the same closeButton goes to the scene's a here and to b there.
     */
    public void show() {
        d(true);
        this.value.getScene().a((org.andengine.c.d.d) closeButton);
        this.value.getRecycler().scheduleAction(showEffect);
    }

    public void hide() {
        this.value.getScene().b((org.andengine.c.d.d) closeButton);
        this.value.getRecycler().scheduleAction(hideEffect);
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    private void buildCredits() {
        // The 750 by 450 panel's offsets come from GeometryUtils.centerOffset against a 1000 by
        // 600 area.
        float centerX = GeometryUtils.centerOffset(0f, 1000f, 750f);
        float centerY = GeometryUtils.centerOffset(0f, 600f, 450f);
        layer = new ShadeRectangle(centerX, centerY, 750f, 450f, value.getVertexBufferObjectManager());

        b_2 devTitle = new b_2(0f, 0f, value.getWhiteFont35(), "Credits",
                value.getVertexBufferObjectManager());
        // The title gets a centerOffset value computed from layer.i_() and its own i_(), with 5 as
        // the second argument.
        devTitle.d(GeometryUtils.centerOffset(0f, layer.i_(), devTitle.i_()), 5f);
        layer.f(devTitle);

        closeButton = SpriteFactory.createTextButton(value, "x", "ButtonBlank", value.getWhiteFont35());
        // The close button's first offset is layer.i_() minus its own i_(), and its second is 0.
        closeButton.d(layer.i_() - closeButton.i_(), 0f);
        closeButton.setClickListener(listener);
        layer.f(closeButton);

        // Each line is placed below the line returned before it, so the call order here is the
        // top-to-bottom order. The 15-unit spacing separates the groups, and lines without it sit
        // directly below the previous one.
        b_2 tm = addCreditLine("developers", devTitle, 5f);
        tm = addCreditLine("example studio", tm);
        tm = addCreditLine("art", tm, 15f);
        tm = addCreditLine("sam painter", tm);
        tm = addCreditLine("Music", tm, 15f);
        tm = addCreditLine("all of me", tm);
        tm = addCreditLine("soundcloud.com/example-artist/all-of-me", tm);
        tm = addCreditLine("minor swang", tm);
        tm = addCreditLine("soundcloud.com/example-artist/minor-swang", tm);

        f(layer);
    }

    /**
     * Same as the three-argument form, with no extra spacing.
     */
    private b_2 addCreditLine(String text, org.andengine.c.e.a above) {
        return addCreditLine(text, above, 0f);
    }

    /**
     * Example: if above's bottom edge is 40 and spacing is 15, this line's second coordinate is
     * 55, and its first is centred across layer.i_(). It returns the new line so the caller can
     * chain the next one under it.
     */
    private b_2 addCreditLine(String text, org.andengine.c.e.a above, float spacing) {
        b_2 textLine = new b_2(0f, 0f, value.getWhiteFont28(), text, value.getVertexBufferObjectManager());
        textLine.d(GeometryUtils.centerOffset(0f, layer.i_(), textLine.i_()),
                GeometryUtils.bottomEdge(above) + spacing);
        layer.f(textLine);
        return textLine;
    }

    private void createEffects() {
        // Both objects share .2 and the point 500, 300, which is half of the 1000 by 600 area.
        // Their second and third arguments are swapped, and only zoomOut carries a
        // VisibilityToggleListener.
        aj zoomIn = new aj(.2f, .2f, 1f,
                1000f / 2f, 600f / 2f);
        aj zoomOut = new aj(.2f, 1f, .2f,
                1000f / 2f, 600f / 2f,
                new VisibilityToggleListener());
        showEffect = new ActionSequence(this, zoomOut, zoomIn);
        hideEffect = new ActionSequence(this, zoomIn, zoomOut);
    }

}
