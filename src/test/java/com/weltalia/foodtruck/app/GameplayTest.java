/*
 * Plays whole days through GameDriver from Home and checks what shows on screen, which sounds
 * played and what the database holds afterwards. Each test starts a fresh install and lets the
 * load finish in the before step. Helpers save earlier progress, open a day by tapping fixed
 * camera points, and grill and serve one bun. The last test reads the level definitions directly
 * instead of playing.
 */
package com.weltalia.foodtruck.app;

import static com.weltalia.foodtruck.app.GameDriver.saveData;
import static com.weltalia.foodtruck.app.GameDriver.saveDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.LinkedList;

import org.andengine.a.c.a_2;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.weltalia.foodtruck.ads.AdTrigger;
import com.weltalia.foodtruck.app.db.DayRecordDao;
import com.weltalia.foodtruck.app.db.GameplayDao;
import com.weltalia.foodtruck.app.food.FoodInfoRepository;
import com.weltalia.foodtruck.app.game.Difficulty;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.game.BusinessMeta;
import com.weltalia.foodtruck.game.GameState;
import com.weltalia.foodtruck.game.LevelParser;
import com.weltalia.foodtruck.game.ProfitCalculator;
import com.weltalia.texture.AssetLoader;

/** Days of the Game, played through GameActivity from Home. */
@RunWith(RobolectricTestRunner.class)
public class GameplayTest {

	@Rule
	public final GameDriver game = new GameDriver();

	@Before
	public void start() {
		// Two seconds let the background load finish before any tap.
		game.start().settle(2);
	}

	@Test
	public void playOnTheStoreOpensTheGameForTheDay() {
		// With day 1 passed, day 2 at x 267 opens its Store, titled "Jan 2".
		passedDay1(2);
		openDay(267);
		assertTrue(game.shows("\"Jan 2\""));
		game.tap(750, 544);
		game.settle(0.5f);
		assertTrue(game.shows("Entity (GameplayScreen)"));
		assertTrue(game.shows("music playing: mfx/All_Of_Me.ogg"));
		// The banner is hidden during play, and GameState holds level 2.
		assertFalse(game.bannerVisible());
		assertEquals(2, GameState.getInstance().getLevel());
	}

	@Test
	public void customersComeWithTheirOrderAndLoseTheirPatience() {
		openDay1();
		// At 1.8 s there is no customer yet; by 2.3 s Customer2 is there with a one-bun order.
		game.settle(1.8f);
		assertFalse(game.shows("Customer2"));
		game.settle(0.5f);
		assertTrue(game.shows("Customer2"));
		// The order icon is the done bun, tile 2, at 32 by 32.
		assertEquals(1, game.lines("(FoodSprite) gfx/bun.png tile 2", "size 32x32").size());
		assertTrue(game.shows("(PooledText) \"x1\""));
		assertTrue(game.shows("gfx/Heart.png tile 0"));
		// At 23.8 s the heart reaches tile 5, and at 42.4 s the bear's tile 2 shows.
		game.settle(21.5f);
		assertTrue(game.shows("gfx/Heart.png tile 5"));
		game.settle(18.6f);
		assertTrue(game.shows("gfx/BearA.png tile 2"));
	}

	@Test
	public void rawFoodCooksOnTheGrillAndComesBackFromAMissedDrop() {
		openDay1();
		// Dropping the bun on the grill puts it at 325,360 with smoke, refills the kitchen at
		// 703,348 and plays the sizzle once.
		game.drag(735, 380, 365, 400);
		assertTrue(game.shows("(FoodSprite) gfx/bun.png tile 0 at 325,360"));
		assertTrue(game.shows("(SmokeParticle)"));
		assertTrue(game.shows("(FoodSprite) gfx/bun.png tile 0 at 703,348"));
		assertEquals(1, sound("sizzling.ogg").getPlayCount());
		game.settle(2);
		// 500,200 is no target, so the bun returns to the grill.
		game.drag(365, 400, 500, 200);
		game.settle(2);
		assertTrue(game.shows("(FoodSprite) gfx/bun.png tile 1 at 325,360"));
		game.settle(3);
		// After about 7 s on the grill the bun is done: tile 2, a tick and one ding.
		assertTrue(game.shows("(FoodSprite) gfx/bun.png tile 2 at 325,360"));
		assertTrue(game.shows("(TickSprite)"));
		assertEquals(1, sound("ding.ogg").getPlayCount());
		game.settle(11);
		// Left on the grill, the bun reaches tile 3 by about 18 s.
		assertTrue(game.shows("(FoodSprite) gfx/bun.png tile 3 at 325,360"));
	}

