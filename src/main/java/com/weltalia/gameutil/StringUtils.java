package com.weltalia.gameutil;

import java.util.List;

public class StringUtils {

	private StringUtils() {

	}

	/**
	 * 
	 * providing string like "$0 two words $1" with strings like {"Some", "else"}
	 * results in "Some two words else" Arrays used with an ordering
	 * corresponding to the indexes for replacement. Will throw runtimeException
	 * if there's a disconnect between number of args supplied and var's
	 * available on string
	 */
	public final static String format(String input, String[] args) {

		StringBuilder outputBuilder = new StringBuilder();
		int prevIndex = 0;
		// Each placeholder is searched from the start of input, so $0, $1 and so on must appear in
		// ascending order. A missing or out-of-order one makes substring throw.
		for (int i = 0; i < args.length; i++) {
			String placeHolder = "$" + String.valueOf(i);

			int indexOf = input.indexOf(placeHolder);
			// Example: "$0 two words $1" with {"Some", "else"} finds $0 at 0 and appends "Some",
			// then finds $1 at 13 and appends " two words else".
			outputBuilder.append(input.substring(prevIndex, indexOf)).append(args[i]);

			prevIndex = indexOf + placeHolder.length();

		}

		if (input.indexOf("$", prevIndex) > 1) {
			throw new RuntimeException(
					"nunber of place holder doesn't match number of args supplied");
		}

		outputBuilder.append(input.substring(prevIndex));

		return outputBuilder.toString();
	}

	public final static String formatVarargs(String input, final String... args) {
		return format(input, args);
	}

	public final static String[] concat(final String[] first, final String[] second) {
		// Lengths 2 and 3 give a 5-element array with the elements of first at the start.
		String[] result = new String[first.length + second.length];

		System.arraycopy(first, 0, result, 0, first.length);
		System.arraycopy(second, 0, result, first.length, second.length);

		return result;
	}

	/**
	 * Only one trailing character is removed: [1, 2] with "," gives "1,2", and an empty list gives
	 * "". A null element throws while unboxing.
	 */
	public final static String joinLongs(List<Long> ids, String pattern) {
		StringBuilder builder = new StringBuilder();
		for (long id : ids) {
			builder.append(id).append(pattern);
		}

		if (builder.length() > 0) {
			// remove last separator char
			builder.deleteCharAt(builder.length() - 1);

		}

		return builder.toString();
	}
}
