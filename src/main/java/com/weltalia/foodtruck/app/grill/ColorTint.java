package com.weltalia.foodtruck.app.grill;

class ColorTint extends org.andengine.c.b.c.e<org.andengine.c.f.i> {

	private float tintA;

	private float tintB;

	public ColorTint(float duration, float pFromA, float pFromR, float pFromG,
			float pFromB) {
		// Each of the R, G and B values is passed twice, once as the start and once as the end.
		super(duration, pFromA, pFromR, pFromR, pFromG, pFromG, pFromB, pFromB);
	}

	public void setTint(float r, float g, float b) {
		a(r, r, g, g, b, b, tintA, tintB);
	}

}
