/*
 * Cooking stages. Their names are also the animation keys that FoodSprite.setState looks up.
 */
package com.weltalia.foodtruck.app.food;

import com.weltalia.eventbus.Event;

public enum FoodState implements Event {
    Raw, Mediumn, Done, OverCooked
}
