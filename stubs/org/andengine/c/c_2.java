// Stand-in for the game engine: entity interface (every scene-graph node). No GL, no drawing.
package org.andengine.c;

import java.util.Collection;

import org.andengine.c.a.p;
import org.andengine.d.e.d;

public interface c_2 {

	/** Attaches a child at the end. */
	void f(c_2 child);

	/** Detaches from the parent. */
	void af();

	/** Has a parent. */
	boolean C();

	/** Sets the parent; the engine calls it on attach and (with null) on detach. */
	void b(c_2 parent);

	/** Called after the engine detached this entity. */
	void as();

	/** Sorts the children by z-index now. */
	void ah();

	void d(boolean visible);

	/** Ignore update: no handlers, modifiers or children. */
	void g(boolean ignoreUpdate);

	/** Children ignore update. */
	void h(boolean childrenIgnoreUpdate);

	void d(float x, float y);

	void d(float x);

	void e(float y);

	float H();

	/** Height, scaled (0 for a plain entity). */
	float j();

	/** Tag. */
	void e(int tag);

	int E();

	/** Registers an entity modifier. */
	void b(p modifier);

	/** Unregisters an entity modifier. */
	void c(p modifier);

	/** First child the matcher accepts, or null. */
	c_2 a(f_2 matcher);

	/** First descendant the matcher accepts, or null. */
	<T extends c_2> T d(f_2 matcher);

	/** Every descendant the matcher accepts; the matcher sees each one. */
	Collection<c_2> b(f_2 matcher);

	/** Calls the callback for every child. */
	void b(d<c_2> callback);

	void g(c_2 child);

	/** Sorts the children by z-index. */
	void i(boolean immediate);

	/** Local to scene coordinates, written into result and returned. */
	float[] a(float x, float y, float[] result);

	void b(float red, float green, float blue, float alpha);
}
