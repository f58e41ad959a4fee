/*
 * Fixed description of one gift: its GiftType, how many units claim adds, the name used as the
 * share button's background, the display text, and a share message built from that text.
 */
package com.weltalia.foodtruck.app.gifts;

public class GiftItem {
    private static final String SHARE_TEMPLATE = "share and receive $0";

    private GiftType type;
    private int count;
    private String name;
    private String text;
    private String message;

    public GiftItem(GiftType type, int count, String name, String text) {
        this.type = type;
        this.count = count;
        this.name = name;
        this.text = text;
        // Built once in the constructor: text "+1 life!" gives "share and receive +1 life!".
        this.message = SHARE_TEMPLATE.replace("$0", text);
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public GiftType getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
