/*
 * Pool whose create makes new ScorePopup instances for the static pool in ScorePopup.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.gameutil.LoggingPool;

final class ScorePopupPool extends LoggingPool {
	@Override
	protected Object create() {
		return createNew();
	}
	
	protected ScorePopup createNew() {
		return new ScorePopup();
	}
}
