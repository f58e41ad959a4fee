/*
 * Exception subclass of b whose four constructors pass the message and cause straight to b's
 * matching constructors.
 */
package org.andengine.a.a;

import org.andengine.d.h.b;

public class a extends b {

	private static final long serialVersionUID = 2647561236520151571L;

	public a() {
		super();
	}

	public a(final String pMessage) {
		super(pMessage);
	}

	public a(final Throwable pThrowable) {
		super(pThrowable);
	}

	public a(final String pMessage, final Throwable pThrowable) {
		super(pMessage, pThrowable);
	}
}
