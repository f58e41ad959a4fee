// Stand-in for the game engine: entity modifier listener. The engine calls the raw forms, which forward to the typed ones. No GL, no drawing.
package org.andengine.c.a;

import org.andengine.c.c_2;
import org.andengine.d.m.i;

/**
 * The engine declares both the started and the finished callbacks abstract, so a listener there
 * must implement each; here both have default bodies.
 */
@SuppressWarnings("rawtypes")
public interface q {

	/** Modifier finished (raw; the engine calls this). */
	@SuppressWarnings("unchecked")
	default void a(@SuppressWarnings("rawtypes") i modifier, Object item) {
		a((i<c_2>) modifier, (c_2) item);
	}

	/** Modifier started (raw; the engine calls this). */
	@SuppressWarnings("unchecked")
	default void b(@SuppressWarnings("rawtypes") i modifier, Object item) {
		b((i<c_2>) modifier, (c_2) item);
	}

	// A typed call reaches a raw override too, as both are one method in the engine; each
	// listener overrides one of the two forms, so the pair never loops.

	/** Modifier finished. */
	default void a(i<c_2> modifier, c_2 item) {
		a((i) modifier, (Object) item);
	}

	/** Modifier started. */
	default void b(i<c_2> modifier, c_2 item) {
		b((i) modifier, (Object) item);
	}
}
