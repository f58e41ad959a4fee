package com.weltalia.foodtruck.app.result;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.db.GameplayDao;

public class ResultScene extends SceneBase {

	MissionCompleteScreen completeScene;
	MissionFailedScene failScene;
	ActionHandler backHandler;
	private GameplayDao dao;

	public ResultScene() {
		this.dao = GameplayDao.getInstance();
	}

	@Override
	protected void onLoad() {
		super.onLoad();

		// backHandler is created before the subscription, so ResultSceneListener never posts a
		// null handler.
		backHandler = new ResultActionHandler(this);
		value.getEventBus().subscribe(new ResultSceneListener(this));
		
		// Add child screens
		this.completeScene = (MissionCompleteScreen)addChild(new MissionCompleteScreen(dao));
		this.failScene = (MissionFailedScene)addChild(new MissionFailedScene(dao));
	}
	
}
