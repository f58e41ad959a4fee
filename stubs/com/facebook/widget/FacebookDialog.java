// Stand-in for a sign-in service's share dialog: only its result callback type, which the game
// names but never implements; no dialog is shown here.
package com.facebook.widget;

public class FacebookDialog {

	/**
	 * Empty here; the SDK's Callback declares onComplete and onError.
	 */
	public interface Callback {
	}

	private FacebookDialog() {
	}
}
