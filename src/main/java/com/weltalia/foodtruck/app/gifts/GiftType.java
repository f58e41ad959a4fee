/*
 * Gift kinds; GiftManager.claim maps each one to the GameData counter it increases.
 */
package com.weltalia.foodtruck.app.gifts;

public enum GiftType {
    Life,
    Grill,
    ItemFreeze,
    ItemIntantCook,
    ItemHeartUp,
    Star
}
