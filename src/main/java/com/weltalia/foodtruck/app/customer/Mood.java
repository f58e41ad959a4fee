/*
 * Customer moods; Customer2 looks up its animations by each constant's name.
 */
package com.weltalia.foodtruck.app.customer;

public enum Mood {
	Normal,
	Satisfied,
	Upset
}
