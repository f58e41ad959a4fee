/*
 * A PooledSprite pool for one texture: create() builds each sprite at (0, 0) from the region the
 * context's textures return for textureName.
 */
package com.weltalia.foodtruck.app.common;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.gameutil.LoggingPool;

public class SpritePoolFactory extends LoggingPool<PooledSprite> {

	private GameContext context;
	private String textureName;
	
	public SpritePoolFactory(GameContext context, String textureName) {
		this.context = context;
		this.textureName = textureName;
	}
	
	protected PooledSprite createSprite() {
		PooledSprite sprite = new PooledSprite(0, 0,
				context.getTextures().getTexture(textureName),
				context.getVertexBufferObjectManager()
			);
		
		// Binding the sprite to this pool lets its recycle() hand it back here.
		sprite.setPool(this);
		
		return sprite;
	}
	
	@Override
	protected PooledSprite create() {
		return createSprite();
	}
}
