/*
 * Drives the Store from a saved day. saved() starts the game and writes day 1 as passed and day 2
 * as current, with a star count. enterStore() persists that data, subscribes to screen switches
 * and taps through Home, Play, Easy and day 2. saved must run first, because enterStore taps an
 * already started activity. Tests then tap store buttons and check GameData.getInstance(), the
 * screen dump and what GameplayDao persisted. The last two tests check level definitions and star
 * spending without the screen.
 */
package com.weltalia.foodtruck.app;

import static com.weltalia.foodtruck.app.GameDriver.saveData;
import static com.weltalia.foodtruck.app.GameDriver.saveDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.db.GameplayDao;
import com.weltalia.foodtruck.app.game.Difficulty;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.game.GameState;
import com.weltalia.foodtruck.game.LevelParser;
import com.weltalia.foodtruck.game.Month;
import com.weltalia.grid.widget.SwitchScreenEvent;
import com.weltalia.texture.AssetLoader;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

	@Rule
	public final GameDriver game = new GameDriver();
	/**
	 * Collects every SwitchScreenEvent once enterStore subscribes; tests clear it before the tap
	 * they measure.
	 */
	final List<SwitchScreenEvent> switches = new ArrayList<SwitchScreenEvent>();

	/** What a played day 1 leaves: day 1 passed, day 2 to play; enterStore saves later changes. */
	GameData saved(int stars) {
		game.start();
		game.settle(2);
		saveDay(1, 2, Difficulty.Easy);
		return saveData(stars, 2);
	}

	/** Home, Play, Easy, then day 2 on the World: the Store for day 2. */
	void enterStore(GameData saved) {
		// Saved again so changes the test made after saved(), such as extra hearts or burned food,
		// reach the World and the Store.
		GameplayDao.getInstance().save(saved);
		game.activity().gameContext.getEventBus().subscribe(new EventHandler<SwitchScreenEvent>() {
			@Override
			public void handle(SwitchScreenEvent event) {
				switches.add(event);
			}
		});
		game.tap(150, 180);
		game.settle(1);
		game.tap(500, 205);
		game.settle(2);
		// 267,240 is day 2's button, 120 to the right of day 1 at 147 in the calendar's first row.
		game.tap(267, 240);
		game.settle(2);
		assertEquals("storeScreen", game.currentScreen());
	}

	/**
	 * The in-memory data the store buttons change, read after each tap.
	 */
	GameData data() {
		return GameData.getInstance();
	}

	@Test
	public void aDayOnTheWorldOpensItsStore() {
		enterStore(saved(7));
		// Entering the store loads day 2's level, with its businesses.
		assertEquals(2, GameState.getInstance().getLevel());
		assertFalse(GameState.getInstance().getBusinessList().isEmpty());
		assertTrue(game.shows("Text \"Jan 2\""));
		// The 7 saved stars show in the star counter at x 190.
		assertTrue(game.shows("Text \"7\" at 190"));
		assertFalse(game.shows("music playing"));
	}

	@Test
	public void backReturnsToTheWorldAndPlayPostsTheGame() {
		enterStore(saved(0));
		game.back();
		game.settle(2);
		assertEquals("worldScreen", game.currentScreen());
		game.tap(267, 240);
		game.settle(2);
		game.tapOn("ButtonBack.png");
		game.settle(2);
		assertEquals("worldScreen", game.currentScreen());
		game.tap(267, 240);
		game.settle(2);
		// Cleared so only the Play tap is counted: exactly one switch, from store to game.
		switches.clear();
		game.tapOn("ButtonPlay.png");
		assertEquals(1, switches.size());
		assertEquals("storeScreen", switches.get(0).getTabIdA());
		assertEquals("gameScreen", switches.get(0).getTabIdB());
	}

	@Test
	public void upgradesRiseUntilTheStarsOrTheLevelsRunOut() {
		// 205 stars: cooling costs 3 (205 to 202) and the last extra life 200 (202 to 2), leaving
		// 2, short of the next cooling cost of 6.
		GameData saved = saved(205);
		saved.getExtraHeartLevel().setValue(3);
		enterStore(saved);
		assertTrue(game.shows("Text \"0% faster grilling speed\""));
		assertTrue(game.shows("Text \"x 200\""));
		// 760,250 is the second row's level-up button, here the cooling upgrade shown as grilling
		// speed.
		game.tap(760, 250);
		assertEquals(1, data().getCoolingLevel().getValue());
		assertEquals(202, data().getTotalStars().getValue());
		assertTrue(game.shows("Text \"5% faster grilling speed\""));
		assertTrue(game.shows("Text \"x 6\" at 860,236"));
		assertTrue(game.shows("Text \"202\" at 190"));
		// the last extra life
		game.tap(760, 150);
		assertEquals(4, data().getExtraHeartLevel().getValue());
		assertTrue(game.shows("Text \"MAX\""));
		assertTrue(game.shows("Text \"4 extra life\""));
		// At MAX a further tap changes nothing.
		game.tap(760, 150);
		assertEquals(4, data().getExtraHeartLevel().getValue());
		// 2 stars left: 6 for the next grill speed is too much
		assertFalse(game.shows("ButtonLvUp.png at 700,220"));
		game.tap(760, 250);
		assertEquals(1, data().getCoolingLevel().getValue());
		assertEquals(2, data().getTotalStars().getValue());
	}

	@Test
	public void toolsCountUpForTheirStars() {
		enterStore(saved(7));
		game.tap(80, 190);
		assertTrue(game.shows("Text \"recover customer patience\""));
		// The two buys cost 6 together (7 to 1 stars), and each count goes to 2.
		game.tap(760, 150);
		game.tap(760, 250);
		assertEquals(2, data().getCapacityLevel().getValue());
		assertEquals(2, data().getInstantCookCount().getValue());
		assertEquals(1, data().getTotalStars().getValue());
		assertTrue(game.shows("Text \"x2\" at 266,163"));
		assertTrue(game.shows("Text \"x2\" at 266,263"));
		// freeze costs 6
		assertFalse(game.shows("ButtonBuy.png"));
		game.tap(760, 350);
		assertEquals(1, data().getFrozenCount().getValue());
	}

	@Test
	public void purchasesAreSavedWithTheDay() {
		enterStore(saved(6));
		// Buys cooling and capacity, then plays day 2; the purchases must be in the gameplay row
		// once the day ends and Home is chosen.
		game.tap(760, 250);
		game.tap(80, 190);
		game.tap(760, 150);
		game.tapOn("ButtonPlay.png");
		// Waits in steps of 5, at most 60 of them, for the end-of-day Home option to appear.
		for (int i = 0; i < 60 && !game.shows("OptionHome.png"); i++)
			game.settle(5);
		game.tapOn("OptionHome.png");
		GameData saved = GameplayDao.getInstance().load();
		assertEquals(1, saved.getCoolingLevel().getValue());
		assertEquals(2, saved.getCapacityLevel().getValue());
	}

	@Test
	public void aReachedTrophyTierIsCollectedOnce() {
		GameData saved = saved(0);
		// 65 burned: collecting the 30 tier takes 30 off the count and shows the next tier of 60;
		// 35 is below it, so the second tap pays nothing.
		saved.getBurnedFoodStats().setCount(65);
		enterStore(saved);
		assertTrue(game.shows("Text \"new\""));
		game.tap(80, 260);
		assertTrue(game.shows("Text \"Trashed 65/30 bad food\""));
		game.tap(760, 250);
		// The tier pays 3 stars, and the count of collected tiers becomes 1.
		assertEquals(3, data().getTotalStars().getValue());
		assertTrue(game.shows("Text \"Trashed 35/60 bad food\""));
		assertTrue(game.shows("Text \"x 5\" at 860,236"));
		game.tap(760, 250);
		assertEquals(3, data().getTotalStars().getValue());
		assertEquals(1, data().getBurnedFoodStats().getTotal());
	}

	@Test
	public void tabsSwitchPanelsAndATallPanelScrolls() {
		enterStore(saved(100));
		// With no burned food no trophy tier is reached, so there is no new marker.
		assertFalse(game.shows("Text \"new\""));
		game.tap(80, 190);
		assertTrue(game.shows("Entity (ToolShopScreen) at 170,100"));
		assertFalse(game.shows("UpgradeScene"));
		game.tap(80, 260);
		assertTrue(game.shows("Entity (TrophyScene) at 170,100"));
		game.tap(80, 120);
		// A 200 upward drag on the upgrade panel stops at its end, 150 up: 100 - 150 = -50.
		game.drag(500, 400, 500, 200);
		// a drag past the end stops at it
		assertTrue(game.shows("Entity (UpgradeScene) at 170,-50"));
		// the highlight: 350 of 500 shown, 150 scrolled
		assertTrue(game.shows("Rectangle at 960,205 size 10x245"));
		// extra life's button is above the view now
		game.tap(760, 10);
		// The tap at y 10 hits nothing, so the extra heart level stays 0.
		assertEquals(0, data().getExtraHeartLevel().getValue());
		game.tap(80, 190);
		// The tools panel does not move under the same drag and stays at 100.
		game.drag(500, 400, 500, 200);
		assertTrue(game.shows("Entity (ToolShopScreen) at 170,100"));
	}

	@Test
	public void everyDayHasItsLevel() {
		// Every level in def/level.js, keyed by its day number as text.
		Map<String, GameState> levels = AssetLoader.loadObjectMap(RuntimeEnvironment.getApplication().getAssets(),
				"def/level.js", new LevelParser());
		// Month.totalDays() is 59, so days 1 to 59 must each have a level with its own number and
		// at least one business.
		for (int day = 1; day <= Month.totalDays(); day++) {
			GameState level = levels.get(String.valueOf(day));
			assertNotNull("day " + day, level);
			assertEquals(day, level.getLevel());
			assertFalse(level.getBusinessList().isEmpty());
		}
	}

	@Test
	public void starsPayOnlyInFull() {
		// With 3 stars, spending 4 returns 0 and takes nothing; spending exactly 3 returns 1 and
		// leaves 0.
		GameData data = new GameData(3);
		assertTrue(data.canAfford(3));
		assertEquals(0, data.spend(4));
		assertEquals(3, data.getTotalStars().getValue());
		assertEquals(1, data.spend(3));
		assertEquals(0, data.getTotalStars().getValue());
	}
}
