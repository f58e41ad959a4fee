// Stand-in for the game engine: collision tests in scene coordinates. No GL, no drawing.
package org.andengine.d.b.a;

import org.andengine.c.c_2;

public class c {

	/** The two shapes' scene bounding boxes overlap. */
	public static boolean a(org.andengine.c.e.c first, org.andengine.c.e.c second) {
		float[] one = bounds(first);
		float[] two = bounds(second);
		// Axis-aligned boxes around rotated shapes can overlap where the shapes don't, so this can
		// report a hit that AndEngine's rectangle check, which tests the shapes' own edges, would
		// not.
		return one[0] <= two[2] && two[0] <= one[2] && one[1] <= two[3] && two[1] <= one[3];
	}

	/** The entity's local box (0,0)-(width,height) contains the scene point. */
	public static boolean a(c_2 entity, float width, float height, float sceneX, float sceneY) {
		float[] local = ((org.andengine.c.a_2) entity).b(sceneX, sceneY);
		return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height;
	}

	/** minX, minY, maxX, maxY of the shape's corners in scene coordinates. */
	private static float[] bounds(org.andengine.c.e.c shape) {
		float[] box = { Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE };
		float[] corner = new float[2];
		float[][] corners = { { 0, 0 }, { shape.i_(), 0 }, { 0, shape.h() }, { shape.i_(), shape.h() } };
		for (float[] local : corners) {
			shape.a(local[0], local[1], corner);
			box[0] = Math.min(box[0], corner[0]);
			box[1] = Math.min(box[1], corner[1]);
			box[2] = Math.max(box[2], corner[0]);
			box[3] = Math.max(box[3], corner[1]);
		}
		return box;
	}
}
