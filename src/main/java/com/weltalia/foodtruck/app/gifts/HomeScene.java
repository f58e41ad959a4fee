/*
 * Home screen holding a background sprite and six child screens, with a DeselectOthersListener
 * subscribed to the event bus to hide other visible modals. pause hides at most one visible
 * Toggleable child, the first in child order. It posts a tracked BackPressEvent only when none was
 * visible.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.app.BackPressEvent;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.SoundSettingsItem;
import com.weltalia.foodtruck.app.audio.AudioScene;
import com.weltalia.foodtruck.app.audio.MusicSettingsScene;
import com.weltalia.foodtruck.app.audio.MusicTrack;
import com.weltalia.foodtruck.ads.AdVisibility;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.grid.widget.Node;

public class HomeScene extends SoundSettingsItem {

	public HomeScene(GameContext context, String fxName) {
		super(context, fxName);
	}

	@Override
	protected void onSceneResize(int newWidth, int newHeight) {

	}

	@Override
	protected void onLoad() {
		org.andengine.c.f.i background = SpriteFactory.createSprite(value,"Background");
		f(background);
		addChild(new PlayMenuScreen());
		addChild(new CreditsScreen());
		addChild(new GiftScreen());
		addChild(new MusicSettingsScene());
		addChild(new AudioScene());
		addChild(new MoreMenuScreen());
		value.getEventBus().subscribe(new DeselectOthersListener(this));
	}
	
	@Override
	protected void onActivate(){
		// super.onActivate runs before the ad-hide and music events are posted.
		super.onActivate();
		value.getScene().c(true);
		value.getEventBus().post(AdVisibility.Hide);
		value.getEventBus().post(MusicTrack.Minor_Swing_236_249);
	}
	
	@Override
	protected void onRelease(){
		// Passes false to the same call that onActivate makes with true.
		value.getScene().c(false);
	}
	
	@Override
	public void pause(){
		boolean modalVisible = false;
		for(Node<GameContext> screen : children){
			if(screen instanceof Toggleable){
				Toggleable modal = (Toggleable) screen;
				if(modal.isVisible()){
					modal.hide();
					modalVisible = true;
					// Stops at the first visible modal, so each pause call hides no more than one.
					break;
				}
			}
		}
		if(!modalVisible){
			value.getEventBus().postTracked(new BackPressEvent());
		}
	}

}
