// Stand-in for the game engine: animated (tiled) sprite: a current tile and a frame animation. No GL, no drawing.
package org.andengine.c.f;

import org.andengine.opengl.d.d.c;
import org.andengine.opengl.e.g;

public class a_2 extends i {

	private int tile;
	private long[] durations;
	private int[] frames;
	private boolean loop;
	private boolean animating;
	private float elapsedMillis;

	/** Size of one tile. */
	public a_2(float x, float y, c region, g vbo) {
		this(x, y, region.e(), region.f(), region, vbo);
	}

	public a_2(float x, float y, float width, float height, c region, g vbo) {
		super(x, y, width, height, region, vbo);
	}

	/** Shows a tile; stops the animation. */
	public void k(int tile) {
		this.tile = tile;
		animating = false;
	}

	/** Animates, looping: frame durations in milliseconds and the tiles to show. */
	public void a(long[] durations, int[] frames) {
		a(durations, frames, true);
	}

	public void a(long[] durations, int[] frames, boolean loop) {
		// Arrays of different lengths are cut to the shorter one here, while AndEngine's animated
		// sprite throws IllegalArgumentException when the frame durations and the frames differ in
		// length.
		int count = Math.min(durations.length, frames.length);
		// Copies, because callers reuse their arrays.
		this.durations = java.util.Arrays.copyOf(durations, count);
		this.frames = java.util.Arrays.copyOf(frames, count);
		this.loop = loop;
		elapsedMillis = 0;
		animating = count > 0;
		if (animating) {
			tile = this.frames[0];
		}
	}

	@Override
	protected void a(float seconds) {
		if (animating) {
			elapsedMillis += seconds * 1000;
			advance();
		}
		super.a(seconds);
	}

	private void advance() {
		long total = 0;
		for (long duration : durations) {
			total += duration;
		}
		if (total <= 0) {
			return;
		}
		float at = elapsedMillis;
		if (at >= total) {
			if (!loop) {
				tile = frames[frames.length - 1];
				animating = false;
				return;
			}
			at %= total;
		}
		for (int index = 0; index < durations.length; index++) {
			if (at < durations[index]) {
				tile = frames[index];
				return;
			}
			at -= durations[index];
		}
	}

	@Override
	int tile() {
		return tile;
	}

	@Override
	Class<?> engineClass() {
		return a_2.class;
	}
}
