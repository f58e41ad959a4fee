/*
 * On back, schedules the tutorial manager's endAction through the recycler instead of running it
 * at once. It reports itself available only while the manager says the tutorial is shown.
 */
package com.weltalia.foodtruck.app.tutorial;

import com.weltalia.foodtruck.app.result.ActionHandler;

/**
 * Back-key handler while a tutorial page is up: back ends the tutorial as its play button does.
 */
class EventDispatcher
  implements ActionHandler
{
  final TutorialManager owner;
  
  EventDispatcher(TutorialManager owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void open()
  {
    owner.value.getRecycler().scheduleAction(owner.endAction);
  }
  
  @Override
  public void close()
  {
  }
  
  @Override
  public void refresh()
  {
  }
  
  @Override
  public boolean isAvailable()
  {
    return owner.isShown();
  }
}
