/*
 * Builds a GameState from a level JSON object: the level number, a list of customer names, and one
 * BusinessMeta per flow entry. Each entry carries its time and id, an optional customer, score and
 * index, its ingredients, and an optional quantity. Missing required keys raise JSONException from
 * the org.json getters.
 */
package com.weltalia.foodtruck.game;

import com.weltalia.texture.Named;
import com.weltalia.texture.ObjectParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LevelParser implements ObjectParser {

	@Override
	public Named parse(JSONObject json) throws JSONException {
		return parseLevel(json);
	}

	public GameState parseLevel(JSONObject json) throws JSONException {

		GameState level = new GameState();
		level.setLevel(json.getInt("lv"));

		JSONArray customersArray = json.getJSONArray("customers");
		for (int i = 0; i < customersArray.length(); i++) {
			level.addCustomer(customersArray.getString(i));
		}

		JSONArray flowArray = json.getJSONArray("flow");
		for (int i = 0; i < flowArray.length(); i++) {
			JSONObject item = flowArray.getJSONObject(i);
			BusinessMeta bm = new BusinessMeta();
			bm.setTime(item.getDouble("t"));
			bm.setId(item.getString("id"));

			if (item.has("c")) {
				bm.setCustomer(item.getString("c"));
			}

			if (item.has("e")) {
				bm.setScore((float) item.getDouble("e"));
			}
			
			if (item.has("s")) {
				bm.setLevelIndex(item.getInt("s"));
			}

			JSONArray arr = item.getJSONArray("f");
			for (int j = 0; j < arr.length(); j++) {
				// Entries have the form "name_count", and any entry that fails to parse is
				// skipped. For example, "red_pepper_3" splits on every underscore, and "pepper" is
				// not a number.
				try {
					Ingredient ingredient = parseEntry(arr.getString(j));
					bm.addItem(ingredient);
				} catch (Exception e) { // continue
				}
			}
			
			if (item.has("r")) {
				// The quantity stays 0 when "r" has no "c" count.
				Quantity quantity = new Quantity();
				JSONObject r = item.getJSONObject("r");
				bm.setKind(quantity);
				
				if (r.has("c")) {
					quantity.setQuantity(r.getInt("c"));
				}
			}
			level.addBusiness(bm);
		}

		return level;
	}
	
	private Ingredient parseEntry(String entry) {
		String[] parts = entry.split("_");
		return new Ingredient(parts[0], Integer.valueOf(parts[1]));
	}

}
