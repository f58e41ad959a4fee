// Stand-in for the game engine: the render view. It never starts a GL thread (no renderer is set); it only turns touches into engine touch events. No GL, no drawing.
package org.andengine.opengl.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public class RenderSurfaceView extends GLSurfaceView {

	private org.andengine.b.a_2 engine;

	public RenderSurfaceView(Context context) {
		super(context);
	}

	public RenderSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setEngine(org.andengine.b.a_2 engine) {
		this.engine = engine;
		if (getWidth() > 0 && getHeight() > 0) {
			engine.getCamera().setSurfaceSize(getWidth(), getHeight());
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (engine != null) {
			engine.getCamera().setSurfaceSize(w, h);
		}
	}

	// Without a renderer there is no GL thread: the surface callbacks must not reach it.
	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}

	@Override
	public void surfaceRedrawNeeded(SurfaceHolder holder) {
	}

	@Override
	public void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable finishDrawing) {
		// Runs the callback at once, since nothing is drawn; GLSurfaceView runs it only after its
		// GL thread has drawn a frame.
		finishDrawing.run();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			action = 0;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			action = 1;
			break;
		case MotionEvent.ACTION_MOVE:
			action = 2;
			break;
		case MotionEvent.ACTION_CANCEL:
			action = 3;
			break;
		default:
			return true;
		}
		if (action == 2 || action == 3) {
			for (int i = 0; i < event.getPointerCount(); i++) {
				dispatch(action, event, i);
			}
		} else {
			dispatch(action, event, event.getActionIndex());
		}
		// Always true, so the rest of the gesture reaches this view.
		return true;
	}

	private void dispatch(int action, MotionEvent event, int index) {
		if (engine == null || engine.getScene() == null) {
			return;
		}
		org.andengine.b.a.b camera = engine.getCamera();
		// An unmeasured view counts as one pixel per camera unit.
		float viewWidth = getWidth() > 0 ? getWidth() : camera.p();
		float viewHeight = getHeight() > 0 ? getHeight() : camera.q();
		float x = event.getX(index) * camera.p() / viewWidth;
		float y = event.getY(index) * camera.q() / viewHeight;
		engine.getScene().engineTouch(new org.andengine.input.a.a_2(action, x, y, event.getPointerId(index)));
	}
}
