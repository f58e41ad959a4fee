// Stand-in for the game engine: scroll detector listener. No GL, no drawing.
package org.andengine.input.a.b;

public interface k {

	/** Scroll started: the first move past the threshold. */
	void a(j detector, int pointerId, float dx, float dy);

	/** Scroll: delta since the last event. */
	void b(j detector, int pointerId, float dx, float dy);

	/** Scroll finished (pointer up or cancel). */
	void c(j detector, int pointerId, float dx, float dy);
}
