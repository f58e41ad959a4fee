/*
 * Builds a store search link from the running activity's package name and opens it with a view
 * intent. When no app handles the link, the exception is caught and nothing opens.
 */
package com.weltalia.foodtruck.app.gifts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the store's search for this app.
 */
class MoreButtonRunnable implements Runnable {

	final MoreButtonListener owner;

	MoreButtonRunnable(MoreButtonListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// The activity is looked up on every run rather than kept.
		Activity activity = owner.owner.value.getActivity();
		Uri uri = Uri.parse("market://search?q=" + activity.getPackageName());
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (ActivityNotFoundException e) {
			// no store app on this device
		}
	}
}
