package com.weltalia.async;

/**
 * {@link ProgressListener} implementation for internal usage to be
 * called in {@link BackgroundTask} implementations for communicating
 * progress to {@link AsyncWorker}.
 */
class WorkerProgressListener implements ProgressListener {

	final AsyncWorker<?> worker;
	
	WorkerProgressListener(AsyncWorker<?> worker) {
		this.worker = worker;
	}
	
	@Override
	public void onProgress(int progress) {
		worker.postProgress(progress);
	}

	/**
	 * Stored as the worker's error, as a thrown exception is, so onPostExecute passes it to the
	 * caller's listener.
	 */
	@Override
	public void onError(Exception e) {
		// errors are reported by the worker once the task has ended
		worker.error = e;
	}
}
