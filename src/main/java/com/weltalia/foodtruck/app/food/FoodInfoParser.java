/*
 * Builds a FoodInfo from one JSON object, in which name, cook and preserve are required and type
 * is optional.
 */
package com.weltalia.foodtruck.app.food;

import com.weltalia.texture.Named;
import com.weltalia.texture.ObjectParser;

import org.json.JSONException;
import org.json.JSONObject;

public class FoodInfoParser implements ObjectParser{

	@Override
	public Named parse(JSONObject object) throws JSONException {
		return parseFoodInfo(object);
	}

	public FoodInfo parseFoodInfo(JSONObject object) throws JSONException{
		FoodInfo info = new FoodInfo();
		// getString and getDouble throw JSONException when their key is missing.
		info.setName(object.getString("name"));
		info.setCookTime((float) object.getDouble("cook"));
		info.setPreserveTime((float) object.getDouble("preserve"));
		// Without a type key the kind is Food. A present type must match a FoodKind constant
		// exactly, such as "Drink", or valueOf throws IllegalArgumentException.
		FoodKind type =  FoodKind.Food;
		if(object.has("type")){
			type = FoodKind.valueOf(object.getString("type"));
		}
		info.setType(type);
		return info;
	}
}
