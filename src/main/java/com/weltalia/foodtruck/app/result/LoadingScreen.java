/*
 * Builds a loading display in onLoad from a "Loading" sprite and a "Loading..." text, placing both
 * with GeometryUtils helpers over a 600-unit span and a 1000-unit span. The text is then placed at
 * the sprite's right edge. The progress, error, pause, resume and dispose callbacks are empty, so
 * nothing on this screen changes after loading.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.foodtruck.app.BaseOptionItem;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.async.ProgressListener;

import org.andengine.c.g.b_2;

public class LoadingScreen extends BaseOptionItem implements ProgressListener {
   public LoadingScreen(GameContext gameContext, String name) {
      super(name);
      this.setValue(gameContext);
   }

   @Override
   protected void onLoad() {
      super.onLoad();
      org.andengine.c.f.i flame = SpriteFactory.createSprite(this.value, "Loading");
      this.f(flame);
      b_2 loading = new b_2(0.0F, 0.0F, this.value.getWhiteFont35(), "Loading...", this.value.getVertexBufferObjectManager());
      loading.e(GeometryUtils.centerOffset(0.0F, 600.0F, loading.h()));
      this.f(loading);
      flame.e(GeometryUtils.centerOffset(0.0F, 600.0F, flame.h()));
      flame.d(GeometryUtils.centerOffset(0.0F, 1000.0F, flame.i_() + loading.i_()));
      // Set last because it reads the sprite's position, which the line above has just fixed.
      loading.d(GeometryUtils.rightEdge(flame));
   }

   @Override
   protected void onSceneResize(int width, int height) {
   }

   @Override
   public void onProgress(int percent) {
   }

   @Override
   public void onError(Exception e) {
   }

   @Override
   public void pause() {
   }

   @Override
   public void resume() {
   }

   @Override
   public void dispose() {
   }
}
