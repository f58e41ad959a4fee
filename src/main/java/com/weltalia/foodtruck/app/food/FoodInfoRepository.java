/*
 * Keeps one static map of FoodInfo by name, loaded once from an asset, plus a separate copy of
 * each entry's starting values. restore writes those copies back into the live objects, undoing
 * setter calls made on what get returned. The registered reset listener clears the singleton, so
 * the next load reads the asset again.
 */
package com.weltalia.foodtruck.app.food;

import android.content.res.AssetManager;

import com.weltalia.gameutil.DisposableRegistry;
import com.weltalia.texture.AssetLoader;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class FoodInfoRepository {
	
	static FoodInfoRepository instance;
	
	private Map<String, FoodInfo> foodInfos;
	private Map<String, FoodInfo> cachedFoodInfos;
	
	public FoodInfoRepository(Map<String, FoodInfo> objectMap){
		foodInfos = objectMap;
		// The snapshots are new FoodInfo objects, so later changes to the live entries leave them
		// as loaded.
		cachedFoodInfos = new LinkedHashMap<String, FoodInfo>(objectMap.size());
		for(Map.Entry<String, FoodInfo> entry: objectMap.entrySet()){
			FoodInfo foodInfo = new FoodInfo();
			foodInfo.copyFrom(entry.getValue());
			cachedFoodInfos.put(entry.getKey(), foodInfo);
		}
	}
	
	public static FoodInfoRepository load(AssetManager assets){
		if(instance == null){
			Map foodInfoMap = AssetLoader.loadObjectMap(assets, "def/food_info.js", new FoodInfoParser());
			// The entries are copied into a LinkedHashMap, so keys and values iterate in the order
			// the loaded map gave.
			instance = new FoodInfoRepository(new LinkedHashMap<String, FoodInfo>(foodInfoMap));
			DisposableRegistry.register(new FoodInfoResetListener());
		}
		return instance;
	}
	
	public void restore(){
		for(Map.Entry<String, FoodInfo> entry: cachedFoodInfos.entrySet()){
			foodInfos.get(entry.getKey()).copyFrom(entry.getValue());
		}
	}
	
	public FoodInfo get(String name){
		return foodInfos.get(name);
	}

	public Collection<String> keys() {
		return foodInfos.keySet();
	}

	public Collection<FoodInfo> values() {
		return foodInfos.values();
	}
}
