/*
 * Plays single days through GameDriver to check drinks, the trash bin, the three tools, pausing,
 * the tutorial card, the back key on result panels, and back-handler switching. Each test starts
 * from a fresh install, saves any earlier progress it needs, then opens the day through Home, the
 * difficulty choice and the World by tapping fixed camera points. The waits are chosen to land
 * just before or just after the game's own timers.
 */
package com.weltalia.foodtruck.app;

import static com.weltalia.foodtruck.app.GameDriver.saveData;
import static com.weltalia.foodtruck.app.GameDriver.saveDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.weltalia.eventbus.EventBus;
import com.weltalia.foodtruck.app.db.GameplayDao;
import com.weltalia.foodtruck.app.game.Difficulty;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.app.result.ActionHandler;
import com.weltalia.foodtruck.app.result.NavigationEvent;
import com.weltalia.foodtruck.app.result.ResultData;
import com.weltalia.foodtruck.app.result.SwitchableActionHandler;

@RunWith(RobolectricTestRunner.class)
public class GameplayExtrasTest {

	@Rule
	public final GameDriver game = new GameDriver();

	/** Home, Play, Easy, then the day at x,y on the World (after as many next-month taps). */
	void openDay(int months, float x, float y) {
		game.start();
		game.settle(2);
		game.tap(150, 180);
		game.tap(500, 205);
		game.settle(1);
		for (int i = 0; i < months; i++)
			game.tap(920, 145);
		game.settle(1);
		game.tap(x, y);
		game.settle(2);
	}

	/** A first-ever day 1 opens the Game with its card. */
	void openDay1() {
		openDay(0, 140, 240);
	}

	/** Days 1 to last passed; the next day opens through its Store's Play. */
	void openAfter(int last, int months, float x, float y) {
		for (int day = 1; day <= last; day++)
			saveDay(day, 2, Difficulty.Easy);
		saveData(0, last + 1);
		openDay(months, x, y);
		// 750,544 is the Store's Play button; without this tap the Store stays open.
		game.tap(750, 544);
		game.settle(2);
	}

	void closeCard() {
		// 840,240 is the card's Play button.
		game.tap(840, 240);
		game.settle(1);
	}

	String patience() {
		// Reads the first heart line; the tests compare its tile to follow patience.
		return game.line("(PooledSprite) gfx/Heart.png");
	}

	/** Whether the game screen holds its children still. */
	boolean paused() {
		return ((org.andengine.c.a_2) game.activity().sceneManager.getCurrentScene()).B();
	}

	@Test
	public void drinksBrewByThemselvesAndServeLikeFood() {
		// day 32, Feb 1, orders coffee
		openAfter(31, 1, 140, 240);
		assertTrue(game.shows("Step 1: Wait until beverage finishes brewing"));
		closeCard();
		// the pour gauge runs over the brewing coffee
		assertTrue(game.shows("(FoodSprite) gfx/Coffee.png tile 0 at 15,405"));
		assertTrue(game.shows("Line at 15,400"));
		game.settle(5);
		// Five seconds later the coffee is on tile 2 and the gauge line is gone.
		assertTrue(game.shows("(FoodSprite) gfx/Coffee.png tile 2 at 15,405"));
		assertFalse(game.shows("Line at 15,400"));
		// 47,437 is 32 past the coffee's place at 15,405 on each axis, which puts the press inside
		// the sprite.
		game.dragTo(47, 437, "(PlateSprite)");
		// The order's label drops to x0 and the score text reads 1.
		assertTrue(game.shows("Text (PooledText) \"x0\""));
		assertTrue(game.shows("Text \"1\" at 525,11"));
		// the next coffee brews at once
		assertTrue(game.shows("(FoodSprite) gfx/Coffee.png tile 0 at 15,405"));
	}

	@Test
	public void theTrashBinTakesCookedFoodOffTheGrill() {
		openDay1();
		closeCard();
		// raw food is refused and goes back to the kitchen
		game.drag(735, 380, 50, 530);
		game.settle(1);
		// 703,348 is the kitchen spot, 32 short of the 735,380 press on each axis.
		assertTrue(game.shows("(FoodSprite) gfx/bun.png tile 0 at 703,348"));
		game.drag(735, 380, 365, 400);
		// Four seconds on the grill turn the bun to tile 1.
		game.settle(4);
		assertTrue(game.shows("(FoodSprite) gfx/bun.png tile 1 at 325,360"));
		// 357,392 lies inside the bun at 325,360.
		game.drag(357, 392, 50, 530);
		game.settle(1);
		assertFalse(game.shows("(FoodSprite) gfx/bun.png tile 1"));
		// Trashing removes the bun with no smoke left behind.
		assertFalse(game.shows("(SmokeParticle)"));
		// the grill gave up its place, which the next bun takes; the trophy counts the trashed food
		assertEquals(1, GameData.getInstance().getBurnedFoodStats().getCount());
		game.drag(735, 380, 500, 480);
		// The new bun lands on the freed spot at 325,360.
		assertTrue(game.shows("(FoodSprite) gfx/bun.png tile 0 at 325,360"));
	}

