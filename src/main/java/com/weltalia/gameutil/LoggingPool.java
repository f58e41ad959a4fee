/*
 * Pool base over c that builds items with create and logs an error under the pool tag when f()
 * drops below zero after an item is recycled.
 */
package com.weltalia.gameutil;

import android.util.Log;
import org.andengine.d.a.i.c;

public abstract class LoggingPool<T> extends c<T> {

	private static final String LOG_TAG = "pool";

	protected abstract T create();

	@Override
	protected T b() {
		return create();
	}

	public T obtain() {
		return d();
	}

	public void recycle(T item) {
		a(item);
	}

	@Override
	public synchronized void a(T pItem) {

		super.a(pItem);
		if (f() < 0) {
			Log.e(LOG_TAG, "More items recycled than obtained! : " + pItem);
		}
	}

}
