/*
 * Builds a TextureStore of named texture regions and animation sets from definition files in the
 * assets, reading each file through AssetLoader. As a BackgroundTask, call runs loadDefinitions,
 * which bin-packs the regions of four definition files into 1024 by 1024 atlases, adds two
 * animation files and reports progress at 80 and then 100. loadLoadingTextures and loadAllTextures
 * run on the calling thread instead, and put each file's regions in a single column in one atlas.
 * Each of the three loading methods calls b.a with "gfx/" before it creates a store or an atlas.
 */
package com.weltalia.foodtruck.app;

import android.content.Context;
import android.util.Log;

import com.weltalia.async.BackgroundTask;
import com.weltalia.async.ProgressListener;
import com.weltalia.texture.AnimationSet;
import com.weltalia.texture.AssetLoader;
import com.weltalia.texture.TexturePacker;
import com.weltalia.texture.TextureProperty;

import java.util.List;

import org.andengine.opengl.d.a.a.b;
import org.andengine.opengl.d.f;

public class AssetTextureLoader implements BackgroundTask<TextureStore> {

	private Context context;
	private f textureManager;

	@Override
	public TextureStore call(ProgressListener progressListener) {
		// Delegates to loadDefinitions, so any exception during loading reaches the caller of call
		// as a null result.
		return loadDefinitions(progressListener);
	}

	public AssetTextureLoader(Context context, f textureManager) {
		this.context = context;
		this.textureManager = textureManager;
	}

	public TextureStore loadLoadingTextures(){
		b.a("gfx/");
		TextureStore tm = new TextureStore();
		addTextures(tm, "def/loading.js");
		return tm;
	}

	public TextureStore loadDefinitions(ProgressListener listener) {
		try {
			b.a("gfx/");
			TextureStore tm = new TextureStore();
			packTextures(tm, "def/food.js", "def/misc.js", "def/misc2.js",
					"def/customer.js");

			addAnimations(tm, "def/customer_animation.js");
			// No progress is reported before this point; the value jumps to 80 once the packed
			// textures and the first animation file are in.
			listener.onProgress(80);

			addAnimations(tm, "def/food_animation.js");
			listener.onProgress(100);
			return tm;
		} catch (Exception e) {
			Log.v("loadDef", "call", e);
		}
		// Reached only after an exception was caught and logged, including a duplicate key
		// rejected by TextureStore, so callers get null whenever any step fails.
		return null;
	}

	/**
	 * Unlike loadDefinitions, an exception here propagates, and each definition file gets its own
	 * single-column atlas instead of shared packed atlases.
	 */
	public TextureStore loadAllTextures() {
		b.a("gfx/");
		TextureStore tm = new TextureStore();
		addTextures(tm, "def/food.js");
		addTextures(tm, "def/misc.js");
		addTextures(tm, "def/misc2.js");
		addTextures(tm, "def/customer.js");

		addAnimations(tm, "def/customer_animation.js");
		addAnimations(tm, "def/food_animation.js");
		return tm;
	}

	private void addAnimations(TextureStore store, String defFile) {
		List<AnimationSet> loadedSet = AssetLoader
				.loadAnimations(context.getAssets(), defFile);
		for (AnimationSet animationSet : loadedSet) {
			store.addAnimation(animationSet.getName(),
					animationSet.getAnimations());
		}
	}

	// Stacks all regions of one definition file vertically in a single atlas
	private void addTextures(TextureStore store, String filename) {
		List<TextureProperty> props = AssetLoader.loadTextures(
				context.getAssets(), filename);
		// Both sizes start at 1, and each region adds its height plus 1, leaving a one-pixel gap
		// at the top, between regions and at the left edge. Example: regions 100x40 and 60x30 give
		// totalWidth 101 and totalHeight 1 + 41 + 31 = 73. An empty definition file still produces
		// a 1 by 1 atlas.
		int totalWidth = 1, totalHeight = 1;
		for (TextureProperty textureProperty : props) {
			if (totalWidth <= textureProperty.getWidth()) {
				totalWidth = textureProperty.getWidth() + 1;
			}
			totalHeight += textureProperty.getHeight() + 1;
		}
		org.andengine.opengl.d.a.a.a_2 atlas = createAtlas(totalWidth,
				totalHeight);
		// Placement mirrors the sizing loop: x stays at 1 and y advances by height plus 1. In the
		// example above, the first region goes at (1, 1) and the second at (1, 42).
		int y = 1;
		for (TextureProperty textureProperty : props) {
			org.andengine.opengl.d.d.g textureRegion = b.a(atlas,
					context, textureProperty.getPath(), 1, y,
					textureProperty.getColumn(), textureProperty.getRow());
			store.addTexture(textureProperty.getName(), textureRegion);
			y += textureProperty.getHeight() + 1;
		}
		atlas.g();
	}

	private void packTextures(TextureStore store, String... filenames) {
		List<TextureProperty> list = AssetLoader.loadTextures(
				context.getAssets(), filenames);
		// The packer is given the same size as every atlas created below, plus the value 1. Each
		// pack() call returns the next batch, and that batch's getX and getY give positions inside
		// its own atlas. The loop makes one atlas per batch until isEmpty reports true.
		int textureSize = 1024;
		TexturePacker packer = new TexturePacker(textureSize, textureSize, 1,
				list);
		while (!packer.isEmpty()) {
			List<TextureProperty> loadList = packer.pack();
			org.andengine.opengl.d.a.a.a_2 atlas = createAtlas(textureSize,
					textureSize);
			for (TextureProperty textureProperty : loadList) {
				org.andengine.opengl.d.d.g textureRegion = b.a(atlas,
						context, textureProperty.getPath(),
						textureProperty.getX(), textureProperty.getY(),
						textureProperty.getColumn(), textureProperty.getRow());
				store.addTexture(textureProperty.getName(), textureRegion);
			}
			atlas.g();
		}
	}

	/**
	 * Both layout paths create atlases here, so packed and column atlases share the RGBA_8888
	 * pixel format.
	 */
	private org.andengine.opengl.d.a.a.a_2 createAtlas(
			int width, int height) {
		org.andengine.opengl.d.a.a.a_2 atlas = new org.andengine.opengl.d.a.a.a_2(
				textureManager, width, height,
				org.andengine.opengl.d.b.c.RGBA_8888, org.andengine.opengl.d.g.b);
		atlas.a(0, 0, width, height);
		return atlas;
	}

	public Context getContext() {
		return context;
	}

	public f getTextureManager() {
		return textureManager;
	}

}
