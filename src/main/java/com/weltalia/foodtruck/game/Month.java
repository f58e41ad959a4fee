/*
 * Fixed calendar months used as event payloads. Each month knows its length and, through a static
 * pass, its offset in a running day count. Days are therefore numbered 1 to 59: Jan covers 1 to 31
 * and Feb covers 32 to 59.
 */
package com.weltalia.foodtruck.game;

import com.weltalia.eventbus.Event;

public enum Month implements Event {
	Jan(31, "JANUARY"),
	Feb(28, "FEBRUARY");

	private String monthName;
	private int dayCount;
	private int dayOffset;

	static {
		// Runs after both constants exist; each offset is the sum of the earlier months' lengths,
		// so Jan gets 0 and Feb gets 31.
		int dayOffset = 0;
		for (Month item : Month.values()) {
			item.dayOffset = dayOffset;
			dayOffset += item.dayCount;
		}
	}

	Month(int dayCount, String monthName) {
		this.dayCount = dayCount;
		this.monthName = monthName;
	}

	public static Month forDay(int day) {
		for (int i = 0; i < values().length; i++) {
			final Month m = values()[i];
			if (m.containsDay(day)) {
				return m;
			}
		}

		return null;
	}

	public static int totalDays() {
		return values()[values().length - 1].getLastDay();
	}

	public static String describeDay(int day) {
		final Month m = Month.forDay(day);
		// Uses the enum name, so day 45 gives "Feb 14"; the day must lie within 1 to 59.
		return m + " " + (day - m.dayOffset);
	}

	public Month previous() {
		return ordinal() == 0 ? null : values()[ordinal() - 1];
	}

	public Month next() {
		return ordinal() + 1 < values().length ? values()[ordinal() + 1] : null;
	}

	public String getMonthName() {
		return monthName;
	}

	public int getFirstDay() {
		return dayOffset + 1;
	}

	public int getLastDay() {
		return dayOffset + dayCount;
	}

	public boolean containsDay(int day) {
		return getFirstDay() <= day && getLastDay() >= day;
	}

	public int getDayOffset() {
		return dayOffset;
	}
}
