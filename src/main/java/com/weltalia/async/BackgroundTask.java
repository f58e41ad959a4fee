package com.weltalia.async;

/**
 * Interface for the concrete implementations of the background tasks to be
 * run in a thread separate from the UI one.
 * 
 * <p>This is a simplified version of {@link java.util.concurrent.Callable} which
 * doesn't throw exception. Exception will be marshalled back from the implementations
 * of the {@link ProgressListener} instance.
 * 
 */
public interface BackgroundTask<T> {

	/**
	 * Implementations should override this method with necessary long 
	 * running computation.  Progress can be sent back via callback passed
	 * in.
	 * 
	 * @param progressListener The listener to handle progress update to send back
	 * 			to the UI thread and deal with errors that may occur.
	 * @return The computation result typed {@code <T>}.
	 */
	T call(final ProgressListener progressListener);
}
