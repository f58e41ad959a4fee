/*
 * Covers the World calendar. openWorld goes Home, Play and a difficulty, then waits out the
 * transition; listen records every ResizeScreenEvent posted when a day is chosen. Tests seed days
 * through saveDay and saveLevel after start and before openWorld. They then check the calendar's
 * sprites and arrows, and which screen a day opens. The event carries the day number as its height
 * (and width for the first day), and its tab B names the game or store screen. The closing tests
 * cover Month, DayRecordDao and GameplayDao without the screen.
 */
package com.weltalia.foodtruck.app;

import static com.weltalia.foodtruck.app.GameDriver.saveData;
import static com.weltalia.foodtruck.app.GameDriver.saveDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.db.DayRecordDao;
import com.weltalia.foodtruck.app.db.GameplayDao;
import com.weltalia.foodtruck.app.game.Difficulty;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.game.DayProgress;
import com.weltalia.foodtruck.game.Month;
import com.weltalia.grid.widget.ResizeScreenEvent;

@RunWith(RobolectricTestRunner.class)
public class WorldTest {

	@Rule
	public final GameDriver game = new GameDriver();
	/**
	 * Filled by listen(); still empty after a tap means the tapped day did not open.
	 */
	final List<ResizeScreenEvent> posted = new ArrayList<ResizeScreenEvent>();

	/** Home, Play, a difficulty (y 205 Easy, 295 Medium, 385 Hard): the World after its transition. */
	void openWorld(float difficultyY) {
		// Callers start the activity first; this settle lets the load reach Home.
		game.settle(2);
		// Subscribed before the taps so the day tap's event is caught.
		listen();
		game.tap(150, 180);
		game.settle(1);
		game.tap(500, difficultyY);
		game.settle(2);
	}

	void listen() {
		game.activity().gameContext.getEventBus().subscribe(new EventHandler<ResizeScreenEvent>() {
			@Override
			public void handle(ResizeScreenEvent event) {
				posted.add(event);
			}
		});
	}

	/**
	 * Writes 7 stars, the given current level and grill size 2 into the gameplay row;
	 * progressSurvivesARestart reads these values back.
	 */
	static void saveLevel(int level) {
		GameData data = saveData(7, level);
		data.getGrillSize().setValue(2);
		GameplayDao.getInstance().save(data);
	}

	@Test
	public void playAndADifficultyOpenTheWorld() {
		game.start().settle(2);
		game.tap(150, 180);
		game.settle(1);
		game.tap(500, 385);
		game.settle(0.1f);
		// 0.1 is still inside the transition, so the World is not shown yet.
		assertFalse(game.shows("Entity (MainScreen) at 0,0"));
		game.settle(2);
		assertTrue(game.shows("Entity (MainScreen) at 0,0"));
		assertFalse(game.shows("HomeScene"));
		assertTrue(game.bannerVisible());
		assertEquals(Difficulty.Hard, GameData.getInstance().getDifficulty());
	}

	@Test
	public void freshInstallShowsJanuaryWithDayOneInProgress() {
		game.start();
		openWorld(205);
		assertTrue(game.shows("Text \"JANUARY\""));
		List<String> days = game.lines("gfx/ButtonBlank.png");
		// Buttons sit 120 apart across and 70 apart down from 87,205: day 7 ends row one at 807,
		// and day 31 is third in row five, 87 + 240 = 327 at 205 + 280 = 485.
		assertEquals(31, days.size());
		assertTrue(days.get(6).endsWith("at 807,205 size 120x70"));
		assertTrue(days.get(30).endsWith("at 327,485 size 120x70"));
		List<String> screen = game.screen();
		// The full line, indent included, finds day 1; the lines after it are that day's marker
		// and number.
		int day1 = screen.indexOf("      Sprite (TouchButton) gfx/ButtonBlank.png at 87,205 size 120x70");
		assertTrue(screen.get(day1 + 1).contains("gfx/LevelInProgress.png"));
		assertTrue(screen.get(day1 + 2).contains("Text \"1\""));
		assertEquals(1, game.lines("gfx/LevelInProgress.png").size());
		// only the next arrow shows
		assertEquals(1, game.lines("ButtonCalenderArrow").size());
		assertTrue(game.shows("gfx/ButtonCalenderArrow.png at 890,115"));

		// 267,240 is day 2, not yet reached, so tapping it posts nothing.
		game.tap(267, 240);
		assertTrue(posted.isEmpty());
	}

