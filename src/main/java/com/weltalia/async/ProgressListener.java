package com.weltalia.async;

/**
 * Responsible for getting the progress percentage from the {@link BackgroundTask}
 * concrete implementation and publish this information to the user interface.
 * <p/>
 * It also allows other concrete implementations to communicate exceptions back
 * to the UI thread.
 * 
 * <p/>
 * Implementations of this interface must take care of the marshalling tasks from
 * background thread back to the main UI thread so it is safe to update the UI
 * with correct data.
 * 
 */
public interface ProgressListener {

	/**
	 * Pass the progress percentage back to the user interface.   Implementations
	 * also need to make sure the progress update can be safely done from different
	 * threads.
	 * @param percentage The progress percentage.
	 */
	void onProgress(int percentage);

	/**
	 * Communicate exceptions back to the UI.  Implementations need to make sure the
	 * UI update can be done safely from different threads.
	 * @param e The exception occurred.
	 */
	void onError(Exception e);
}
