/*
 * Checks startup and advertising: the loading screen's layout and its handover to Home, the
 * banner's answer to AdVisibility events, and how often AdTrigger asks for an interstitial. Where
 * no button exists, tests post straight to the bus named gameActivity. They then settle so the
 * posted event takes effect before anything is checked.
 */
package com.weltalia.foodtruck.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.weltalia.eventbus.EventBus;
import com.weltalia.foodtruck.ads.AdTrigger;
import com.weltalia.foodtruck.ads.AdVisibility;
import com.weltalia.grid.widget.SwitchScreenEvent;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Rule
	public final GameDriver game = new GameDriver();

	@Test
	public void loadingScreenThenHomeOnTheBackground() {
		game.start();
		// Indexes 3 and 4 of the screen dump are the loading sprite and text, so these checks
		// depend on the dump's order.
		List<String> screen = game.screen();
		// flame and text as one block centred on 1000x600: 380.5 + 239/2 = 500, 268 + 32 = 300
		assertEquals("    Sprite gfx/Loading.png at 380.5,268 size 64x64", screen.get(3));
		assertEquals("    Text \"Loading...\" at 444.5,282.5 size 175x35", screen.get(4));
		game.settle(2);
		assertEquals("Scene, Background Sprite gfx/GameBackground.png at 0,0 size 1000x600",
				game.screen().get(0));
		assertEquals(ScreenNames.menuScreen, game.currentScreen());
		assertFalse(game.shows("Loading..."));
	}

	@Test
	public void bannerFollowsShowHideAndKill() {
		game.start().settle(2);
		assertFalse(game.bannerVisible());
		game.tap(150, 180); // Play
		game.tap(500, 205); // Easy: the World posts Show
		game.settle(1);
		assertTrue(game.bannerVisible());
		game.back(); // Home posts Hide
		game.settle(1);
		assertFalse(game.bannerVisible());
		// Kill has no button here (the star pack is not joined): posted as it would be
		EventBus bus = EventBus.getOrCreate("gameActivity", false);
		bus.post(AdVisibility.Kill);
		game.settle(0.1f);
		// After Kill the ad view is gone from the layout, and a later Show does not bring it back.
		assertNull(game.activity().findViewById(R.id.adView));
		bus.post(AdVisibility.Show);
		game.settle(0.1f);
		assertNull(game.activity().findViewById(R.id.adView));
	}

	@Test
	public void adTriggerPostsItsPayloadWithOrWithoutTheInterstitial() {
		game.start().settle(2);
		EventBus bus = EventBus.getOrCreate("gameActivity", false);
		// Targets alternate between World and Home, so each step is a real switch and the screen
		// check proves the payload arrived.
		String[] to = { ScreenNames.worldScreen, ScreenNames.menuScreen };
		// one of five triggers asks for an interstitial, which fails (no fill) and then posts
		for (int i = 0; i < 5; i++) {
			// Each trigger wraps a switch from the current screen to the next target with no
			// animation.
			bus.postTracked(AdTrigger.obtain(SwitchScreenEvent.forTabA(game.currentScreen())
					.withTabBOnly(to[i % 2]).withNoAnimation()));
			game.settle(0.1f);
			assertEquals(to[i % 2], game.currentScreen());
		}
	}

	@Test
	public void everyFifthTriggerAsksForAnInterstitial() {
		// The trigger count carries across obtains, so the loop first reaches a trigger that asks;
		// then four do not and the fifth does.
		AdTrigger trigger = AdTrigger.obtain(null);
		while (!trigger.shouldShow())
			AdTrigger.obtain(null);
		for (int i = 1; i < 5; i++)
			assertFalse(AdTrigger.obtain(null).shouldShow());
		assertTrue(AdTrigger.obtain(null).shouldShow());
	}

	@Test
	public void quittingDuringTheLoadThenComingBack() {
		game.start();
		// Restarting before any settle checks that an interrupted load still lets the second start
		// reach Home.
		game.restart(); // the first load has not finished
		game.settle(2);
		assertEquals(ScreenNames.menuScreen, game.currentScreen());
		assertTrue(game.shows("(HomeScene)"));
	}
}