	@Test
	public void doneFoodServesTheCustomer() {
		openDay1();
		grillAndServe();
		// Serving leaves x0, the bear on tile 1, a coin and a score of 1.
		assertTrue(game.shows("(PooledText) \"x0\""));
		assertTrue(game.shows("gfx/BearA.png tile 1"));
		assertTrue(game.shows("(CoinSprite)"));
		assertTrue(game.shows("Text \"1\" at 525,11"));
		assertEquals(1, GameData.getInstance().getScore().getValue());
	}

	@Test
	public void upsetCustomersCostHeartsAndTheLastFailsTheDay() {
		passedDay1(2);
		openDay(267);
		game.tap(750, 544);
		// Day 2 has no card. After 45 s one heart is grey at 41,0 and one is still full at 0,0.
		game.settle(45);
		assertTrue(game.shows("gfx/FatHeartGrey.png at 41,0"));
		assertTrue(game.shows("gfx/FatHeart.png at 0,0"));
		game.settle(5);
		// Five more seconds grey out the last heart and fail the day.
		assertTrue(game.shows("gfx/FatHeartGrey.png at 0,0"));
		assertTrue(game.shows("\"Jan 2 Mission Failed!\""));
		// 675,417 on the fail panel leads to the LevelScreen showing Jan 2.
		game.tap(675, 417);
		game.settle(1);
		assertTrue(game.shows("Entity (LevelScreen)"));
		assertTrue(game.shows("\"Jan 2\""));
	}

	@Test
	public void servingEveryCustomerCompletesTheDay() {
		openDay1();
		grillAndServe();
		// Polls up to 50 times, 5 s in all, for the panel to appear.
		for (int i = 0; i < 50 && !game.shows("Mission Completed!"); i++)
			game.settle(0.1f);
		// the new star flies in for 1.5 s after a delay of up to 0.5 s
		game.settle(1.4f);
		assertTrue(game.shows("\"Jan 1 Mission Completed!\""));
		assertFalse(game.shows("Text \"new\""));
		// 1.4 s plus 0.7 s makes 2.1 s, which passes the 0.5 s delay plus the 1.5 s flight, so
		// both new stars show with x2.
		game.settle(0.7f);
		assertTrue(game.shows("Text \"x2\""));
		assertEquals(2, game.lines("Text \"new\"").size());
		assertTrue(game.shows("(TouchButton) gfx/GameNextLevel.png"));
	}

	@Test
	public void nextSavesProgressAndOpensTheStoreOfTheNextDay() {
		openDay1();
		// 249 plus the served point makes 250. The save later holds a score of 50 and 4 total
		// stars.
		GameData.getInstance().getScore().setValue(249);
		grillAndServe();
		game.settle(5);
		// the fifth result that opens the Store asks for an interstitial, which has no fill
		while (!AdTrigger.obtain(null).shouldShow()) {
		}
		// The loop and the four extra obtain calls set the shared trigger's count before the tap.
		for (int i = 0; i < 4; i++)
			AdTrigger.obtain(null);
		// 675,417 is Next.
		game.tap(675, 417);
		game.settle(1);
		assertTrue(game.shows("Entity (LevelScreen)"));
		assertTrue(game.shows("\"Jan 2\""));
		GameData saved = GameplayDao.getInstance().load();
		assertEquals(2, saved.getLevel());
		assertEquals(4, saved.getTotalStars().getValue());
		assertEquals(50, saved.getScore().getValue());
		// The day record keeps the 2 stars.
		assertEquals(2, DayRecordDao.getInstance().loadByNth(1).getStars());
	}

	@Test
	public void homeSavesProgressAndOpensHome() {
		openDay1();
		grillAndServe();
		game.settle(5);
		// 325,417 is Home, which saves progress just as Next does.
		game.tap(325, 417);
		game.settle(1);
		assertTrue(game.shows("Entity (HomeScene)"));
		assertEquals(2, GameplayDao.getInstance().load().getLevel());
		assertEquals(2, DayRecordDao.getInstance().loadByNth(1).getStars());
	}

