/*
 * A tile that remembers an origin point and an owning entity in sprite. captureOrigin copies G(),
 * H() and D() into them. startActionFrom converts the origin through sprite.a into spriteQuery and
 * then passes b a new w built from 0.5F, the current G() and H() and those coordinates. Its
 * TileListener reports placeAction to the ActionListener when a is called.
 */
package com.weltalia.grid;

import com.weltalia.grid.action.ActionListener;
import com.weltalia.grid.action.ProxyAction;

import org.andengine.c.a.q;
import org.andengine.c.a.w;
import org.andengine.opengl.d.d.c;

/**
 * A tile remembers an origin position and a sprite entity to return to. placeAction wraps this
 * tile and is passed to action callbacks.
 */
public class Tile extends org.andengine.c.f.a_2 {

	protected org.andengine.c.c_2 sprite;
	private int variant;
	private int level;
	private int code;
	protected float originX;
	protected float originY;
	/**
	 * Created once per tile, so every finished action reports the same object.
	 */
	ProxyAction placeAction;

	public Tile(float pX, float pY, int code, c pTextureRegion,
			org.andengine.opengl.e.g pRectangleVertexBuffer) {
		super(pX, pY, pTextureRegion, pRectangleVertexBuffer);
		this.code = code;
		this.originX = pX;
		this.originY = pY;
		this.placeAction = new ProxyAction(this);
	}
	

	
	public void onAttached() {}
	public void onDetached() {}

	public void place() {
		af();
		d(originX, originY);
		k(1F);
		// Needs sprite set, as startActionFrom does.
		sprite.f(this);
		sprite.ah();
	}
	
	public void onReleased() {}

	@Override
	public void e() {
		originX = 0;
		originY = 0;
		sprite = null;
		super.e();
	}
	
	/**
	 * Static and shared by all tiles; startActionFrom reads it right after sprite.a fills it.
	 */
	private static final float[] spriteQuery = new float[2];
	
	public void captureOrigin() {
		originX = G();
		originY = H();
		sprite = D();
	}

	public void startAction(ActionListener listener) {
		startActionFrom(null, listener);
	}
	
	protected void startActionFrom(q inner, ActionListener listener) {
		// sprite must be non-null here; it comes from captureOrigin or the first b call.
		sprite.a(originX, originY, spriteQuery);
		b(new w(0.5F, G(),
					spriteQuery[0], H(), spriteQuery[1],
					new TileListener(this, inner, listener)));
		
	}

	@Override
	public void b(org.andengine.c.c_2 pEntity) {
		// Only the first entity is kept; e() sets sprite back to null so the next one is recorded.
		if (sprite == null)
			sprite = pEntity;
		
		super.b(pEntity);
	}

	public void onActionStart(TileActionListener tileActionListener) {
	}

	public int getVariant() {
		return variant;
	}

	public void setVariant(int newVariant) {
		variant = newVariant;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int currentLevel) {
		this.level = currentLevel;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}
	
	public org.andengine.c.c_2 getSprite() {
		return sprite;
	}



}
