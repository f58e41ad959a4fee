/*
 * Sets the manager's tutorialDone on any ResultData event, which makes show() return early until
 * onActivate clears the flag.
 */
package com.weltalia.foodtruck.app.tutorial;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.foodtruck.app.result.ResultData;

class TutorialCompletedListener
  implements EventHandler<ResultData>
{
  final TutorialManager owner;
  
  TutorialCompletedListener(TutorialManager manager)
  {
    owner = manager;
  }
  
  @Override
  public void handle(ResultData result)
  {
    owner.tutorialDone = true;
  }
}
