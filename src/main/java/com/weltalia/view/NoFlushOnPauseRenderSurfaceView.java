package com.weltalia.view;

import android.content.Context;
import android.util.AttributeSet;

import org.andengine.opengl.view.RenderSurfaceView;

/**
 * Skipping the superclass calls keeps the rendering thread and EGL context from being paused or
 * released by this view.
 */
public class NoFlushOnPauseRenderSurfaceView extends RenderSurfaceView {

	public NoFlushOnPauseRenderSurfaceView(Context pContext) {
		super(pContext);
	}
	
	public NoFlushOnPauseRenderSurfaceView(Context pContext, AttributeSet attrs) {
		super(pContext, attrs);
	}
	
	@Override
	public void onResume() {
		// intentionally does not call through to the GL surface view
	}

	@Override
	public void onPause() {
		// intentionally does not call through to the GL surface view
	}

}
