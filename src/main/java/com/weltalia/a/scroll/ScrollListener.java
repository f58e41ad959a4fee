package com.weltalia.a.scroll;

/**
 * Calls arrive from ScrollDetectorListener only while a listener is set through setScrollListener.
 */
public interface ScrollListener<T> {

	void onTouchDown(ScrollableRectangle<T> scrollable, int pID, float x, float y);

	void onTouchMove(ScrollableRectangle<T> scrollable, int pID, float x, float y);

	void onTouchUp(ScrollableRectangle<T> scrollable, int pID, float x, float y);

}