	@Test
	public void toolsSpendTheirCountsAndStopAtZero() {
		openDay1();
		closeCard();
		// Each tool shows its count at x 285, 385 and 485, starting at one each; taps at x 290,
		// 390 and 490 use them.
		assertTrue(game.shows("Text (RightAlignedText) \"x1\" at 285,525"));
		// instant cook
		game.drag(735, 380, 365, 400);
		// Instant cook is used right after the bun lands; half a second later the bun is done on
		// tile 2 and the count reads x0.
		game.tap(290, 550);
		game.settle(0.5f);
		assertTrue(game.shows("(FoodSprite) gfx/bun.png tile 2 at 325,360"));
		assertTrue(game.shows("Text (RightAlignedText) \"x0\" at 285,525"));
		assertEquals(0, GameData.getInstance().getInstantCookCount().getValue());
		// customer care
		game.settle(8);
		// After eight seconds patience has left tile 0; the care tap brings it back.
		assertFalse(patience().contains("tile 0"));
		game.tap(390, 550);
		game.settle(0.2f);
		assertTrue(patience().contains("tile 0"));
		assertTrue(game.shows("Text (RightAlignedText) \"x0\" at 385,525"));
		// freeze: patience (one step in 4 s) holds for 5 s under the clock, then runs again
		game.settle(6);
		game.tap(490, 550);
		String frozen = patience();
		assertTrue(game.shows("gfx/Clock.png"));
		assertTrue(game.shows("Text (RightAlignedText) \"x0\" at 485,525"));
		// 4.8 s is still inside the 5 s freeze, so the heart has not moved.
		game.settle(4.8f);
		assertEquals(frozen, patience());
		// At 5.3 s the freeze is over and the clock is gone.
		game.settle(0.5f);
		assertFalse(game.shows("gfx/Clock.png"));
		// 4.8 s of unfrozen time have now passed, more than the 4 s step, so patience has moved
		// on.
		game.settle(4.5f);
		assertNotEquals(frozen, patience());
		// at zero each tool is refused
		game.tap(490, 550);
		game.tap(290, 550);
		game.tap(390, 550);
		assertFalse(game.shows("gfx/Clock.png"));
		assertEquals(0, GameData.getInstance().getFrozenCount().getValue());
		// Refused taps leave every checked count at 0.
		assertEquals(0, GameData.getInstance().getCapacityLevel().getValue());
	}

	@Test
	public void pauseButtonStopsTheGameAndResumeGoesOn() {
		openDay1();
		closeCard();
		game.drag(735, 380, 365, 400);
		// 970,30 is the pause button. The menu shows the day title, silences music and sound, and
		// brings up the banner.
		game.tap(970, 30);
		assertTrue(game.shows("Text \"Jan 1\" at 456.3,129"));
		assertTrue(game.shows("OptionResume.png"));
		assertFalse(game.shows("music playing"));
		assertEquals(0, game.soundVolume(), 0);
		assertTrue(game.bannerVisible());
		game.settle(6);
		// Six paused seconds leave the bun raw, which shows that cooking is held.
		assertTrue(game.shows("(FoodSprite) gfx/bun.png tile 0 at 325,360"));
		// A tap at 500,300 resumes play, and music and sound come back.
		game.tap(500, 300);
		assertFalse(game.shows("OptionResume.png"));
		assertTrue(game.shows("music playing: mfx/All_Of_Me.ogg"));
		assertEquals(1, game.soundVolume(), 0);
		game.settle(6);
		// Either tile is accepted, since the test does not pin how far the bun got.
		assertTrue(game.shows("bun.png tile 1 at 325,360") || game.shows("bun.png tile 2 at 325,360"));
	}

	@Test
	public void backAndTheAppPauseOpenThePauseMenu() {
		openDay1();
		closeCard();
		// The first back opens the pause menu and holds the game; the second closes it.
		game.back();
		assertTrue(game.shows("OptionResume.png"));
		assertTrue(paused());
		game.back();
		assertFalse(game.shows("OptionResume.png"));
		assertFalse(paused());
		// An app pause opens the same menu and stops the music.
		game.pause();
		assertTrue(game.shows("OptionResume.png"));
		assertTrue(paused());
		assertFalse(game.shows("music playing"));
	}

	@Test
	public void pauseMenuHomeLeavesAndExitCloses() {
		openDay1();
		closeCard();
		game.tap(970, 30);
		// 500,204 is the menu's Home.
		game.tap(500, 204);
		game.settle(2);
		assertEquals("menuScreen", game.currentScreen());
		assertTrue(game.shows("music playing: mfx/Minor_Swing"));
		game.tap(150, 180);
		game.tap(500, 205);
		game.settle(1);
		// Day 1 has still not been passed, so its tile opens the Game with the card again.
		game.tap(140, 240);
		game.settle(1);
		closeCard();
		game.tap(970, 30);
		// 500,396 is Exit, which finishes the activity.
		game.tap(500, 396);
		assertTrue(game.activity().isFinishing());
	}

