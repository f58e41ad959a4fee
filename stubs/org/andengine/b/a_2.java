// Stand-in for the game engine: the engine (scene, update handlers, managers). No GL, no drawing.
package org.andengine.b;

import java.util.ArrayList;
import java.util.List;

import org.andengine.b.b.d_2;

public class a_2 {

	private final org.andengine.b.c.b options;
	private final List<d_2> updateHandlers = new ArrayList<d_2>();
	private final org.andengine.opengl.e.g vboManager = new org.andengine.opengl.e.g();
	private final org.andengine.opengl.d.f textureManager = new org.andengine.opengl.d.f();
	private final org.andengine.opengl.b.h fontManager = new org.andengine.opengl.b.h();
	private final org.andengine.opengl.c.h shaderManager = new org.andengine.opengl.c.h();
	private final org.andengine.a.c.d soundManager = new org.andengine.a.c.d();
	private final org.andengine.a.b.d musicManager = new org.andengine.a.b.d();
	private org.andengine.c.d.f scene;

	/**
	 * Nothing runs on its own here: frames happen only when a caller invokes runFrame. The
	 * engine's own drives updates from its update thread.
	 */
	public a_2(org.andengine.b.c.b options) {
		this.options = options;
	}

	public void a(d_2 handler) {
		updateHandlers.add(handler);
	}

	public org.andengine.opengl.e.g p() {
		return vboManager;
	}

	public org.andengine.opengl.d.f q() {
		return textureManager;
	}

	public org.andengine.opengl.b.h r() {
		return fontManager;
	}

	public org.andengine.opengl.c.h s() {
		return shaderManager;
	}

	public org.andengine.a.c.d t() {
		return soundManager;
	}

	public org.andengine.a.b.d u() {
		return musicManager;
	}

	public void setScene(org.andengine.c.d.f scene) {
		this.scene = scene;
	}

	public org.andengine.c.d.f getScene() {
		return scene;
	}

	public org.andengine.b.a.b getCamera() {
		return options.getCamera();
	}

	/** One frame: engine handlers first, then the scene. */
	public void runFrame(float seconds) {
		// A copy, because a handler may register another one.
		for (d_2 handler : new ArrayList<d_2>(updateHandlers)) {
			handler.c_(seconds);
		}
		if (scene != null) {
			scene.engineUpdate(seconds);
		}
	}
}
