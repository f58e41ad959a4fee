/*
 * Builds a CustomerInfo from one JSON object, reading the string "name" and the numbers "normal",
 * "upset" and "satisfy", narrowed from double to float. A missing or mistyped key makes getString
 * or getDouble throw JSONException.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.texture.Named;
import com.weltalia.texture.ObjectParser;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerInfoParser implements ObjectParser {

	@Override
	public Named parse(JSONObject json) throws JSONException {
		return parseInfo(json);
	}
	
	public CustomerInfo parseInfo(JSONObject json) throws JSONException {
		CustomerInfo info  = new CustomerInfo();
		info.setName(json.getString("name"));
		info.setNormalWait((float) json.getDouble("normal"));
		info.setUpsetWait( (float) json.getDouble("upset"));
		info.setSatisfyWait((float) json.getDouble("satisfy"));
		return info;
	}

}
