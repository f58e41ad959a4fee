/*
 * Checks SceneManager switching between two screens whose pause, resume and dispose do nothing.
 * Switches are driven by SwitchScreenEvent posts on an EventBus and by root.engineUpdate frames of
 * 1/60 s. build() makes a fresh manager for each test and posts a switch to home, so each test
 * starts with home shown. One test switches without animation and checks the result at once. The
 * other stops part way, posts a second switch, and checks that only the first took effect.
 */
package com.weltalia.grid.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.c.a.x;
import org.andengine.c.d.f;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.weltalia.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
public class SceneManagerTest {

	static class Screen extends AbstractScene<Object> {
		Screen(String name) {
			super(name);
		}

		public void pause() {
		}

		public void resume() {
		}

		public void dispose() {
		}
	}

	final f root = new f();
	final EventBus bus = EventBus.getOrCreate("sceneManagerTest", false);
	SceneManager manager;
	Screen home;
	Screen world;

	// as GameActivity builds it: slide out to the left, slide in from the left
	@Before
	public void build() {
		// The bus is fetched by name with getOrCreate, so it may still hold what an earlier test
		// registered.
		bus.clear();
		manager = new SceneManager(bus, new x(0.5f, 0, -1000), new x(0.5f, -1000, 0));
		root.f(manager);
		home = add("home");
		world = add("world");
		bus.post(SwitchScreenEvent.switchToTabB("home"));
	}

	Screen add(String name) {
		Screen screen = new Screen(name);
		screen.setHandlerRegistry(root);
		manager.addScene(screen);
		return screen;
	}

	void frames(float seconds) {
		// frames(0.2f) runs about 12 updates and frames(0.5f) about 30; the float sum of 1/60
		// steps may add one more.
		for (float t = 0; t < seconds; t += 1 / 60f)
			root.engineUpdate(1 / 60f);
	}

	@Test
	public void switchWithoutTransitionShowsAtOnce() {
		assertSame(root, home.D());
		assertTrue(home.isEntityVisible());
		bus.post(SwitchScreenEvent.forTabA("home").withTabBOnly("world").withNoAnimation());
		assertFalse(home.isEntityVisible());
		assertTrue(world.isEntityVisible());
		assertEquals(0, world.G(), 0);
		assertSame(world, manager.getCurrentScene());
		assertFalse(manager.switching);
	}

	@Test
	public void switchWithTransitionSlidesAndDropsASwitchPostedMeanwhile() {
		bus.post(SwitchScreenEvent.forTabA("home").withTabBOnly("world"));
		assertTrue(manager.switching);
		frames(0.2f);
		assertTrue(world.G() > -1000 && world.G() < 0);
		// This is posted while switching is still true. The checks below find world current and
		// home at -1000, so this request to return to home was dropped.
		bus.post(SwitchScreenEvent.forTabA("world").withTabBOnly("home"));
		frames(0.5f);
		assertFalse(manager.switching);
		assertSame(world, manager.getCurrentScene());
		assertEquals(0, world.G(), 0);
		assertTrue(world.isEntityVisible());
		assertEquals(-1000, home.G(), 0);
		assertFalse(home.isEntityVisible());
	}
}
