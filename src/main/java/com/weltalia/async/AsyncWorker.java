package com.weltalia.async;

import android.os.AsyncTask;

/**
 * {@link AsyncTask} based worker for background task execution.
 */
class AsyncWorker<P> extends AsyncTask<Void, Integer, P> {

	final AsyncRunnable<P> owner;
	Exception error;

	AsyncWorker(AsyncRunnable<P> runnable) {
		owner = runnable;
	}
	
	@Override
	protected P doInBackground(Void... params) {
		return computeResult(params);
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		updateProgress(values);
	}

	// gives WorkerProgressListener access to the protected publishProgress
	void postProgress(int progress) {
		publishProgress(progress);
	}

	/**
	 * An exception from the task is stored in error and the result stays null, so onPostExecute
	 * reports it to listener.onError instead of the callback. WorkerProgressListener.onError
	 * stores a reported one there too.
	 */
	protected P computeResult(Void... params) {
		P result = null;
		try {
			result = owner.task.call(new WorkerProgressListener(this));
		} catch (Exception e) {
			error = e;
		}
		return result;
	}

	protected void updateProgress(Integer... values) {
		// Only the first value is forwarded; postProgress always publishes exactly one.
		owner.listener.onProgress(values[0]);
	}

	@Override
	protected void onPostExecute(P result) {
		if (error != null) {
			owner.listener.onError(error);
		}
		else {
			owner.callback.onResult(result);
		}
		super.onPostExecute(result);
	}
}
