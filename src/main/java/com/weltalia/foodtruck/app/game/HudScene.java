package com.weltalia.foodtruck.app.game;

import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.game.Month;

import org.andengine.c.e.c;
import org.andengine.c.f.i;
import org.andengine.c.g.b_2;

public class HudScene extends SceneBase
{
    private b_2 calendarLabel;
    private b_2 starLabel;
    /**
     * 8, the length of "XXXXX.XX", passed to every label's constructor.
     */
    private static final int labelWidthChars = "XXXXX.XX".length();


    @Override
    protected void onLoad()
    {
        // Region names are looked up as spelled. Both icons sit at y 0, at x 5 and x 150.
        calendarLabel = createIconLabel("Calender", "0", 5);
        starLabel = createIconLabel("Star", "0", 150);

        d(0,0);

    }

    private b_2 createIconLabel(String iconName, String text, float x)
    {
        final i icon = new i(x, 0f, value.getTextures().getTexture(iconName),
                                 value.getVertexBufferObjectManager());
        f(icon);
        return createTextLabel(text, icon);
    }

    /**
     * A null text becomes an empty label. The x position comes from GeometryUtils.rightEdge of
     * the icon.
     */
    private b_2 createTextLabel(String text, c entity)
    {
        b_2 label = new b_2(
                                GeometryUtils.rightEdge(entity), 0f,
                                value.getWhiteFont28(), text == null ? "" : text,
                                labelWidthChars,
                                value.getVertexBufferObjectManager());
        label.e(GeometryUtils.centerOffset(entity.H(), entity.h(), label.h()));
        f(label);
        return label;
    }

    /**
     * Needs onLoad to have run first, because the labels are created there.
     */
    public void setStarCount(int count)
    {
        starLabel.a(String.valueOf(count));
    }

    /**
     * Shows the day as Month.describeDay formats it. Needs onLoad to have run first.
     */
    public void setCalendarDay(int day)
    {
        calendarLabel.a(Month.describeDay(day));
    }

}
