/*
 * An event carrying one entity, lent out by TickSprite.obtainEvent and taken back by releaseEvent.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.eventbus.Event;
import com.weltalia.gameutil.EntityHolder;

public class TickEvent extends EntityHolder implements
		Event {

}
