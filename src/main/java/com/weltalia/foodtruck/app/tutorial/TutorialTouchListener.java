/*
 * Shared by the play buttons of both tutorial pages; a click schedules the manager's endAction on
 * the recycler instead of hiding the page directly.
 */
package com.weltalia.foodtruck.app.tutorial;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class TutorialTouchListener
  implements ClickListener
{
  final TutorialManager owner;
  
  TutorialTouchListener(TutorialManager manager)
  {
    owner = manager;
  }
  
  @Override
  public void onClick(TouchButton button, float x, float y)
  {
    owner.value.getRecycler().scheduleAction(owner.endAction);
  }
}
