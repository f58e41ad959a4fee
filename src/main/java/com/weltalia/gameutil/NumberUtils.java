package com.weltalia.gameutil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtils {

	/**
	 * DecimalFormat is not synchronized, so these shared instances must be used from one thread at
	 * a time.
	 */
	private static final DecimalFormat TWO_DECIMAL_FORMAT = new DecimalFormat("0.00"),
			WHOLE_FORMAT = new DecimalFormat("0");

	private NumberUtils() {
	}

	public static float clamp(float value, float minValue, float maxValue) {
		// Reversed bounds are swapped, so clamp(7, 5, 0) returns 5. A NaN value comes back as NaN.
		if (minValue > maxValue) {
			return clamp(value, maxValue, minValue);
		}

		return Math.min(maxValue, Math.max(minValue, value));
	}

	public static float clampToFive(float value) {
		return clamp(value, 0, 5);
	}

	public static String formatCurrency(double value) {
		// Fixed to the US locale, so 1234.5 always formats as "$1,234.50".
		return NumberFormat.getCurrencyInstance(Locale.US).format(value);
	}

	/**
	 * will not return the "-" sign in order to remove double "-" in some
	 * scenarios
	 */
	public static String formatTwoDecimals(double value) {
		// Uses the default half-even rounding: -3.456 gives "3.46" and 0.125 gives "0.12".
		return TWO_DECIMAL_FORMAT.format(Math.abs(value));
	}

	public static String formatWhole(double value) {
		// Under half-even rounding 2.5 gives "2" and 3.5 gives "4".
		return WHOLE_FORMAT.format(Math.abs(value));
	}

	public static boolean isZero(int value) {
		return value == 0;
	}

	/**
	 * turn boolean into 0/1... easy to switch from zero to appropriate item,
	 * true becomes first item, false second
	 */
	public static int booleanToIndex(boolean value) {
		return (value ? 0 : 1);
	}

}
