/*
 * Runs the tutorial flow. start() posts a navigation event built with the dispatcher and schedules
 * TutorialStartAction, which posts Toggle(true) and calls show(). show() displays the grill or
 * brew page and freezes transitions. A click on either page's play button schedules
 * TutorialEndAction, which calls hide(). A ResultData event sets tutorialDone, which blocks show()
 * until onActivate resets it.
 */
package com.weltalia.foodtruck.app.tutorial;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.result.ActionHandler;
import com.weltalia.foodtruck.app.result.NavigationEvent;
import com.weltalia.foodtruck.app.result.TransitionEvent;
import com.weltalia.foodtruck.game.Month;

public class TutorialManager
  extends SceneBase
{
  private GrillTutorial grillTutorial;
  private BrewTutorial brewTutorial;
  TutorialStartAction startAction;
  TutorialEndAction endAction;
  private ActionHandler eventDispatcher;
  private boolean shown;
  boolean tutorialDone;
  
  @Override
  protected void onActivate()
  {
    tutorialDone = false;
    // Only these two height values start the tutorial on activation; otherwise it waits for
    // start().
    if ((height == 1) || (height == 32)) {
      start();
    }
  }
  
  @Override
  protected void onLoad()
  {
    super.onLoad();
    eventDispatcher = new EventDispatcher(this);
    startAction = new TutorialStartAction(this);
    endAction = new TutorialEndAction(this);
    TutorialTouchListener touchListener = new TutorialTouchListener(this);
    grillTutorial = ((GrillTutorial)addChild(new GrillTutorial(touchListener)));
    brewTutorial = ((BrewTutorial)addChild(new BrewTutorial(touchListener)));
    value.getEventBus().subscribe(new TutorialCompletedListener(this));
  }
  
  public void start()
  {
    value.getEventBus().post(NavigationEvent.obtainDefault(eventDispatcher));
    value.getRecycler().scheduleAction(startAction);
  }
  
  final void show()
  {
    if ((tutorialDone) || (shown)) {
      return;
    }
    shown = true;
    // A height up to Month.Jan.getLastDay() picks the grill page, and anything above picks the
    // brew page.
    if (height <= Month.Jan.getLastDay()) {
      grillTutorial.show();
    } else {
      brewTutorial.show();
    }
    // freeze(true) here pairs with freeze(false) in hide(); the shown flag keeps each one to a
    // single post per cycle.
    value.getEventBus().post(TransitionEvent.freeze(true));
  }
  
  final void hide()
  {
    if (!shown) {
      return;
    }
    shown = false;
    // Both pages are hidden because show() does not record which one it displayed.
    grillTutorial.hide();
    brewTutorial.hide();
    value.getEventBus().post(TransitionEvent.freeze(false));
  }
  
  public boolean isShown()
  {
    return shown;
  }
}
