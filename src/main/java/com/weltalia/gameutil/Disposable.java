/*
 * Single-method contract that DisposableRegistry.disposeAll calls on each registered item.
 */
package com.weltalia.gameutil;

public interface Disposable {

	public void dispose();
}
