/*
 * Creates blank SmokeRequest objects for the pool held in SmokeRequest; obtain fills their fields
 * later.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.gameutil.LoggingPool;

class SmokeRequestPool extends LoggingPool<SmokeRequest> {

	protected SmokeRequestPool() {
	}

	protected SmokeRequest create() {
		SmokeRequest request = createSmokeRequest();
		return request;
	}

	protected SmokeRequest createSmokeRequest() {
		return new SmokeRequest();
	}
}
