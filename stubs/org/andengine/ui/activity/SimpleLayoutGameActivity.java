// Stand-in for the game engine: game activity with a layout holding the render view; runs the engine's frame loop on the main looper. No GL, no drawing.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.b.a_2;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class SimpleLayoutGameActivity extends Activity {

	/**
	 * Frames are paced at sixty a second by posts to the main looper, whereas the engine itself
	 * updates on its own update thread.
	 */
	private static final double FRAME_MILLIS = 1000.0 / 60;

	public a_2 mEngine;

	private final Handler frameHandler = new Handler(Looper.getMainLooper());
	private boolean running;
	private long lastFrameTime;
	private double nextFrameTime;

	// Each frame updates the engine with the seconds since the last one (SystemClock, which Robolectric drives).
	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			if (!running) {
				return;
			}
			long now = SystemClock.uptimeMillis();
			float seconds = (now - lastFrameTime) / 1000f;
			lastFrameTime = now;
			nextFrameTime += FRAME_MILLIS;
			if (nextFrameTime < now) {
				// Fell behind (a slow frame): no catching up.
				nextFrameTime = now + FRAME_MILLIS;
			}
			mEngine.runFrame(seconds);
			if (running) {
				frameHandler.postAtTime(this, (long) Math.ceil(nextFrameTime));
			}
		}
	};

	public abstract org.andengine.b.c.b onCreateEngineOptions();

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	protected abstract void onCreateResources();

	protected abstract org.andengine.c.d.f onCreateScene();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mEngine = new a_2(onCreateEngineOptions());
		setContentView(getLayoutID());
		RenderSurfaceView renderView = (RenderSurfaceView) findViewById(getRenderSurfaceViewID());
		renderView.setEngine(mEngine);
		// Resources and the scene are made here in onCreate, whereas the engine's activity makes
		// them only once the GL surface has been created.
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}

	@Override
	protected void onResume() {
		super.onResume();
		onResumeGame();
		running = true;
		lastFrameTime = SystemClock.uptimeMillis();
		nextFrameTime = lastFrameTime + FRAME_MILLIS;
		frameHandler.removeCallbacks(frame);
		frameHandler.postAtTime(frame, (long) Math.ceil(nextFrameTime));
	}

	@Override
	protected void onPause() {
		super.onPause();
		running = false;
		frameHandler.removeCallbacks(frame);
		onPauseGame();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		onDestroyResources();
	}

	public void onResumeGame() {
	}

	public void onPauseGame() {
	}

	public void onDestroyResources() {
	}

	public org.andengine.opengl.d.f getTextureManager() {
		return mEngine.q();
	}

	public org.andengine.opengl.e.g getVertexBufferObjectManager() {
		return mEngine.p();
	}
}