	@Test
	public void theWorldShowsThePassedDayAndTheNextAsCurrent() {
		openDay1();
		grillAndServe();
		game.settle(5);
		game.tap(675, 417);
		game.settle(1);
		// Back from the Store returns to the World, where day 1 shows as passed with two small
		// stars and day 2 as in progress.
		game.back();
		game.settle(1);
		assertTrue(game.shows("gfx/LevelPass.png at 117,210"));
		assertEquals(2, game.lines("gfx/Star.png", "size 10x10").size());
		assertTrue(game.shows("gfx/LevelInProgress.png at 236.8,209.8"));
	}

	@Test
	public void rawFoodIsNotServed() {
		openDay1();
		game.settle(3);
		// A raw bun dragged from the kitchen to the plate goes back, and the order stays at x1.
		game.dragTo(735, 380, "(PlateSprite)");
		game.settle(1);
		assertTrue(game.shows("(FoodSprite) gfx/bun.png tile 0 at 703,348"));
		assertTrue(game.shows("(PooledText) \"x1\""));
	}

	@Test
	public void fewerStarsThanTheRecordAddNone() {
		// A replay that earns fewer stars than the record of 3 shows no new star and leaves both
		// the record and the total at 3.
		passedDay1(3);
		openDay(147);
		game.tap(750, 544);
		game.settle(0.5f);
		grillAndServe();
		game.settle(5);
		assertEquals(0, game.lines("Text \"new\"").size());
		game.tap(675, 417);
		game.settle(1);
		assertEquals(3, DayRecordDao.getInstance().loadByNth(1).getStars());
		assertEquals(3, GameplayDao.getInstance().load().getTotalStars().getValue());
	}

	@Test
	public void eachCustomerComesAfterThePreviousOrderAndWaitsLongerOnEasy() {
		// Reads day "2" from the level definitions and computes its orders on Easy without
		// playing.
		GameState day2 = (GameState) AssetLoader.loadObjectMap(game.activity().getAssets(), "def/level.js",
				new LevelParser()).get("2");
		LinkedList<BusinessMeta> orders = ProfitCalculator.computeProfits(day2.getBusinessList(),
				Difficulty.Easy, FoodInfoRepository.load(game.activity().getAssets()));
		// t 2 and 3; the first order (one bun, cook 6) adds (3 / 2) * 0.5 before the second
		assertEquals(2.0, orders.get(0).getRawTime(), 0.01);
		assertEquals(5.5, orders.get(1).getRawTime(), 0.01);
		assertEquals(20, orders.get(0).getValueFactor(), 0.01);
		assertEquals(20.5, orders.get(1).getValueFactor(), 0.01);
	}

	/** Day 1 (the first ever opens the Game), then the tutorial's Play. */
	void openDay1() {
		openDay(147);
		game.tap(840, 240);
		// 0.1 s lets the closed card give way to play before the test goes on.
		game.settle(0.1f);
	}

	/** Home, Play, Easy, then the day at x on the World's first row: its Store, or the Game. */
	void openDay(float x) {
		game.tap(150, 180);
		game.tap(500, 205);
		game.settle(1);
		game.tap(x, 240);
		game.settle(1);
	}

	/** Saved progress as after passing day 1 with the given stars. */
	static void passedDay1(int stars) {
		saveDay(1, stars, Difficulty.Easy);
		// Total stars equal the day's stars, and the next level is 2.
		saveData(stars, 2);
	}

	/** A bun from the kitchen onto the grill until done, then onto the waiting customer's plate. */
	void grillAndServe() {
		game.drag(735, 380, 365, 400);
		// Seven seconds reach done (tile 2) and stay short of tile 3.
		game.settle(7);
		game.dragTo(365, 400, "(PlateSprite)");
		game.settle(0.1f);
	}

	/**
	 * Searches the sounds listed by mEngine.t() for a file name ending; when none matches, the
	 * test fails with that name.
	 */
	a_2 sound(String file) {
		for (a_2 sound : game.activity().mEngine.t().getSounds())
			if (sound.getFile().endsWith(file))
				return sound;
		throw new AssertionError(file);
	}
}
