/*
 * Option item that ties audio to its own lifecycle: dispose marks audio paused and resume unpauses
 * it, each time posting MUSIC and SOUND toggles on the context's bus. pause leaves audio
 * untouched.
 */
package com.weltalia.foodtruck.app;

import com.weltalia.foodtruck.app.audio.ToggleType;
import com.weltalia.foodtruck.app.game.GameData;

public class SoundSettingsItem extends BaseOptionItem {

	public SoundSettingsItem(GameContext ctx, String optionLabel) {
		super(optionLabel);
		// BaseOptionItem.setValue also makes the context's scene this item's handler registry.
		setValue(ctx);
	}

	@Override
	public void pause() {
	}

	@Override
	public void dispose() {
		setAudioPaused(true);
	}

	@Override
	public void resume() {
		setAudioPaused(false);
	}

	private void setAudioPaused(boolean paused) {
		GameData.getInstance().setAudioPaused(paused);
		value.getEventBus().post(ToggleType.MUSIC);
		value.getEventBus().post(ToggleType.SOUND);
	}

}
