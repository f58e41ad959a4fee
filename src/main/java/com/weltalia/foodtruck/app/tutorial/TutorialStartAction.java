/*
 * Run through the recycler by start(), it posts Toggle(true) and then calls show(), which returns
 * early if tutorialDone or shown is already set.
 */
package com.weltalia.foodtruck.app.tutorial;

import com.weltalia.foodtruck.Action;
import com.weltalia.foodtruck.app.customer.Toggle;

class TutorialStartAction
  implements Action
{
  final TutorialManager owner;
  
  TutorialStartAction(TutorialManager manager)
  {
    owner = manager;
  }
  
  @Override
  public void run()
  {
    owner.value.getEventBus().post(new Toggle(true));
    owner.show();
  }
}
