/*
 * Converts one JSON array element into a named object for AssetLoader.
 */
package com.weltalia.texture;

import org.json.JSONException;
import org.json.JSONObject;

public interface ObjectParser<T extends Named> {
	T parse(JSONObject json) throws JSONException;
}
