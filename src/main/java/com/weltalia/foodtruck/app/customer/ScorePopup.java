/*
 * Pooled score event holding text, points, an amount and a position. show obtains a popup, fills
 * in points, position and text, posts it through the service registry and recycles it immediately.
 * A handler must therefore copy what it needs while handling the event. points has no setter and
 * is written only inside obtain.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.Event;
import com.weltalia.foodtruck.ServiceLocator;
import com.weltalia.gameutil.LoggingPool;

public class ScorePopup implements Event {
	private static final LoggingPool<ScorePopup> pool = new ScorePopupPool();
	private String text;
	private int points;
	private int amount;
	private float x,y;
	
	ScorePopup() {
	}

	public int getPoints() {
		return points;
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}
	
	public static ScorePopup obtain(String text, int points, float x, float y) {
		ScorePopup popup = pool.obtain();
		popup.points = points;
		popup.setX(x);
		popup.setY(y);
		popup.setText(text);
		return popup;
	}
	
	public static void recycle(ScorePopup popup) {
		pool.recycle(popup);
	}
	
	public static void show(String text, int points, float x, float y) {
		ScorePopup popup = obtain(text, points, x, y);
		ServiceLocator.getRegistry().post(popup);
		recycle(popup);
	}
}
