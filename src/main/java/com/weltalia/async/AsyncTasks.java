package com.weltalia.async;

/**
 * Each call builds a new AsyncRunnable from the three arguments. Nothing runs until run() is
 * invoked, and AsyncTask expects that call on the UI thread.
 */
public class AsyncTasks {

	/**
	 * Create an {@link android.os.AsyncTask} based Runnable that runs in background
	 * thread.
	 * 
	 * @param task The activity that needs to be computed in background.
	 * @param callback The UI callback on the completion of the asynchronous computation.
	 * @param progressListener The UI element that will be updated with progress for UI
	 * 			feedback.  The {@link ProgressListener} implementation needs to deal with
	 * 			both UI callback for progress and for asynchronous computation errors.
	 * 
	 * @return a runnable that starts the background computation when run.
	 */
	public static final <T> Runnable runAsync(
			final BackgroundTask<T> task, 
			final ResultCallback<T> callback,
			final ProgressListener progressListener) {
		return new AsyncRunnable<T>(task, progressListener, callback);
	}
}
