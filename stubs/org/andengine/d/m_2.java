// Stand-in for the game engine: horizontal text alignment. No GL, no drawing.
package org.andengine.d;

/**
 * Lacks CENTER, which AndEngine's horizontal alignment also has.
 */
public enum m_2 {
	LEFT,
	RIGHT
}
