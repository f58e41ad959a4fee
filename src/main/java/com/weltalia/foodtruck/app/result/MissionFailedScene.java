/*
 * Failure variant of MissionResultScene. On load it subscribes a MissionFailedListener and adds a
 * retry button at the home button's height. showResult posts the first star's scene position as a
 * tracked PointData and makes the retry button touchable, and hideResult removes it again.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.foodtruck.app.db.GameplayDao;
import com.weltalia.foodtruck.app.coins.PointData;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.button.TouchButton;

public class MissionFailedScene extends MissionResultScene {

	/**
	 * The parent replaces XXXXX with a day description, both to size the title and to fill it.
	 */
	private static String failText = "XXXXX Mission Failed!";
	
	protected TouchButton retryButton;
	
	public MissionFailedScene(GameplayDao dao) {
		super(dao, failText);
	}
	
	@Override
	protected void onLoad() {
		super.onLoad();
		
		value.getEventBus().subscribe(new MissionFailedListener(this));
		
		retryButton = SpriteFactory.createButton(value, "ButtonRetry");
		// Both position arguments are half the panel's i_(), unlike the home button, which uses 0
		// and half.
		retryButton.d(GeometryUtils.centerOffset(panel.i_()/2, panel.i_()/2, optionHome.i_()));
		retryButton.e(this.optionHome.H());
		retryButton.setClickListener(new RetryListener(this));
		panel.f(retryButton);
	}
	
	@Override
	public void showResult(int data) {
		super.showResult(data);
		// Star coordinates are relative to the panel, so the panel's position is added to get
		// scene coordinates.
		float rootX = this.starSprites.get(0).G();
		float x = this.panel.G() + rootX;
		float rootY = this.starSprites.get(0).H();
		float y = this.panel.H() + rootY;
		value.getEventBus().postTracked(new PointData(0, 0, x, y));
		value.registerTouchArea(retryButton);
	}

	@Override
	public void hideResult() {
		super.hideResult();
		value.unregisterTouchArea(retryButton);
	}

}
