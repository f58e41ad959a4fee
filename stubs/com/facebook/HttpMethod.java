// Stand-in for a sign-in service's request method; no request is ever sent.
package com.facebook;

public enum HttpMethod {
	/**
	 * Only POST here; the SDK's HttpMethod also has GET and DELETE.
	 */
	POST
}
