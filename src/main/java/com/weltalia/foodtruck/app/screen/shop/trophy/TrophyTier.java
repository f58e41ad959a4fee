/*
 * Immutable pair of a star reward and a cost for one tier, both fixed at construction.
 */
package com.weltalia.foodtruck.app.screen.shop.trophy;

/**
 * One step of a trophy track: the stars it gives and the count it costs.
 */
class TrophyTier {

	private final int stars;
	private final int cost;

	TrophyTier(int stars, int cost) {
		this.stars = stars;
		this.cost = cost;
	}

	int getStars() {
		return stars;
	}

	int getCost() {
		return cost;
	}
}
