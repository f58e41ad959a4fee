package com.weltalia.gameutil;

/**
 * allow controlled removal of pool item
 */
public interface Recyclable {

	/**
	 * EntityDetacher and RecycleMatcher call this. PooledText hands itself back to its pool here.
	 */
	public void recycle();

}
