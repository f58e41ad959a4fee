// Stand-in for the game engine: particle modifier, expires a particle after its lifetime in seconds. No GL, no drawing.
package org.andengine.c.b.c;

public class f {

	public final float lifetime;

	public f(float lifetime) {
		this.lifetime = lifetime;
	}
}
