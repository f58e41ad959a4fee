package com.weltalia.async;

/**
 * {@link android.os.AsyncTask} based runnable to be used as background task.
 */
final class AsyncRunnable<P> implements Runnable {

	final BackgroundTask<P> task;
	final ProgressListener listener;
	final ResultCallback<P> callback;
	
	AsyncRunnable(final BackgroundTask<P> task, ProgressListener listener, 
			ResultCallback<P> callback) {
		this.task = task;
		this.listener = listener;
		this.callback = callback;
	}

	@Override
	public void run() {
		// Each run() creates a fresh worker, because an AsyncTask instance may execute only once;
		// repeated runs start independent computations.
		new AsyncWorker<P>(this).execute((Void[]) null);
	}
}