	@Test
	public void hudSoundAndMusicToggle() {
		openDay1();
		closeCard();
		// 820,30 toggles music and 900,30 toggles sound. Tile 1 marks muted, and a second tap on
		// each brings back tile 0 and full volume.
		game.tap(820, 30);
		assertTrue(game.shows("MuteMusic.png tile 1"));
		assertFalse(game.shows("music playing"));
		game.tap(900, 30);
		assertTrue(game.shows("MuteSound.png tile 1"));
		assertEquals(0, game.soundVolume(), 0);
		game.tap(820, 30);
		game.tap(900, 30);
		assertTrue(game.shows("MuteMusic.png tile 0"));
		assertTrue(game.shows("music playing: mfx/All_Of_Me.ogg"));
		assertEquals(1, game.soundVolume(), 0);
	}

	@Test
	public void tutorialCardsShowWaitAndClose() {
		openDay1();
		assertTrue(game.shows("Step 1: Drag raw food to the BBQ grill to start cooking"));
		// the customers wait behind the card
		game.settle(5);
		assertFalse(game.shows("(CustomerScene)"));
		// back closes the card; help shows it again; Play closes it
		game.back();
		assertFalse(game.shows("Step 1:"));
		// Back closes the card without opening the pause menu.
		assertFalse(game.shows("OptionResume.png"));
		game.settle(3);
		// Three seconds after the card closes, a customer's plate shows.
		assertTrue(game.shows("(PlateSprite)"));
		// 750,30 is help: it shows the card again and holds the game until the card is closed.
		game.tap(750, 30);
		game.settle(0.5f);
		assertTrue(game.shows("Step 1: Drag raw food"));
		assertTrue(paused());
		closeCard();
		assertFalse(game.shows("Step 1:"));
		assertFalse(paused());
	}

	@Test
	public void backOnTheResultPanelGoesHomeWithTheDaySaved() {
		openDay1();
		closeCard();
		game.drag(735, 380, 365, 400);
		// Instant cook is used, so six seconds later the bun is done and ready to serve.
		game.tap(290, 550);
		game.settle(6);
		game.dragTo(357, 392, "(PlateSprite)");
		game.settle(5);
		assertTrue(game.shows("Jan 1 Mission Completed!"));
		// Back clicks the panel's Home, which saves the day before leaving, so level 2 is stored.
		game.back();
		game.settle(2);
		assertEquals("menuScreen", game.currentScreen());
		assertEquals(2, GameplayDao.getInstance().load().getLevel());
		// the player goes on with day 2 from Home
		game.tap(150, 180);
		game.tap(500, 205);
		game.settle(1);
		// Day 2 at 267,240 now opens its Store.
		game.tap(267, 240);
		game.settle(2);
		assertEquals("storeScreen", game.currentScreen());
	}

	@Test
	public void backOnAFailedDayGoesHomeWithTheDayStillToPlay() {
		openDay1();
		closeCard();
		// what losing the last heart posts
		game.activity().gameContext.getEventBus().post(new ResultData(false));
		game.settle(1);
		assertTrue(game.shows("Jan 1 Mission Failed!"));
		game.back();
		game.settle(2);
		assertEquals("menuScreen", game.currentScreen());
		// The failed day leaves the level at 1, so day 1 is still to play.
		assertEquals(1, GameplayDao.getInstance().load().getLevel());
	}

	@Test
	public void theBackHandlerFollowsTheLatestNavigationEvent() {
		final List<String> calls = new ArrayList<String>();
		// A bus of its own, which leaves the activity's bus untouched.
		EventBus bus = EventBus.getOrCreate("extras", false);
		SwitchableActionHandler back = new SwitchableActionHandler(bus);
		bus.post(NavigationEvent.obtain(new Recorder("menu", calls), true));
		bus.post(NavigationEvent.obtainDefault(new Recorder("card", calls)));
		back.pause();
		bus.post(NavigationEvent.obtain(new Recorder("menu2", calls), true));
		back.dispose();
		assertTrue(back.hasOverride());
		bus.post(NavigationEvent.NONE);
		back.pause();
		back.dispose();
		assertFalse(back.hasOverride());
		// In the expected log, the first pause and dispose act on card, the latest event before
		// them. menu2, posted after that pause, acts only at the second pair, and after NONE no
		// override is left.
		assertEquals(Arrays.asList("card open", "card close", "menu2 open", "menu2 close"), calls);
	}

	/**
	 * Logs open and close by name; refresh does nothing, and it is always available.
	 */
	static class Recorder implements ActionHandler {
		final String name;
		final List<String> calls;

		Recorder(String name, List<String> calls) {
			this.name = name;
			this.calls = calls;
		}

		public void open() {
			calls.add(name + " open");
		}

		public void close() {
			calls.add(name + " close");
		}

		public void refresh() {
		}

		public boolean isAvailable() {
			return true;
		}
	}

	@Test
	public void noCardOnOtherDays() {
		// Day 1 is passed, so day 2 at 267,240 opens through its Store's Play.
		openAfter(1, 0, 267, 240);
		game.settle(2);
		// Other days start with no "How to play:" card, and a customer's plate comes.
		assertFalse(game.shows("How to play:"));
		assertTrue(game.shows("(PlateSprite)"));
	}
}
