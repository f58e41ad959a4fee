/*
 * Runs the month-based level select screen. On load it adds a day grid and a calendar as children,
 * starts at the month of the latest saved day record, and listens for Month events that replace
 * the current month. Each activation resets the shared game data from the stored gameplay record
 * and the food repository. It then fills the grid and calendar for currentMonth and posts
 * AdVisibility.Show. Release clears the two scene flags set on activation, and pause posts a
 * screen switch.
 */
package com.weltalia.foodtruck.game;

import com.weltalia.foodtruck.ads.AdVisibility;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.SoundSettingsItem;
import com.weltalia.foodtruck.app.db.CacheStore;
import com.weltalia.foodtruck.app.db.DayRecordDao;
import com.weltalia.foodtruck.app.db.GameplayDao;
import com.weltalia.foodtruck.app.food.FoodInfoRepository;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.grid.widget.SwitchScreenEvent;

public class MainScreen extends SoundSettingsItem {

	/**
	 * Package-private so that MonthChangeListener can assign it directly.
	 */
	Month currentMonth;

	private LevelSelectScene dayGrid;
	private CalendarScene calendar;

	public MainScreen(GameContext ac, String menuItem) {
		super(ac, menuItem);
	}

	@Override
	protected void onLoad() {
		dayGrid = addChild(new LevelSelectScene());
		calendar = addChild(new CalendarScene());
		
		currentMonth = Month.forDay(DayRecordDao.getInstance().loadLatest().getDay());
		
		value.getEventBus().subscribe(new MonthChangeListener(this));
	}
	
	@Override
	protected void onSceneResize(int width, int height) {
		super.onSceneResize(width, height);

		Month month = Month.forDay(height);
		// Month.forDay returns null for a value outside every month, for example anything above
		// 59.
		if (month == null || month == currentMonth) {
			// nothing to do
			return;
		}

		// The day grid is rebuilt before currentMonth moves to the new month.
		dayGrid.rebuild();

		currentMonth = month;
	}

	@Override
	protected void onActivate() {
		// World state must be restored before the day grid and calendar are drawn for currentMonth.
		prepareWorld();

		dayGrid.populateDays(currentMonth);

		calendar.showMonth(currentMonth);

		super.onActivate();
		
		value.getScene().j(true);
		value.getScene().c(true);
		
		value.getEventBus().post(AdVisibility.Show);
	}

	private void prepareWorld() {
		
		GameData gameData = GameData.getInstance();
		// Clears the shared cache that GameScreen fills with inventory items.
		CacheStore.getInstance().clear();
		gameData.resetProgress();

		gameData.copyFrom(GameplayDao.getInstance().load());
		
		FoodInfoRepository.load(value.getAssets()).restore();
	}

	@Override
	protected void onRelease() {
		super.onRelease();
		
		value.getScene().j(false);
		value.getScene().c(false);
	}



	@Override
	public void pause() {
		value
				.getEventBus()
				.post(SwitchScreenEvent.forTabA("worldScreen")
						.withTabBOnly("menuScreen").withNoAnimation());
	}
}
