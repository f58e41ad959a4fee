/*
 * On each ResultData event, calls the owner's g with true; the result's contents are not read.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.result.ResultData;

class LevelDoneListener implements EventHandler<ResultData> {

	final GrillLevelScene owner;

	LevelDoneListener(GrillLevelScene owner) {
		this.owner = owner;
	}

	@Override
	public void handle(ResultData result) {
		owner.g(true);
	}

}
