/*
 * One-method interface that receives a String through onValue.
 */
package com.weltalia.grid;

public interface Callback {

	public void onValue(String value);

}
