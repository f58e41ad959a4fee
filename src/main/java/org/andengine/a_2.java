/*
 * b() loads the native "andengine" library when b.a(8) holds. It then initializes the default EGL
 * display and asks a config chooser for a config. a() turns either failure, wrapped in d, into
 * false.
 */
package org.andengine;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

import org.andengine.d.h.d;
import org.andengine.d.h.e;
import org.andengine.d.p.b;
import org.andengine.opengl.view.a;

public class a_2 {
	public static boolean a() {
		try {
			a_2.b();

			return true;
		} catch (final d ex) {
			return false;
		}
	}

	public static void b() throws d {
		a_2.c();

		a_2.d();
	}

	private static void c() throws d {
		if (b.a(8)) {
			try {
				System.loadLibrary("andengine");
				return;
			} catch (final UnsatisfiedLinkError error) {
				throw new d(e.CODEPATH_INCOMPLETE, error);
			}
		}
	}

	private static void d() throws d {
		a_2.e();
	}

	private static void e() throws d {
		EGL10 egl = (EGL10) EGLContext.getEGL();

		EGLDisplay dpy = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
		// The two-int array receives the EGL major and minor version, which are never read.
		egl.eglInitialize(dpy, new int[2]);

		a configChooser = new a(false);
		try {
			configChooser.chooseConfig(egl, dpy);
		} catch (final IllegalArgumentException error) {
			throw new d(e.EGLCONFIG_NOT_FOUND, error);
		}
	}
}
