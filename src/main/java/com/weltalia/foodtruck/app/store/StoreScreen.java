/*
 * Store screen with a back button and a play button, each wired to its own listener class. The
 * back button, and LevelScreen.pause, both go through openWorldScreen, which posts a switch-screen
 * event for the world screen.
 */
package com.weltalia.foodtruck.app.store;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.button.TouchButton;
import com.weltalia.grid.widget.SwitchScreenEvent;

public class StoreScreen extends SceneBase {
	
	public StoreScreen() {
		super(true);
	}
	
	@Override
	protected void onLoad() {
		super.onLoad();
		TouchButton button = SpriteFactory.createButton(value, "ButtonBack");
		// The first argument comes from centerOffset over the span starting at 0 and 500 long; the
		// second is 600 minus 1.2 times the button's h() value.
		button.d(GeometryUtils.centerOffset(0f, 500f, button.i_()), 600f - button.h() * 1.2f);
		f(button);
		addHandler(button);
		button.setClickListener(new BackButtonListener(this));
		
		TouchButton playButton = SpriteFactory.createButton(value, "ButtonPlay");
		// Same pattern as the back button, but the span starts at 500, and the second coordinate
		// reuses the back button's H() value.
		playButton.d(GeometryUtils.centerOffset(500f, 500f, playButton.i_()), button.H());
		f(playButton);
		addHandler(playButton);
		playButton.setClickListener(new PlayButtonListener(this));
	}
	
	public void openWorldScreen() {
		value.getEventBus().post(SwitchScreenEvent.forTabA("storeScreen")
				.withTabBOnly("worldScreen"));
	}

}
