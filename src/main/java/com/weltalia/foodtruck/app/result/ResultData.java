/*
 * Event carrying a mission outcome and a score; the one-argument constructor uses a score of 0.
 * ResultSceneListener picks the fail or complete screen from getSuccess.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.Event;

public class ResultData implements Event {

	private boolean success;
	private int score;

	public ResultData(boolean success, int score) {
		this.success = success;
		this.score = score;
	}

	public ResultData(boolean success) {
		this(success, 0);
	}
	
	public boolean getSuccess() {
		return success;
	}
	
	public int getScore() {
		return score;
	}

}
