// Stand-in for an ad service's request: nothing is sent, so test devices are not kept.
package com.google.ads;

public class AdRequest {

	/**
	 * Only NO_FILL here; the SDK's ErrorCode also has INVALID_REQUEST, NETWORK_ERROR and
	 * INTERNAL_ERROR.
	 */
	public enum ErrorCode {
		NO_FILL
	}

	public void addTestDevice(String deviceId) {
	}
}
