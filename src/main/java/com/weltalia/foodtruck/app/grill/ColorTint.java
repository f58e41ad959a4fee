/*
 * Carries one RGB tint for smoke particles: the constructor and setTint each pass every colour
 * channel to the inherited code twice in a row.
 */
package com.weltalia.foodtruck.app.grill;

class ColorTint extends org.andengine.c.b.c.e<org.andengine.c.f.i> {

	private float tintFromTime;

	private float tintToTime;

	public ColorTint(float fromTime, float toTime, float red, float green,
			float blue) {
		super(fromTime, toTime, red, red, green, green, blue, blue);
	}

	public void setTint(float r, float g, float b) {
		a(r, r, g, g, b, b, tintFromTime, tintToTime);
	}

}
