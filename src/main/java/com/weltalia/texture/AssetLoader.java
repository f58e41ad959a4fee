/*
 * Reads JSON arrays from app assets through IoUtils and turns each element into textures,
 * animation sets or caller-parsed named objects. Each loading method reads the whole asset as
 * text, parses it as a JSONArray and maps the elements in order. Parse errors are logged rather
 * than thrown; depending on the method, the result is then an unchanged list, a partly filled list
 * or null.
 */
package com.weltalia.texture;

import android.content.res.AssetManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetLoader {
	public static List<TextureProperty> loadTextures(AssetManager assetManager, String path) {
		List<TextureProperty> textures = new ArrayList<TextureProperty>();
		loadTexturesInto(textures, assetManager, path);
		return textures;
	}

	/**
	 * Elements are collected into a separate list and appended only after every one parses, so a
	 * bad entry leaves the caller's list untouched rather than half-filled. A missing asset yields
	 * empty text, which fails JSON parsing and is logged the same way.
	 */
	public static void loadTexturesInto(List<TextureProperty> textures, AssetManager assetManager, String path) {
		String content = IoUtils.readAsset(path, assetManager);
		try {
			JSONArray atlas = new JSONArray(content);
			List<TextureProperty> tps = new ArrayList<TextureProperty>(atlas.length());

			for (int i = 0; i < atlas.length(); i++) {
				JSONObject json = atlas.getJSONObject(i);
				tps.add(parseTextureProperty(json));
			}
			textures.addAll(tps);
		} catch (JSONException e) {
			Log.e("loadTextureFrom", "loadTextureFrom", e);
		}
	}

	/**
	 * Loads each path in turn into one list; a failing path adds nothing while later paths still
	 * load.
	 */
	public static List<TextureProperty> loadTextures(AssetManager assetManager, String... paths) {
		List<TextureProperty> textures = new ArrayList<TextureProperty>();
		for (String path : paths) {
			loadTexturesInto(textures, assetManager, path);
		}
		return textures;
	}

	public static <T extends Named> Map<String, T> loadObjectMap(AssetManager assetManager, String path,
			ObjectParser<T> parser) {
		String content = IoUtils.readAsset(path, assetManager);
		return parseObjectMap(parser, content);
	}

	/**
	 * Keys are the parsed objects' names in a LinkedHashMap, so file order is kept and a later
	 * element with the same name replaces the earlier value but keeps its position. Any
	 * JSONException, including one from the parser, returns null.
	 */
	public static <T extends Named> Map<String, T> parseObjectMap(ObjectParser<T> parser, String content) {
		try {
			JSONArray atlas = new JSONArray(content);
			Map<String, T> objects = new LinkedHashMap<String, T>();
			for (int i = 0; i < atlas.length(); i++) {
				JSONObject json = atlas.getJSONObject(i);
				T t = parser.parse(json);
				objects.put(t.getName(), t);
			}
			return objects;
		} catch (JSONException e) {
			Log.e("loadTextureFrom", "loadTextureFrom", e);
			return null;
		}
	}

	public static <T extends Named> T loadObject(AssetManager assetManager, String path, ObjectParser<T> parser,
			int index) {
		String content = IoUtils.readAsset(path, assetManager);
		return parseObject(parser, index, content);
	}

	/**
	 * Walks the indices until it reaches the requested one and parses only that element; a
	 * negative or too large index, such as 3 in a two-element array, returns null.
	 */
	public static <T extends Named> T parseObject(ObjectParser<T> parser, int index, String content) {
		try {
			JSONArray atlas = new JSONArray(content);
			for (int i = 0; i < atlas.length(); i++) {
				if (i == index) {
					JSONObject json = atlas.getJSONObject(i);
					return parser.parse(json);
				}
			}
			return null;
		} catch (JSONException e) {
			Log.e("loadTextureFrom", "loadTextureFrom", e);
			return null;
		}
	}

	/**
	 * Sets are appended as they parse, so after an error the returned list keeps the sets before
	 * the failing element.
	 */
	public static List<AnimationSet> loadAnimations(AssetManager assetManager, String path) {
		String content = IoUtils.readAsset(path, assetManager);
		List<AnimationSet> aniSets = new ArrayList<AnimationSet>();
		try {
			JSONArray arr = new JSONArray(content);
			for (int i = 0; i < arr.length(); i++) {
				JSONObject json = arr.getJSONObject(i);
				aniSets.add(parseAnimationSet(json));
			}
		} catch (JSONException e) {
			Log.e("loadAnimationFrom", "loadAnimationFrom", e);
		}
		return aniSets;
	}

	/**
	 * Each animation entry needs durations, frames and type, or the whole set fails with
	 * JSONException; entries with the same type replace earlier ones in the map.
	 */
	private static AnimationSet parseAnimationSet(JSONObject json) throws JSONException {
		String name = json.getString("name");

		JSONArray animations = json.getJSONArray("animations");
		HashMap<String, AnimationData> aniDatas = new HashMap<String, AnimationData>();
		for (int i = 0; i < animations.length(); i++) {
			AnimationData aniData = new AnimationData();
			JSONObject obj = animations.getJSONObject(i);

			JSONArray durations = obj.getJSONArray("durations");
			long[] mDurations = new long[durations.length()];
			for (int j = 0; j < durations.length(); j++) {
				mDurations[j] = durations.getLong(j);
			}

			JSONArray frames = obj.getJSONArray("frames");
			int[] mFrames = new int[frames.length()];
			for (int j = 0; j < frames.length(); j++) {
				mFrames[j] = frames.getInt(j);
			}

			aniData.setType(obj.getString("type"));
			aniData.setDurations(mDurations);
			aniData.setFrames(mFrames);
			aniDatas.put(obj.getString("type"), aniData);
		}

		return new AnimationSet(name, aniDatas);

	}

	/**
	 * All six keys are required; a missing key or a value that cannot be read as an int throws
	 * JSONException, which makes loadTexturesInto drop the whole file.
	 */
	private static TextureProperty parseTextureProperty(JSONObject json) throws JSONException {
		TextureProperty tp = new TextureProperty();
		tp.setName(json.getString("name"));
		tp.setPath(json.getString("path"));
		tp.setWidth(json.getInt("width"));
		tp.setHeight(json.getInt("height"));
		tp.setColumn(json.getInt("column"));
		tp.setRow(json.getInt("row"));
		return tp;
	}
}
