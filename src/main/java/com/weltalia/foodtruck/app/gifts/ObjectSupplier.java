/*
 * Event carrying any single object; CreditsScreen, GiftScreen and PlayMenuScreen each post one
 * wrapping themselves when opened.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.eventbus.Event;

public class ObjectSupplier implements Event {
    private Object value;

    public ObjectSupplier(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
