// Stand-in for the game engine: touch event in scene (camera) coordinates. No GL, no drawing.
package org.andengine.input.a;

public class a_2 {

	private final int action;
	private final float x;
	private final float y;
	private final int pointerId;

	/** action: 0 down, 1 up, 2 move, 3 cancel. */
	public a_2(int action, float x, float y, int pointerId) {
		this.action = action;
		this.x = x;
		this.y = y;
		this.pointerId = pointerId;
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	public int d() {
		return pointerId;
	}

	public int e() {
		return action;
	}

	public boolean f() {
		return action == 0;
	}

	public boolean g() {
		return action == 1;
	}

	public boolean h() {
		return action == 2;
	}

	public boolean i() {
		return action == 3;
	}
}
