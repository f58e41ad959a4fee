/*
 * Builds a row of pause, sound, music and help buttons over the inherited music settings scene. It
 * also adds a TutorialManager child, which the help button starts.
 */
package com.weltalia.foodtruck.app.tutorial;

import com.weltalia.button.TouchButton;
import com.weltalia.foodtruck.app.audio.MusicSettingsScene;
import com.weltalia.gameutil.SpriteFactory;

public class PauseMenuScene
  extends MusicSettingsScene
{
  private TouchButton pauseButton;
  private TouchButton helpButton;
  TutorialManager tutorial;
  
  @Override
  protected void onLoad()
  {
    super.onLoad();
    tutorial = ((TutorialManager)addChild(new TutorialManager()));
    pauseButton = SpriteFactory.createButton(value, "ButtonPause");
    pauseButton.d(1000.0F - pauseButton.i_());
    pauseButton.setClickListener(new PauseButtonListener(this));
    f(pauseButton);
    addHandler(pauseButton);
    // Each toggle's first coordinate is the previous button's G() minus its own i_(), and its
    // second is pauseButton.H(), so moving the pause button moves the whole row.
    soundToggle.d(pauseButton.G() - soundToggle.i_());
    soundToggle.e(pauseButton.H());
    musicToggle.d(soundToggle.G() - musicToggle.i_());
    musicToggle.e(pauseButton.H());
    helpButton = SpriteFactory.createButton(value, "ButtonHelp");
    helpButton.d(musicToggle.G() - helpButton.i_(), pauseButton.H());
    helpButton.setClickListener(new HelpButtonListener(this));
    f(helpButton);
    addHandler(helpButton);
    d(0.0F, 0.0F);
  }
}
