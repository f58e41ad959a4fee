// Stand-in for the game engine: scene (root entity with touch areas, update handlers and a background). No GL, no drawing.
package org.andengine.c.d;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.andengine.c.a_2;
import org.andengine.c.d.a.h;

public class f extends a_2 {

	private final List<d> touchAreas = new ArrayList<d>();
	/** The area that took a pointer's DOWN keeps that pointer until UP or CANCEL. */
	private final Map<Integer, d> boundAreas = new HashMap<Integer, d>();
	private c sceneTouchListener;
	private h background;

	public f() {
	}

	/** Registers a touch area. */
	public void a(d area) {
		touchAreas.add(area);
	}

	/** Unregisters a touch area. */
	public void b(d area) {
		touchAreas.remove(area);
		boundAreas.values().remove(area);
	}

	public void a(h background) {
		this.background = background;
	}

	/** Touch-area binding flag: here an area always keeps the pointer it took on DOWN, so nothing changes. */
	public void c(boolean enabled) {
	}

	/** Second touch-area binding flag, like c(boolean). */
	public void j(boolean enabled) {
	}

	/** Called once after construction; nothing to set up here. */
	public void u() {
	}

	public void setOnSceneTouchListener(c listener) {
		sceneTouchListener = listener;
	}

	/** One frame. */
	public void engineUpdate(float seconds) {
		a(seconds);
	}

	/** A touch event in scene coordinates: touch areas latest-registered first, then the scene touch listener. */
	public boolean engineTouch(org.andengine.input.a.a_2 event) {
		int pointer = event.d();
		// Every pointer is bound to the area that took its DOWN, whatever c(boolean) and
		// j(boolean) were given; AndEngine's scene does this only while touch-area binding on DOWN
		// is turned on, and that is off until set.
		d bound = event.f() ? null : boundAreas.get(pointer);
		if (event.f() || event.g() || event.i()) {
			boundAreas.remove(pointer);
		}
		if (bound != null) {
			if (deliver(bound, event)) {
				return true;
			}
		} else {
			List<d> areas = new ArrayList<d>(touchAreas);
			for (int index = areas.size() - 1; index >= 0; index--) {
				d area = areas.get(index);
				if (area.a(event.b(), event.c()) && deliver(area, event)) {
					if (event.f()) {
						boundAreas.put(pointer, area);
					}
					return true;
				}
			}
		}
		return sceneTouchListener != null && sceneTouchListener.a(this, event);
	}

	private static boolean deliver(d area, org.andengine.input.a.a_2 event) {
		float[] local = area.b(event.b(), event.c());
		return area.a(event, local[0], local[1]);
	}

	@Override
	public String describe() {
		return describeKind("Scene", f.class) + (background == null ? "" : ", " + background.describe());
	}
}
