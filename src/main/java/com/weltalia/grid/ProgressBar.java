/*
 * Draws a bar as four border lines and one fill rectangle built from the same x, y, width and
 * height. Progress is elapsed / duration clamped to 0..1. applyProgress turns it into a length
 * along the width or the height, inverted when the direction is Back. advance adds to elapsed and
 * reapplies, so duration must be set to a positive value first.
 */
package com.weltalia.grid;

import org.andengine.c.c.b;
import org.andengine.c.c.d;
import org.andengine.c.e.c;
import org.andengine.opengl.d.f;

/**
 * A progress bar drawn as a filled rectangle inside a four-line border.
 */
public class ProgressBar {
	private static final float FULL_PROGRESS = 1f;
	
	/**
	 * Edges run from (x,y) to (x+width,y) to (x+width,y+height) to (x,y+height) and back to (x,y),
	 * closing the border.
	 */
	private final b borderLines[] = new b[4];
	private Orientation orientation = Orientation.Horizontal;
	private Direction direction = Direction.For;
	private float duration;
	
	
	private float elapsed;
	/**
	 * Full sizes are kept so progress always scales from them, not from the fill's current size.
	 */
	private final float barWidth;
	private final float barHeight;
	private final c fill;

	public ProgressBar (float x, float y, float width, float height, f region, org.andengine.opengl.e.g vbo) {
		this.borderLines[0] = new b(x, y, 
				x + width, y, FULL_PROGRESS, vbo);
		this.borderLines[1] = new b(x + width, y, 
				x + width, y + height, FULL_PROGRESS, vbo);
		this.borderLines[2] = new b(x + width, y + height, 
				x, y + height, FULL_PROGRESS, vbo);
		this.borderLines[3] = new b(x, y + height, 
				x, y, FULL_PROGRESS, vbo);
		this.fill = new d(x, y, width, height, vbo);
		barHeight = height; 
		barWidth = width;
	}

	/**
	 * All four lines receive the same colour.
	 */
	public void setBorderColor(float red, float green, float blue, float alpha) {
		for (b border: borderLines) {
			border.b(red, green, blue, alpha);
		}
	}
	
	public void setFillColor(float red, float green, float blue) {
		fill.a(red, green, blue);
	}

	public void setFillColor(float red, float green, float blue, float alpha) {
		fill.b(red, green, blue, alpha);
	}

	public void advance(float delta) {
		elapsed += delta;
		setProgress(getProgress());
	}

	public void setElapsed(float elapsed) {
		this.elapsed = elapsed;
	}

	public void reset() {
		setElapsed(0);
	}

	public float getProgress() {
		float rawProgress = elapsed / duration;
		// Example: elapsed 0.75 with duration 3 gives 0.25; elapsed 4 clamps to 1.
		return (rawProgress < 0) ? 0f : 
				(rawProgress > FULL_PROGRESS) ? FULL_PROGRESS : rawProgress;
	}

	public void setProgress(float progress) {
		if (progress < 0)
			applyProgress(0);
		
		else if (progress >= FULL_PROGRESS)
			applyProgress(FULL_PROGRESS);
		
		else
			applyProgress(progress);
	}

	private void applyProgress(float progress) {
		
		if (direction == Direction.Back)
			progress = FULL_PROGRESS - progress;
		
		if (orientation == Orientation.Horizontal) {
			// With barWidth 200 and progress 0.75, 150 is passed to d_.
			fill.d_(barWidth * progress);
			
		} else {
			fill.v(barHeight * progress);
		}
	}
	
	public void detach() {
		fill.af();
		for (b border: borderLines)
			border.af();
		
	}
	
	public void attachTo(org.andengine.c.c_2 entity) {
		entity.f(fill);
		for (b border: borderLines)
			entity.f(border);
	}
	
	public boolean isAttached() {
		// Reports on the fill alone, not the border lines.
		return fill.C();
	}
	
	public float getDuration() {
		return duration;
	}

	public void setDuration(float duration) {
		this.duration = duration;
	}

	public Orientation getOrientation() {
		return orientation;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}

	public Direction getDirection() {
		return direction;
	}

	public void setDirection(Direction direction) {
		this.direction = direction;
	}

}
