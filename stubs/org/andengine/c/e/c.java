// Stand-in for the game engine: shape (sprite or rectangle), also a touch area. No GL, no drawing.
package org.andengine.c.e;

import org.andengine.c.d.d;

public interface c extends a, d {

	void a(float red, float green, float blue);

	void d_(float width);

	void v(float height);
}
