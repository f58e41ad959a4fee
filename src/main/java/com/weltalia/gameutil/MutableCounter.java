/*
 * Mutable int holder. add uses plain int addition, so it wraps on overflow, and copyFrom fails on
 * a null argument.
 */
package com.weltalia.gameutil;

public class MutableCounter {
	private int value;

	public MutableCounter(int initialValue) {
		this.value = initialValue;
	}

	public void copyFrom(MutableCounter other) {
		this.value = other.value;
	}

	public void add(int amount) {
		this.value += amount;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

}