	@Test
	public void arrowsChangeTheMonth() {
		game.start();
		openWorld(205);
		// 920,145 lands on the next arrow, drawn at 890,115.
		game.tap(920, 145);
		assertTrue(game.shows("Text \"FEBRUARY\""));
		assertEquals(28, game.lines("gfx/ButtonBlank.png").size());
		assertTrue(game.shows("Text \"28\""));
		assertFalse(game.shows("Text \"29\""));
		// the previous arrow, turned half round, is the only one left
		assertEquals(1, game.lines("ButtonCalenderArrow").size());
		assertTrue(game.shows("gfx/ButtonCalenderArrow.png at 110,175"));

		game.tap(80, 145);
		assertTrue(game.shows("Text \"JANUARY\""));
		assertEquals(31, game.lines("gfx/ButtonBlank.png").size());
		assertEquals(1, game.lines("ButtonCalenderArrow").size());
		assertTrue(game.shows("gfx/ButtonCalenderArrow.png at 890,115"));
	}

	@Test
	public void passedDayShowsMarkerStarsAndDifficulty() {
		game.start();
		// Day 1 passed with 3 stars on Hard, and level 2 is current.
		saveDay(1, 3, Difficulty.Hard);
		saveLevel(2);
		openWorld(205);
		List<String> screen = game.screen();
		int day1 = screen.indexOf("      Sprite (TouchButton) gfx/ButtonBlank.png at 87,205 size 120x70");
		assertEquals("Sprite gfx/LevelPass.png at 117,210 size 60x60", screen.get(day1 + 1).trim());
		// One digit 15 wide centred in the 120-wide button at 87: 87 + 60 - 7.5 = 139.5.
		assertEquals("Text \"1\" at 139.5,225 size 15x30", screen.get(day1 + 2).trim());
		// three quarter-size stars in a centred row
		assertEquals("Sprite gfx/Star.png at 132,215 size 10x10", screen.get(day1 + 3).trim());
		assertEquals("Sprite gfx/Star.png at 152,215 size 10x10", screen.get(day1 + 5).trim());
		// Hard shows as H; progressSurvivesARestart shows Mediumn as M.
		assertTrue(screen.get(day1 + 6).contains("Text \"H\""));
		// day 2 is the one in play, day 3 stays blank
		assertTrue(screen.get(day1 + 8).contains("gfx/LevelInProgress.png"));
		assertEquals(1, game.lines("gfx/LevelInProgress.png").size());

		// 387,240 is day 3, still locked; day 2 at 267 posts its number, 2, as the height.
		game.tap(387, 240);
		assertTrue(posted.isEmpty());
		game.tap(267, 240);
		assertEquals(2, posted.get(0).getHeight());
	}

	@Test
	public void firstEverDayOpensTheGame() {
		game.start();
		openWorld(205);
		// 147,240 is day 1's button; the first day ever posts 1 as width and height and goes
		// straight to the game.
		game.tap(147, 240);
		assertEquals(1, posted.size());
		assertEquals(1, posted.get(0).getWidth());
		assertEquals(1, posted.get(0).getHeight());
		assertEquals("gameScreen", posted.get(0).getSwitchScreenEvent().getTabIdB());
		assertEquals("gameScreen", game.currentScreen());
	}

	@Test
	public void otherDaysOpenTheStore() {
		game.start();
		// Day 32 passed, with day 33 current.
		saveDay(32, 2, Difficulty.Easy);
		saveLevel(33);
		openWorld(205);
		// the latest saved day is in February, so the World opens there; button 1 is day 32
		assertTrue(game.shows("Text \"FEBRUARY\""));
		game.tap(147, 240);
		// Any day but the first-ever opens the store, and the event carries the day number 32.
		assertEquals(32, posted.get(0).getHeight());
		assertEquals("storeScreen", posted.get(0).getSwitchScreenEvent().getTabIdB());
		assertEquals("storeScreen", game.currentScreen());
	}

