/*
 * Checks that a button clicks only when both the press and the release fall inside it. It sends
 * raw touches to a scene holding one button and counts the listener calls.
 */
package com.weltalia.button;

import static org.junit.Assert.assertEquals;

import org.andengine.c.d.f;
import org.andengine.input.a.a_2;
import org.andengine.opengl.d.d.g;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchButtonTest {

	/**
	 * JUnit makes a new instance for each test method, so this count starts at 0 every time.
	 */
	int clicks;

	@Test
	public void clicksOnlyOnAPressReleasedInside() {
		f scene = new f();
		TouchButton button = new TouchButton(100, 100, 200, 80,
				new g("gfx/ButtonBox.png", 200, 80, 1, 1), new org.andengine.opengl.e.g());
		button.setClickListener((b, x, y) -> clicks++);
		scene.a(button);
		// A press and a release both inside count as the single click.
		touch(scene, 0, 150, 140);
		touch(scene, 1, 160, 150);
		assertEquals(1, clicks);
		// pressed inside, released outside
		touch(scene, 0, 150, 140);
		touch(scene, 2, 500, 500);
		touch(scene, 1, 500, 500);
		assertEquals(1, clicks);
		// pressed outside, released inside
		touch(scene, 0, 50, 50);
		touch(scene, 1, 150, 140);
		assertEquals(1, clicks);
	}

	static void touch(f scene, int action, float x, float y) {
		scene.engineTouch(new a_2(action, x, y, 0));
	}
}
