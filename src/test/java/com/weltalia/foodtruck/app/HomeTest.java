/*
 * Drives the Home screen through a GameDriver rule. Each test starts the activity and lets it
 * settle, then taps camera points. It checks the screen lines, the activity's finishing flag,
 * saved GameData, the Facebook session and started intents. The sharing test writes the gameplay
 * row and reads it back across game.restart(). The last test skips the screen and calls
 * GiftManager against GameplayDao directly, raising saved levels to step it through each gift in
 * order.
 */
package com.weltalia.foodtruck.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.Session;
import com.weltalia.foodtruck.app.db.GameplayDao;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.app.gifts.GiftManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home screen's jobs, tapped as a player would, then the gift rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * One day in milliseconds, 86,400,000; the sharing test expects the next gift time to be about
	 * this far past the tap.
	 */
	static final long DAY = 24 * 60 * 60 * 1000L;

	/**
	 * As a JUnit rule the driver wraps every test, so each test gets its own one.
	 */
	@Rule
	public final GameDriver game = new GameDriver();

	@Before
	public void startAtHome() {
		// Every test begins on Home; StartTest shows the loading screen gives way to the menu
		// after settle(2).
		game.start().settle(2);
	}

	@Test
	public void homeShowsItsButtonsPlaysMinorSwingAndHidesTheBanner() {
		// Each entry is also the assert message, so a failure names the missing item.
		for (String shown : new String[] { "gfx/Background.png", "gfx/ButtonPlay.png",
				"gfx/OptionExit.png", "\"Credits\"", "gfx/ButtonGift.png", "\"MORE\"", "\"RATE US\"",
				"gfx/MuteSound.png tile 0", "gfx/MuteMusic.png tile 0",
				"music playing: mfx/Minor_Swing_236_249.ogg" })
			assertTrue(shown, game.shows(shown));
		assertFalse(game.bannerVisible());
	}

	@Test
	public void playOpensTheDifficultyLayerOnceAndBackClosesIt() {
		// The second tap on Play must not stack a second layer; exactly one shade and one Easy
		// prove it.
		game.tap(150, 180);
		game.tap(150, 180);
		game.settle(0.1f);
		assertEquals(1, game.lines("ShadeRectangle").size());
		assertEquals(1, game.lines("\"Easy\"").size());
		assertTrue(game.shows("\"Mediumn\"") && game.shows("\"Hard\""));

		// Back with the difficulty layer open closes only the layer, so the activity must keep
		// running.
		game.back();
		game.settle(0.1f);
		assertFalse(game.shows("\"Easy\""));
		assertFalse(game.activity().isFinishing());
	}

	@Test
	public void exitClosesTheApp() {
		game.tap(150, 260);
		assertTrue(game.activity().isFinishing());
	}

	@Test
	public void backClosesTheOpenPanelThenTheApp() {
		// 85,555 is the gift button; its panel must close on the first back, and only a second
		// back finishes the activity.
		game.tap(85, 555);
		game.settle(1);
		assertTrue(game.shows("Claim gifts"));

		game.back();
		game.settle(1);
		assertFalse(game.shows("Claim gifts"));
		assertFalse(game.activity().isFinishing());

		game.back();
		game.settle(0.1f);
		assertTrue(game.activity().isFinishing());
	}

	@Test
	public void creditsOpenAndCloseAgain() {
		game.tap(60, 35);
		game.settle(1);
		assertTrue(game.shows("\"developers\""));

		game.tap(815, 110);
		game.settle(1);
		assertFalse(game.shows("\"developers\""));
	}

	@Test
	public void sharingClaimsTheReadyGiftAndLogOutLogsOut() {
		// Taken before the tap so the saved start time can be bounded on both sides: between
		// before + DAY and now + DAY.
		long before = System.currentTimeMillis();
		game.tap(85, 555);
		game.settle(1);
		assertTrue(game.shows("\"share and receive +1 life!\""));
		assertFalse(game.shows("\"log out\""));

		// Sharing claims the ready gift, which the last test shows is ExtraLife at first, so the
		// saved extra heart level becomes 1.
		game.tap(740, 300);
		game.settle(1);
		assertTrue(game.shows("\"you shared and received +1 life!\""));
		// Matched as a prefix, without the rest of the countdown text.
		assertTrue(game.shows("\"next gifts will be in 23 hours 59 minute"));
		assertTrue(game.shows("\"log out\""));
		GameData saved = GameplayDao.getInstance().load();
		assertEquals(1, saved.getExtraHeartLevel().getValue());
		assertTrue(saved.getStartTime() >= before + DAY && saved.getStartTime() <= System.currentTimeMillis() + DAY);

		// 867,422 is log out; afterwards the button is gone and the active Facebook session
		// reports closed.
		game.tap(867, 422);
		game.settle(0.1f);
		assertFalse(game.shows("\"log out\""));
		assertTrue(Session.getActiveSession().isClosed());

		// before the next gift time, the countdown shows, also after a restart
		game.restart();
		game.settle(2);
		game.tap(85, 555);
		game.settle(1);
		assertTrue(game.shows("\"next gifts will be in 23 hours"));
		assertFalse(game.shows("\"share\""));
	}

	@Test
	public void moreAndRateOpenTheStore() {
		// The store URIs carry the app's own package name, read here instead of written out.
		String app = game.activity().getPackageName();
		game.tap(900, 560);
		// getNextStartedActivity takes the intent recorded by Robolectric's shadow, so each tap is
		// checked against its own intent.
		Intent more = shadowOf(game.activity()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("market://search?q=" + app, more.getDataString());

		game.tap(900, 480);
		Intent rate = shadowOf(game.activity()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=" + app, rate.getDataString());
	}

	@Test
	public void toggles_muteAndRestoreSoundAndMusic_andPauseMutesBoth() {
		// 40,370 toggles sound and 40,430 music; each button's tile index flips between 0 and 1.
		game.tap(40, 370);
		game.tap(40, 430);
		assertTrue(game.shows("gfx/MuteSound.png tile 1") && game.shows("gfx/MuteMusic.png tile 1"));
		assertEquals(0f, game.soundVolume(), 0);
		assertFalse(game.shows("music playing"));

		game.tap(40, 370);
		game.tap(40, 430);
		assertTrue(game.shows("gfx/MuteSound.png tile 0") && game.shows("gfx/MuteMusic.png tile 0"));
		assertEquals(1f, game.soundVolume(), 0);
		assertTrue(game.shows("music playing: mfx/Minor_Swing_236_249.ogg"));

		// With both toggles on, pause drops the volume to 0 and stops the music; resume restores
		// both.
		game.pause();
		assertEquals(0f, game.soundVolume(), 0);
		assertFalse(game.shows("music playing"));
		game.resume();
		assertEquals(1f, game.soundVolume(), 0);
		assertTrue(game.shows("music playing: mfx/Minor_Swing_236_249.ogg"));
	}

	@Test
	public void openingOnePanelClosesTheOther() {
		// Credits are opened first, then Play: the difficulty layer replaces the credits panel.
		game.tap(60, 35);
		game.settle(1);
		game.tap(150, 180);
		game.settle(1);
		assertTrue(game.shows("\"Easy\""));
		assertFalse(game.shows("\"developers\""));
	}

	@Test
	public void giftRules_lifeThenGrillThenAKeptDraw_starsAddFive_noneBeforeItsTime() {
		GameplayDao dao = GameplayDao.getInstance();
		GiftManager gifts = new GiftManager(dao);
		// ExtraLife comes first while the extra heart level is 0, then GrillLabel while the grill
		// size is 0, then a draw.
		assertEquals("ExtraLife", gifts.pickGift().getName());

		GameData data = dao.load();
		data.getExtraHeartLevel().setValue(1);
		dao.save(data);
		assertEquals("GrillLabel", gifts.pickGift().getName());

		data.getGrillSize().setValue(1);
		dao.save(data);
		// Once both levels are 1 the gift is drawn, and picking again before a claim returns the
		// same one.
		String drawn = gifts.pickGift().getName();
		assertEquals(drawn, gifts.pickGift().getName());

		data = dao.load();
		// Selected level 5 becomes 5 stars on claim; the claim also writes its message as the name
		// and clears the selected level.
		data.setSelectedLevel(5);
		dao.save(data);
		gifts.claim();
		data = dao.load();
		assertEquals(5, data.getTotalStars().getValue());
		assertEquals("you shared and received 5 stars!", data.getName());
		assertFalse(data.hasSelectedLevel());

		// not ready yet: nothing to pick, and a claim changes nothing
		assertNull(gifts.pickGift());
		gifts.claim();
		assertEquals(5, dao.load().getTotalStars().getValue());
	}
}
