/*
 * Scene whose onLoad builds four ShadeRectangle bars, which layoutBars then sizes from
 * startCapWidth, centerWidth, centerY and height within a 1000-unit span. layoutBars runs each bar
 * through showBar, which calls f when C() is false and renews its touch registration. resetBars
 * runs each bar through hideBar, which calls af and unregisters the touch area. onLoad must run
 * first.
 */
package com.weltalia.gameutil;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.ui.overlay.ShadeRectangle;
import org.andengine.c.c.d;

public class BarScene extends SceneBase {

	/**
	 * These stay null until onLoad runs, and layoutBars and resetBars use all four without a
	 * check.
	 */
	private d progressBar, backBar, startCap, endCap;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.weltalia.foodtruck.app.SceneBase#onLoad()
	 */
	@Override
	protected void onLoad() {
		super.onLoad();

		progressBar = new ShadeRectangle(0, 0, 1000, 0, value.getVertexBufferObjectManager());
		backBar = new ShadeRectangle(0, 0, 1000, 0, value.getVertexBufferObjectManager());

		startCap = new ShadeRectangle(0, 0, 0, 0, value.getVertexBufferObjectManager());
		endCap = new ShadeRectangle(0, 0, 0, 0, value.getVertexBufferObjectManager());

		f(2);
	}

	/**
	 * 
	 * will layout bars / caps for the given size
	 * 
	 */
	public void layoutBars(float startCapWidth, float centerY, float centerWidth,
			float height) {

		D().i(false);

		// All four bars go through showBar before layout, so the C() guard and touch
		// re-registration run for each one.
		showBar(progressBar);
		showBar(backBar);
		showBar(startCap);
		showBar(endCap);

		progressBar.v(centerY);

		backBar.e(centerY + height);
		// Example: height 50 gives 600 - 50 = 550 here and centerY + 50 on the line above.
		backBar.v(600 - height);

		startCap.e(centerY);
		startCap.v(height);
		startCap.d_(startCapWidth);

		// With startCapWidth 100 and centerWidth 600, the end cap gets 700 here and 1000 - 100 -
		// 600 = 300 two lines down, so caps and center add up to 1000. A sum above 1000 makes that
		// value negative.
		endCap.d(startCapWidth + centerWidth);
		endCap.e(centerY);
		endCap.d_(1000 - startCapWidth - centerWidth);

		endCap.v(height);

	}

	public void resetBars() {
		hideBar(progressBar);
		hideBar(backBar);
		hideBar(startCap);
		hideBar(endCap);
	}

	private void hideBar(d handler) {
		handler.af();
		value.unregisterTouchArea(handler);
	}

	private void showBar(d handler) {
		if (!handler.C())
			f(handler);
		// Dropping any earlier registration first lets showBar run on every layoutBars call
		// without registering the same rectangle twice.
		value.unregisterTouchArea(handler);
		value.registerTouchArea(handler);
	}

}
