/*
 * Clears the repository singleton on dispose, so the next load rebuilds it.
 */
package com.weltalia.foodtruck.app.food;

import com.weltalia.gameutil.Disposable;

final class FoodInfoResetListener implements Disposable {
	@Override
	public void dispose() {
		FoodInfoRepository.instance = null;
	}
}
