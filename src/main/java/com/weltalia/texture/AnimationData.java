/*
 * Holds one parsed animation: its type key plus per-step duration and frame-index arrays, which
 * are stored and returned as given, not copied.
 */
package com.weltalia.texture;

public class AnimationData {
	private String type;
	private long[] durations;
	private int[] frames;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public long[] getDurations() {
		return durations;
	}

	public void setDurations(long[] duration) {
		this.durations = duration;
	}

	public int[] getFrames() {
		return frames;
	}

	public void setFrames(int[] frames) {
		this.frames = frames;
	}

}
