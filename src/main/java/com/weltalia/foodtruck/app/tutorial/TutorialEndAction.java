/*
 * Ends a tutorial run by hiding the manager's page, then posting NavigationEvent.NONE and
 * Toggle(false) to undo the Toggle(true) that TutorialStartAction posts.
 */
package com.weltalia.foodtruck.app.tutorial;

import com.weltalia.foodtruck.Action;
import com.weltalia.foodtruck.app.customer.Toggle;
import com.weltalia.foodtruck.app.result.NavigationEvent;

class TutorialEndAction
  implements Action
{
  final TutorialManager owner;
  
  TutorialEndAction(TutorialManager manager)
  {
    owner = manager;
  }
  
  @Override
  public void run()
  {
    owner.hide();
    owner.value.getEventBus().post(NavigationEvent.NONE);
    owner.value.getEventBus().post(new Toggle(false));
  }
}
