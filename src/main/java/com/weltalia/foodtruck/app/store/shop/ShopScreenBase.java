/*
 * Base class for scrollable shop lists. Each child added gets e() called with 100 times the number
 * of children already present, so the first gets 0 and the third gets 200. The clipper is whatever
 * D() returns.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.grid.ScissorClipper;
import com.weltalia.grid.widget.Node;
import com.weltalia.a.scroll.ScrollableEntity;

public abstract class ShopScreenBase extends SceneBase implements ScrollableEntity {
	protected static final int ITEM_SPACING = 100;
	
	public ShopScreenBase() {
		super();
	}
	
	public ShopScreenBase(boolean managed) {
		super(managed);
	}
	
	protected void placeItem(ShopItem shopItem) {
		// Uses size minus one, which reproduces the value addChild gave an item that is already
		// the last child. On an empty list it gives -100.
		shopItem.e((float) ((children.size() - 1) * ShopScreenBase.ITEM_SPACING));
	}
	
	@Override
	public <V> V addChild(Node<GameContext> node) {
		node.e((float) (children.size() * ShopScreenBase.ITEM_SPACING));
		return super.addChild(node);
	}

	public ScissorClipper<?> getClipper() {
		// Throws ClassCastException unless D() returns a ScissorClipper.
		return (ScissorClipper<?>) D();
	}

}
