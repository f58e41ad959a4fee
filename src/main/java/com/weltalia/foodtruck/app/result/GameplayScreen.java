/*
 * Builds and runs the main gameplay screen. onLoad links a drag handler and a touch dispatcher to
 * each other, builds one food pool per loaded food entry, and stacks the game's scenes as
 * children, handing the shared dispatcher and pools to the scenes that take them. onActivate and
 * onRelease switch dragging and two scene flags on and off. pause, resume and dispose go through a
 * SwitchableActionHandler, which can stop the inherited resume and dispose from running.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.foodtruck.ads.AdVisibility;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.SoundSettingsItem;
import com.weltalia.foodtruck.app.TouchDragHandler;
import com.weltalia.foodtruck.app.audio.MusicTrack;
import com.weltalia.foodtruck.app.customer.CustomerScene;
import com.weltalia.foodtruck.app.decor.DecorScene;
import com.weltalia.foodtruck.app.food.FoodInfo;
import com.weltalia.foodtruck.app.food.FoodInfoRepository;
import com.weltalia.foodtruck.app.food.FoodPool;
import com.weltalia.foodtruck.app.food.FoodPools;
import com.weltalia.foodtruck.app.food.KitchenScene;
import com.weltalia.foodtruck.app.food.drink.CoffeeMenuScene;
import com.weltalia.foodtruck.app.game.GameScene;
import com.weltalia.foodtruck.app.grill.GrillLevelScene;
import com.weltalia.foodtruck.app.tutorial.PauseMenuScene;
import com.weltalia.foodtruck.app.coins.FoodCoinScene;
import com.weltalia.foodtruck.app.coins.HeartScene;
import com.weltalia.foodtruck.game.GameScreen;
import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;
import com.weltalia.grid.action.TouchDispatcher;

public class GameplayScreen extends SoundSettingsItem {
   private TouchDragHandler dragHandler;
   private TouchDispatcher<TileActionListener, Tile> dispatcher;
   private SwitchableActionHandler pauseHelper;

   public GameplayScreen(GameContext gameContext, String name) {
      super(gameContext, name);
   }

   @Override
   protected void onLoad() {
      // pause, resume and dispose all use this helper, so they rely on onLoad having run first.
      this.pauseHelper = new SwitchableActionHandler(this.value.getEventBus());
      this.value.getEventBus().subscribe(new GameplayEventListener(this));
      this.dragHandler = new TouchDragHandler(this.value);
      // The dispatcher and the drag handler refer to each other: the dispatcher is built around
      // the handler and then handed back to it.
      this.dispatcher = new TouchDispatcher<>(this.dragHandler);
      this.dragHandler.setDispatcher(this.dispatcher);
      // Children are attached in this fixed order, from GameScreen down to ResultScene.
      this.addChild(new GameScreen());
      this.addChild(new HeartScene());
      this.addChild(new FoodCoinScene());
      this.addChild(new GrillLevelScene(this.dispatcher));
      // One FoodPools instance is shared by the kitchen, coffee and customer scenes below, so all
      // three draw from the same pools.
      FoodPools foodItems = this.createItemRegistry();
      this.addChild(new KitchenScene(this.dispatcher, foodItems));
      this.addChild(new CoffeeMenuScene(this.dispatcher, foodItems));
      this.addChild(new CustomerScene(this.dispatcher, foodItems));
      this.f((new DecorScene(this.value, this.dispatcher)).build());
      this.addChild(new GameScene());
      this.addChild(new PauseMenuScene());
      // Written out in full because the KitchenScene imported from the food package has the same
      // simple name.
      this.addChild(new com.weltalia.foodtruck.app.kitchen.KitchenScene());
      this.addChild(new PauseMenuScreen());
      this.addChild(new ResultScene());
   }

   /**
    * Registers a FoodPool for each FoodInfo loaded from the assets, keyed by the info's name; an
    * empty repository gives an empty registry.
    */
   private FoodPools createItemRegistry() {
      FoodPools foodItems = new FoodPools();
      for (FoodInfo info : FoodInfoRepository.load(this.value.getAssets()).values()) {
         FoodPool pool = new FoodPool(this.value, info);
         foodItems.register(info.getName(), pool);
      }

      return foodItems;
   }

   @Override
   protected void onSceneResize(int width, int height) {
   }

   /**
    * Registers the dispatcher again and enables dragging before super runs. Afterwards it hides ads,
    * starts the AllOfMe track and posts NavigationEvent.NONE.
    */
   @Override
   protected void onActivate() {
      this.value.registerTouchArea(this.dispatcher);
      this.dragHandler.setDragEnabled(true);
      super.onActivate();
      this.value.getScene().j(true);
      this.value.getScene().c(true);
      this.value.getEventBus().post(AdVisibility.Hide);
      this.value.getEventBus().post(MusicTrack.AllOfMe);
      this.value.getEventBus().post(NavigationEvent.NONE);
   }

   @Override
   protected void onRelease() {
      // Reverses the input setup done in onActivate.
      this.dragHandler.setDragEnabled(false);
      this.value.getScene().j(false);
      this.value.getScene().c(false);
   }

   @Override
   public void pause() {
      // Pausing is left entirely to the helper; the inherited pause is not called here.
      this.pauseHelper.pause();
   }

   @Override
   public void resume() {
      // While the helper holds an override, the inherited resume is skipped; the helper's own
      // resume runs in either case.
      if (!this.pauseHelper.hasOverride()) {
         super.resume();
      }

      this.pauseHelper.resume();
   }

   @Override
   public void dispose() {
      // The inherited dispose is skipped under an override in the same way, and the helper is
      // disposed last in either case.
      if (!this.pauseHelper.hasOverride()) {
         super.dispose();
      }

      this.pauseHelper.dispose();
   }
}
