// Stand-in for the game engine: EGL config chooser (asks EGL for an RGBA 8888 or RGB 565 config). No GL, no drawing.
package org.andengine.opengl.view;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Tries RGBA 8888 first, then RGB 565; each size is tried with 2-sample multisampling if asked,
 * then without. It returns the first config EGL lists and throws when none match.
 */
public class a implements GLSurfaceView.EGLConfigChooser {

	// EGL_OPENGL_ES2_BIT; EGL10 has no constant for it.
	private static final int OPENGL_ES2_BIT = 4;

	private final boolean multisample;

	public a(boolean multisample) {
		this.multisample = multisample;
	}

	@Override
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		int[][] sizes = { { 8, 8, 8, 8 }, { 5, 6, 5, 0 } };
		for (int[] size : sizes) {
			EGLConfig config = choose(egl, display, size, multisample);
			if (config == null && multisample) {
				config = choose(egl, display, size, false);
			}
			if (config != null) {
				return config;
			}
		}
		throw new IllegalArgumentException("No EGLConfig found");
	}

	private static EGLConfig choose(EGL10 egl, EGLDisplay display, int[] size, boolean multisample) {
		int[] spec = {
				EGL10.EGL_RED_SIZE, size[0],
				EGL10.EGL_GREEN_SIZE, size[1],
				EGL10.EGL_BLUE_SIZE, size[2],
				EGL10.EGL_ALPHA_SIZE, size[3],
				EGL10.EGL_RENDERABLE_TYPE, OPENGL_ES2_BIT,
				EGL10.EGL_SAMPLE_BUFFERS, multisample ? 1 : 0,
				EGL10.EGL_SAMPLES, multisample ? 2 : 0,
				EGL10.EGL_NONE };
		int[] count = new int[1];
		if (!egl.eglChooseConfig(display, spec, null, 0, count) || count[0] <= 0) {
			return null;
		}
		EGLConfig[] configs = new EGLConfig[count[0]];
		if (!egl.eglChooseConfig(display, spec, configs, configs.length, count) || count[0] <= 0) {
			return null;
		}
		return configs[0];
	}
}
