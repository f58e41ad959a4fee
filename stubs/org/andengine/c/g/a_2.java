// Stand-in for the game engine: text auto-wrap mode. No GL, no drawing.
package org.andengine.c.g;

/**
 * Only NONE and WORDS; AndEngine's auto-wrap also offers LETTERS.
 */
public enum a_2 {
	NONE,
	WORDS
}
