/*
 * Builds a store details link from the running activity's package name and opens it with a view
 * intent. A device with no handler for the link throws ActivityNotFoundException, which is caught,
 * so nothing happens.
 */
package com.weltalia.foodtruck.app.gifts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's page in the store, where it can be rated.
 */
class RateButtonRunnable implements Runnable {

	final RateButtonListener owner;

	RateButtonRunnable(RateButtonListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		Activity activity = owner.owner.value.getActivity();
		Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (ActivityNotFoundException e) {
			// no store app on this device
		}
	}
}
