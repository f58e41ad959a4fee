/*
 * On click, posts ToggleState.OFF on the event bus of the PauseMenuScene it holds, reading
 * owner.value at that moment rather than at construction.
 */
package com.weltalia.foodtruck.app.tutorial;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;
import com.weltalia.foodtruck.app.result.ToggleState;

class PauseButtonListener
  implements ClickListener
{
  final PauseMenuScene owner;
  
  PauseButtonListener(PauseMenuScene scene)
  {
    owner = scene;
  }
  
  @Override
  public void onClick(TouchButton button, float x, float y)
  {
    owner.value.getEventBus().post(ToggleState.OFF);
  }
}
