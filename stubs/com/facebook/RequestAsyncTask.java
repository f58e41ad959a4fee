// Stand-in for a sign-in service's request runner: no network; the request's callback gets an
// answer without an error on the main looper, as a finished background task would give it.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

public class RequestAsyncTask {
	private final Request request;

	public RequestAsyncTask(Request request) {
		this.request = request;
	}

	public void execute() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				request.callback.onCompleted(new Response());
			}
		});
	}
}
