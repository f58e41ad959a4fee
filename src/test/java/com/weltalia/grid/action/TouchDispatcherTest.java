/*
 * Feeds scripted a_2 events through scene.engineTouch to a TouchDispatcher that holds tile, grill
 * and plate, and checks the order of the listener callbacks. Recorder appends one line to calls
 * for each down, enter, leave, up and up-over callback, naming sprites through name(). Each test
 * then compares calls.toString() with an expected list.
 */
package com.weltalia.grid.action;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.d.f;
import org.andengine.c.f.i;
import org.andengine.input.a.a_2;
import org.andengine.opengl.d.d.g;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchDispatcherTest {

	final List<String> calls = new ArrayList<String>();
	/**
	 * The three sprites differ only in the x passed to sprite(): 0, 300 and 600, which the drags
	 * below cross in turn.
	 */
	final i tile = sprite("tile", 0);
	final i grill = sprite("grill", 300);
	final i plate = sprite("plate", 600);

	static i sprite(String name, float x) {
		return new i(x, 0, 100, 100, new g("gfx/" + name + ".png", 100, 100, 1, 1),
				new org.andengine.opengl.e.g());
	}

	/**
	 * Compared by identity, so any other sprite, null included, comes out as plate.
	 */
	String name(i sprite) {
		return sprite == tile ? "tile" : sprite == grill ? "grill" : "plate";
	}

	/**
	 * The callbacks that log nothing never appear in the expected lists, and allowsTarget accepts
	 * every pair.
	 */
	class Recorder implements TouchEventListener<i, i> {
		public boolean allowsTarget(i shape, i target) {
			return true;
		}

		public boolean onTouchDown(a_2 event, i shape) {
			calls.add("down " + name(shape));
			return true;
		}

		public boolean onTouchMove(a_2 event, i shape) {
			return true;
		}

		public boolean onTouchEnter(a_2 event, i shape, i target) {
			calls.add("enter " + name(target));
			return true;
		}

		public boolean onTouchDownOver(a_2 event, i shape, i target) {
			return true;
		}

		public boolean onTouchCancel(a_2 event, i shape) {
			return false;
		}

		public boolean onTouchExit(a_2 event, i shape, i target) {
			return true;
		}

		public boolean onTouchUp(a_2 event, i shape) {
			calls.add("up " + name(shape));
			return true;
		}

		public boolean onTouchUpOver(a_2 event, i shape, i target) {
			calls.add("up " + name(shape) + " over " + name(target));
			return true;
		}

		public boolean onTouchLeave(a_2 event, i shape, i target) {
			calls.add("leave " + name(target));
			return true;
		}
	}

	@Test
	public void aDragGoesToTheTargetUnderTheRelease() {
		f scene = new f();
		TouchDispatcher<i, i> dispatcher = new TouchDispatcher<i, i>(new Recorder());
		dispatcher.addChild(tile);
		dispatcher.addToLayer(grill, 0);
		dispatcher.addToLayer(plate, 1);
		scene.a(dispatcher);
		// Moves go to 100, 150 … 650, twelve in all. They pass grill's 300 and end beyond plate's
		// 600, hence enter and leave grill, then up tile over plate.
		drag(scene, 50, 650);
		assertEquals("[down tile, enter grill, leave grill, enter plate, up tile over plate]",
				calls.toString());
		// The same dispatcher and listener are reused, so only the log is reset and the second
		// drag must again start with down tile.
		calls.clear();
		// Here the moves run on to 900, well past plate's 600. So plate is left before the
		// release, and the up is logged with no over part.
		drag(scene, 50, 900);
		assertEquals("[down tile, enter grill, leave grill, enter plate, leave plate, up tile]",
				calls.toString());
	}

	@Test
	public void aTargetEnteredOnTheWayIsLeftAndAnUpForAnUntrackedPointerHoldsNothing() {
		f scene = new f();
		TouchDispatcher<i, i> dispatcher = new TouchDispatcher<i, i>(new Recorder());
		dispatcher.addChild(tile);
		dispatcher.addToLayer(grill, 0);
		scene.a(dispatcher);
		// one move over the grill and the next off it
		scene.engineTouch(new a_2(0, 50, 50, 0));
		scene.engineTouch(new a_2(2, 350, 50, 0));
		scene.engineTouch(new a_2(2, 500, 50, 0));
		assertEquals("[down tile, enter grill, leave grill]", calls.toString());
		// These two events add only a single up tile between them. releaseAll's callback then logs
		// no release line, so nothing is left held.
		scene.engineTouch(new a_2(1, 500, 50, 0));
		scene.engineTouch(new a_2(1, 50, 50, 1));
		dispatcher.releaseAll(sprite -> calls.add("release " + name(sprite)));
		assertEquals("[down tile, enter grill, leave grill, up tile]", calls.toString());
	}

	/**
	 * Sends first argument 0 at fromX, 2 at every 50 after it up to toX inclusive, and 1 at toX.
	 * With fromX 50 and toX 620, the moves would stop at 600.
	 */
	static void drag(f scene, float fromX, float toX) {
		scene.engineTouch(new a_2(0, fromX, 50, 0));
		for (float x = fromX + 50; x <= toX; x += 50)
			scene.engineTouch(new a_2(2, x, 50, 0));
		scene.engineTouch(new a_2(1, toX, 50, 0));
	}
}
