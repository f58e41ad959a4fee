package com.weltalia.foodtruck.app.result;

/**
 * Holds at most one owner name; only that owner may claim it again or release it.
 */
public class SingleOwnerLock {

	private String holder;

	public boolean claim(String source) {
		// The same holder may claim again. claim(null) on a free lock returns true and leaves it
		// free.
		if (holder == null || holder.equals(source)) {
			holder = source;
			return true;
		} else {
			return false;
		}
	}

	public void release(String holder) {
		// Null names and anyone other than the holder are ignored.
		if (holder != null && this.holder != null && holder.equals(this.holder)) {
			this.holder = null;
		}
	}

	public String getHolder() {
		return holder;
	}

}
