/*
 * Shared close-and-query contract for the screens here; each class opens itself its own way.
 */
package com.weltalia.foodtruck.app.gifts;

public interface Toggleable {
    public void hide();
    public boolean isVisible();
}
