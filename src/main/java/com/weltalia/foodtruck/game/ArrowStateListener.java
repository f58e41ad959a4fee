/*
 * Passes the button one of two values as its appearance changes: normalX for NORMAL, and normalX
 * plus pressedOffset for PRESSED and DISABLED; other states do nothing. CalendarScene gives the
 * left arrow 50 and -10, so pressing that arrow yields 40.
 */
package com.weltalia.foodtruck.game;

import com.weltalia.button.ButtonAppearance;
import com.weltalia.button.StateListener;
import com.weltalia.button.TouchButton;

class ArrowStateListener implements StateListener {
	public ArrowStateListener(CalendarScene scene, float normalX, float pressedXDelta) {
		this.scene = scene;
		this.normalX = normalX;
		this.pressedOffset = pressedXDelta;
	}

	@Override
	public void onStateChanged(TouchButton pTouchArea, ButtonAppearance appearance) {

		switch (appearance) {
		case NORMAL:
			pTouchArea.d(this.normalX);
			break;
		case PRESSED:
			pTouchArea.d(this.normalX + this.pressedOffset);
			break;
		case DISABLED:
			pTouchArea.d(this.normalX + this.pressedOffset);
			break;
		default:
			break;
		}

	}

	private float normalX;
	private float pressedOffset;
	final CalendarScene scene;
}