	@Test
	public void backGoesHomeAtOnce() {
		game.start();
		openWorld(205);
		// No settle: back reaches Home in the same step.
		game.back();
		assertTrue(game.shows("Entity (HomeScene) at 0,0"));
		assertFalse(game.shows("MainScreen"));
		assertEquals("menuScreen", game.currentScreen());
	}

	@Test
	public void progressSurvivesARestart() {
		game.start();
		// The first run picks Medium, which saveDay records on day 1; after the restart Easy is
		// chosen, but day 1 keeps its M.
		openWorld(295);
		saveDay(1, 2, Difficulty.Mediumn);
		saveLevel(2);
		game.restart();
		openWorld(205);
		GameData data = GameData.getInstance();
		assertEquals(7, data.getTotalStars().getValue());
		assertEquals(2, data.getGrillSize().getValue());
		assertEquals(2, data.getLevel());
		List<String> screen = game.screen();
		int day1 = screen.indexOf("      Sprite (TouchButton) gfx/ButtonBlank.png at 87,205 size 120x70");
		assertTrue(screen.get(day1 + 1).contains("gfx/LevelPass.png"));
		// Two stars, matching the value saveDay gave day 1.
		assertEquals(2, game.lines("gfx/Star.png").size());
		assertTrue(screen.get(day1 + 5).contains("Text \"M\""));
		assertTrue(screen.get(day1 + 7).contains("gfx/LevelInProgress.png"));
	}

	// The rules the World rests on

	@Test
	public void monthsCoverDaysOneToFiftyNine() {
		// 59 days: January is days 1 to 31 and February 32 to 59; outside that forDay gives null,
		// and the months have no neighbours beyond Jan and Feb.
		assertEquals(59, Month.totalDays());
		assertNull(Month.forDay(0));
		assertEquals(Month.Jan, Month.forDay(31));
		assertEquals(Month.Feb, Month.forDay(32));
		assertNull(Month.forDay(60));
		assertEquals("Feb 2", Month.describeDay(33));
		assertEquals(31, Month.Feb.getDayOffset());
		assertNull(Month.Jan.previous());
		assertNull(Month.Feb.next());
	}

	@Test
	public void dayRecordsDefaultAndUpdateInPlace() {
		DayRecordDao dao = DayRecordDao.getInstance();
		// An empty table still reports day 1 as latest, and an unsaved day reads as 0 stars on
		// Easy.
		assertEquals(1, dao.loadLatest().getDay());
		DayProgress unsaved = dao.loadByNth(5);
		assertEquals(0, unsaved.getStars());
		assertEquals(Difficulty.Easy, unsaved.getDifficulty());

		saveDay(3, 1, Difficulty.Easy);
		saveDay(9, 2, Difficulty.Hard);
		DayProgress day3 = dao.loadByNth(3);
		day3.setStars(3);
		dao.save(day3);
		// Saving day 3 again replaced its record rather than adding one, so two rows remain.
		assertEquals(2, dao.loadAll().size());
		assertEquals(3, dao.loadByNth(3).getStars());
		// Latest is the highest day, 9, with its Hard difficulty.
		assertEquals(9, dao.loadLatest().getDay());
		assertEquals(Difficulty.Hard, dao.loadLatest().getDifficulty());
	}

	@Test
	public void gameplayRowReadsBackUnderTheSameNames() {
		// A fresh row starts at level 1.
		assertEquals(1, GameplayDao.getInstance().load().getLevel());
		GameData data = new GameData(12);
		data.getDishLevel().setValue(3);
		data.getServedFoodStats().setCount(4);
		data.getServedFoodStats().setTotal(1);
		data.setStartTime(123456789012L);
		GameplayDao.getInstance().save(data);
		// A second save must update the same row: the load returns level 6 from it.
		data.setLevel(6);
		GameplayDao.getInstance().save(data);

		GameData loaded = GameplayDao.getInstance().load();
		// Every field round-trips, including a start time beyond int range.
		assertEquals(data.getTimestamp(), loaded.getTimestamp());
		assertEquals(12, loaded.getTotalStars().getValue());
		assertEquals(6, loaded.getLevel());
		assertEquals(3, loaded.getDishLevel().getValue());
		assertEquals(4, loaded.getServedFoodStats().getCount());
		assertEquals(1, loaded.getServedFoodStats().getTotal());
		assertEquals(123456789012L, loaded.getStartTime());
	}
}
