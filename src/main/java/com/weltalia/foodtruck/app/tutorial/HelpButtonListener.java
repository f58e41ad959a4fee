/*
 * Starts the pause scene's tutorial on click. It reads owner.tutorial at click time, and
 * PauseMenuScene.onLoad sets that field before creating this listener.
 */
package com.weltalia.foodtruck.app.tutorial;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class HelpButtonListener
  implements ClickListener
{
  final PauseMenuScene owner;
  
  HelpButtonListener(PauseMenuScene scene)
  {
    owner = scene;
  }
  
  @Override
  public void onClick(TouchButton button, float x, float y)
  {
    owner.tutorial.start();
  }
}
