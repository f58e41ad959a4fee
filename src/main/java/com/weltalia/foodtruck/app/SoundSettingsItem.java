package com.weltalia.foodtruck.app;

import com.weltalia.foodtruck.app.audio.ToggleType;
import com.weltalia.foodtruck.app.game.GameData;

/**
 * Both MUSIC and SOUND toggles are dispatched together on every pause and resume.
 */
public class SoundSettingsItem extends BaseOptionItem {

	public SoundSettingsItem(GameContext ctx, String optionLabel) {
		super(optionLabel);
		// BaseOptionItem.setContext also attaches this item to the context's scene.
		setContext(ctx);
	}

	@Override
	public void onBack() {
	}

	@Override
	public void onPause() {
		setSoundEnabled(true);
	}

	@Override
	public void onResume() {
		setSoundEnabled(false);
	}

	private void setSoundEnabled(boolean state) {
		GameData.getInstance().setTutorialShown(state);
		context.getEventBus().dispatch(ToggleType.MUSIC);
		context.getEventBus().dispatch(ToggleType.SOUND);
	}

}
