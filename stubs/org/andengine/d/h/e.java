// Stand-in for the game engine: why the device is not supported. No GL, no drawing.
package org.andengine.d.h;

public enum e {
	CODEPATH_INCOMPLETE,
	EGLCONFIG_NOT_FOUND
}
