/*
 * Static list of Disposable objects, created on the first register call.
 */
package com.weltalia.gameutil;

import java.util.ArrayList;

public class DisposableRegistry {

	private static ArrayList<Disposable> registry;

	public static void register(Disposable disposableArea) {
		if (registry == null) {
			registry = new ArrayList<Disposable>();
		}

		// Duplicates are kept, so an object registered twice is disposed twice.
		registry.add(disposableArea);
	}

	/**
	 * Calls dispose in registration order, then drops the list so a later register starts a new
	 * one.
	 */
	public static void disposeAll() {
		if (registry != null) {
			for (Disposable item : registry) {
				item.dispose();
			}

			registry.clear();
			registry = null;
		}
	}

}
