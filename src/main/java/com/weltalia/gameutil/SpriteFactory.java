/*
 * Static helpers that build i, a_2, d and TouchButton objects from texture regions named in a
 * GameContext, and that look up children by entity id. Variants without a position or text
 * delegate to the At versions, and Sized variants also pass width and height. findRotatedChild
 * builds on findChild, which matches each child's E() against the requested id through
 * EntityIdMatcher.
 */
package com.weltalia.gameutil;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.button.TouchButton;
import org.andengine.c.a.aj;
import org.andengine.c.a.al;
import org.andengine.c.a.t;
import org.andengine.c.c_2;
import org.andengine.c.e.a;
import org.andengine.c.f.a_2;
import org.andengine.c.f.d;
import org.andengine.c.f.i;
import org.andengine.opengl.b.k;

/**
 * a few methods for object creation as well as some finding
 * 
 * 
 */
public abstract class SpriteFactory {

	/**
	 * Every create method looks up the region by name in getTextures() and passes
	 * getVertexBufferObjectManager(). Versions without coordinates start at 0, 0.
	 */
	public static i createSprite(GameContext mGameContext, String pTextureName) {
		return new i(0, 0, mGameContext.getTextures()
				.getTexture(pTextureName), mGameContext.getVertexBufferObjectManager());
	}

	public static i createSpriteAt(float x, float y, GameContext mGameContext,
			String pTextureName) {
		return new i(x, y, mGameContext.getTextures()
				.getTexture(pTextureName), mGameContext.getVertexBufferObjectManager());
	}

	public static i createSpriteSized(float x, float y, float width,
			float height, GameContext mGameContext, String pTextureName) {
		// Width and height go to the i constructor as given rather than being taken from the
		// region.
		return new i(x, y, width, height, mGameContext
				.getTextures().getTexture(pTextureName), mGameContext.getVertexBufferObjectManager());
	}

	public static a_2 createTiledSprite(GameContext mGameContext,
			String pTextureName, float pX, float pY) {
		return new a_2(pX, pY, mGameContext.getTextures()
				.getTexture(pTextureName), mGameContext.getVertexBufferObjectManager());
	}

	public static a_2 createTiledSpriteSized(
			GameContext mGameContext, String pTextureName, float pX, float pY, float pWidth,
			float pHeight) {
		return new a_2(pX, pY, pWidth, pHeight, mGameContext.getTextures()
				.getTexture(pTextureName), mGameContext.getVertexBufferObjectManager());
	}

	/**
	 * Returns a d built from the region, unlike the createButton methods, which return
	 * TouchButton.
	 */
	public static d createButtonSprite(GameContext mGameContext,
			String pTextureName, float pX, float pY) {
		return new d(pX, pY, mGameContext.getTextures().getTexture(pTextureName),
				mGameContext.getVertexBufferObjectManager());
	}

	/**
	 * wrapper placing the button at 0, 0
	 */
	public static TouchButton createButton(GameContext mGameContext, String pTextureName) {
		return createButtonAt(mGameContext, pTextureName, 0, 0);
	}

	public static TouchButton createButtonAt(GameContext mGameContext, String pTextureName,
			float pX, float pY) {
		return new TouchButton(pX, pY, mGameContext.getTextures()
				.getTexture(pTextureName), mGameContext.getVertexBufferObjectManager());
	}

	public static TouchButton createButtonSized(GameContext mGameContext, String pTextureName,
			float pX, float pY, float pWidth, float pHeight) {
		return new TouchButton(pX, pY, pWidth,
				pHeight, mGameContext.getTextures().getTexture(pTextureName),
				mGameContext.getVertexBufferObjectManager());
	}

	public static TouchButton createTextButton(GameContext mGameContext,
			String text, String pTextureName, final k font) {
		// Same as createTextButtonAt with pX and pY both 0.
		return createTextButtonAt(mGameContext, text, pTextureName, font, 0, 0);
	}

	public static TouchButton createTextButtonAt(GameContext mGameContext,
			String text, String pTextureName, final k font, float pX, float pY) {
		// text and font go straight to TouchButton; pTextureName only selects the region.
		return new TouchButton(text, font, pX, pY, mGameContext.getTextures()
				.getTexture(pTextureName), mGameContext.getVertexBufferObjectManager());
	}

	public static TouchButton createTextButtonSized(GameContext mGameContext,
			String text, String pTextureName, final k font, float pX, float pY,
			float pWidth, float pHeight) {
		return new TouchButton(text, font, pX, pY, pWidth, pHeight,
				mGameContext.getTextures().getTexture(pTextureName), mGameContext.getVertexBufferObjectManager());
	}

	public static <T extends c_2> T findChild(c_2 pTargetParent, int pEntityId) {
		// A new EntityIdMatcher is built per call and matches on E() == pEntityId.
		return pTargetParent.d(new EntityIdMatcher(pEntityId));
	}

	public static a findRotatedChild(org.andengine.c.d.f pTargetParent,
			int pEntityId, float[] pTouchOffset) {
		a entity = (a) SpriteFactory.findChild(pTargetParent, pEntityId);

		// A null result skips the offset step and is returned as is.
		if (entity != null) {
			float x = 0, y = 0;
			// Only an I() of exactly 180 swaps in i_() and h(); any other value, such as 90 or
			// 179.9, keeps x and y at 0. Example: a 64 by 32 child at 180 leads to a(64, 32,
			// pTouchOffset).
			if (entity.I() == 180) {
				x = entity.i_();
				y = entity.h();
			}

			// The caller supplies pTouchOffset, and it goes to the entity's a together with x and
			// y.
			entity.a(x, y, pTouchOffset);
		}

		return entity;
	}

	public static void addPingPongRotation(a sprite, float fromAngle) {
		// Example: a 64 by 32 sprite gives a center of 32, 16, which both aj objects use.
		float centerX = sprite.i_() / 2, centerY = sprite.h() / 2;
		// The first aj goes from fromAngle to 1f and the second from 1f back to fromAngle, each
		// with 0.5f as first argument; with fromAngle 10 that is 10 to 1, then 1 to 10. They are
		// wrapped in al, then t, and passed to sprite.b.
		sprite.b(new t(new al(new aj(0.5f, fromAngle, 1f,
				centerX, centerY), new aj(0.5f, 1f, fromAngle,
				centerX, centerY))));

	}

}
