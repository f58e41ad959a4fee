// Stand-in for a sign-in service's answer to a request: with no server there is never an error.
package com.facebook;

public class Response {

	Response() {
	}

	public Exception getError() {
		return null;
	}
}
