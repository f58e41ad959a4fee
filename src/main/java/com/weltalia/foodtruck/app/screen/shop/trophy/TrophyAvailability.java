package com.weltalia.foodtruck.app.screen.shop.trophy;

import com.weltalia.eventbus.Event;

/**
 * Published when the trophy screen activates, saying whether any track has a tier to claim.
 */
public enum TrophyAvailability implements Event {
	Available, NotAvailable;
}
