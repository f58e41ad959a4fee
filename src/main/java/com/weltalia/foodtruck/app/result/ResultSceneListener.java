/*
 * On each ResultData it first posts a NavigationEvent with keepScreen false, so the ResultScene's
 * backHandler becomes the override. It then shows the fail or complete screen with the score.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.EventHandler;

class ResultSceneListener implements EventHandler<ResultData> {

	final ResultScene owner;
	
	ResultSceneListener(ResultScene owner) {
		this.owner = owner;
	}
	
	@Override
	public void handle(ResultData data) {
		owner.value.getEventBus().post(
				NavigationEvent.obtainDefault(owner.backHandler));
		if (!data.getSuccess()) {
			owner.failScene.showResult(data.getScore());
		} else {
			owner.completeScene.showResult(data.getScore());
		}
	}

}
