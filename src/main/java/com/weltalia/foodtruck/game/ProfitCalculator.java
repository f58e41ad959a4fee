package com.weltalia.foodtruck.game;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import com.weltalia.foodtruck.app.food.FoodInfoRepository;
import com.weltalia.foodtruck.app.game.Difficulty;

public class ProfitCalculator {

	public static LinkedList<BusinessMeta> computeProfits(final List<BusinessMeta> levelMetas, Difficulty difficulty, FoodInfoRepository foodInfoRepository) {
		LinkedList<BusinessMeta> result = new LinkedList<BusinessMeta>();

		final ValueComparator cookTimeComparator = new ValueComparator(foodInfoRepository);
		float traceTime = 0;
		float valueFactor = 0;
		float score;
		int value;
		for (BusinessMeta meta : levelMetas) {
			// Only entries whose level index is below the difficulty's ordinal are included.
			if (difficulty.ordinal() > meta.getLevelIndex()) {
				// rawTime is the running total before this entry plus its own time.
				meta.setRawTime(traceTime + meta.getTime());
				meta.setValueFactor(valueFactor + difficulty.getBase());
				value = 0;
				for (Ingredient item : meta.getItems()) {
					// Each item adds half its cook time. value is an int, so each addition truncates:
					// with count 3 and cook time 5, the sum goes up by 7, not 7.5.
					float halfCookTime = foodInfoRepository.get(item.getName()).getCookTime() / 2.0F;
					value += item.getCount() * halfCookTime;
				}
				score = difficulty.scale(value);
				valueFactor = score;

				traceTime += score + meta.getTime();

				// Sorts the caller's item list in place.
				Collections.sort(meta.getItems(), cookTimeComparator);
				result.add(meta);
			}
		}
		return result;
	}

}
