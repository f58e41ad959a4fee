package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.grid.ScissorClipper;
import com.weltalia.button.HitTester;

/**
 * Tests touches against the scene's scrolling clipper, bounded by its width and height.
 */
class TouchHitTester implements HitTester {
    @Override
    public boolean contains(final float pX, final float pY) {
        // This cast throws if the scene's clipper is not a ScissorClipper.
        final ScissorClipper layer = (ScissorClipper) scene.getClipper();
        return org.andengine.d.b.a.c.a(layer, layer.getWidth(), layer.getHeight(), pX, pY);
    }

    TouchHitTester(UpgradeScene scene) {
        this.scene = scene;
    }

    final UpgradeScene scene;
}
