/*
 * Keeps one order's per-food counts in placement order, each paired with its sprite and, once
 * attached, a label showing how many are still owed. Callers place each food, attach its label,
 * may add to its count, then call finish so every label shows its remainder. check later matches
 * served foods against the counts, and isComplete reports when every entry is met. width and
 * height must be set before place, since every placement reads them.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.foodtruck.game.Quantity;
import com.weltalia.gameutil.PooledText;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A customer's order as shown on the plate: one OrderCount per food name.
 */
public class ServingTray {

	/**
	 * A LinkedHashMap keeps entries in placement order, so finish and isComplete walk them in the
	 * order they were placed.
	 */
	private final Map<String, OrderCount> counts = new LinkedHashMap<String, OrderCount>();
	private Quantity kind;
	private float width;
	private float height;

	public void setKind(Quantity kind) {
		this.kind = kind;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public boolean contains(String name) {
		return counts.containsKey(name);
	}

	/**
	 * Icons go in two columns, each followed by its count label.
	 */
	public void place(FoodSprite food, int count) {
		// n is the index of the new entry. With width 32 and height 32, entry 0 gets (0,0), entry
		// 1 (64,0), entry 2 (0,32) and entry 3 (64,32).
		int n = counts.size();
		food.d((n % 2) * 2 * width, (n / 2) * height);
		OrderCount entry = new OrderCount();
		entry.setFood(food);
		entry.ordered = count;
		// A name that is already present is replaced by the new entry.
		counts.put(food.getName(), entry);
	}

	public void attachLabel(String food, PooledText text) {
		// The food must have been placed first, because an unknown name gives a null entry here.
		OrderCount entry = counts.get(food);
		entry.setText(text);
		text.d(entry.food.G() + width, entry.food.H());
	}

	public void addCount(String name, int count) {
		// Like attachLabel, this needs the name to have been placed already.
		counts.get(name).ordered += count;
	}

	public void finish() {
		// Every entry needs a label attached before this runs, because showCount reads entry.text.
		for (OrderCount entry : counts.values()) {
			showCount(entry);
		}
	}

	/**
	 * Counts the ordered foods among those just served; they score as a popup at x, y.
	 */
	public void check(String name, List<String> served, float x, float y) {
		int matched = 0;
		for (String food : served) {
			// Each copy of a food in served counts once, for as long as its entry is not complete.
			OrderCount entry = counts.get(food);
			if (entry != null && !entry.isComplete()) {
				entry.incrementProvided();
				showCount(entry);
				matched++;
			}
		}
		if (matched > 0) {
			ScorePopup.show(name, matched, x, y);
		}
	}

	/**
	 * An empty tray counts as complete.
	 */
	public boolean isComplete() {
		for (OrderCount entry : counts.values()) {
			if (!entry.isComplete()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The icons and labels are the plate's children; the plate recycles them.
	 */
	public void clear() {
		counts.clear();
		// width and height are kept, so a tray reused after clear keeps its layout.
		kind = null;
	}

	private void showCount(OrderCount entry) {
		// The label shows what is still owed: ordered 3 and provided 1 gives "x2".
		entry.text.a("x" + (entry.ordered - entry.provided));
		entry.text.d(true);
	}
}
