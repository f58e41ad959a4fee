package com.weltalia.async;

/**
 * Callback after the computation has completed when the UI can update with
 * the results.
 * 
 */
public interface ResultCallback<P> {

	/**
	 * Set the result on the UI.
	 * @param result  The asynchronous computational result which is marshalled
	 * 			back from the concrete implementations of {@link BackgroundTask}.
	 */
	void onResult(P result);
}
