/*
 * Turns dragging off on its TouchDragHandler whenever a ResultData event arrives, so later touches
 * no longer pick or drop tiles.
 */
package com.weltalia.foodtruck.app;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.result.ResultData;

class DragEndListener implements EventHandler<ResultData> {

	final TouchDragHandler owner;

	DragEndListener(TouchDragHandler touchDragHandler) {
		owner = touchDragHandler;
	}

	@Override
	public void handle(ResultData result) {
		owner.setDragEnabled(false);
	}

}
