/*
 * Fills the beverage tutorial page with a posted SlotData's sprite, a heading, two step lines and
 * a help sprite, all placed on the background that TutorialPage builds.
 */
package com.weltalia.foodtruck.app.tutorial;

import com.weltalia.button.ClickListener;
import com.weltalia.foodtruck.app.customer.SlotData;
import com.weltalia.gameutil.SpriteFactory;

import org.andengine.c.f.i;
import org.andengine.c.g.b_2;

public class BrewTutorial
  extends TutorialPage
{
  public BrewTutorial(ClickListener listener)
  {
    super(listener);
  }
  
  @Override
  protected void onLoad()
  {
    // This must run first, because TutorialPage.onLoad creates background, which every later step
    // uses.
    super.onLoad();
    SlotData slotData = new SlotData("BearA", 2);
    value.getEventBus().post(slotData);
    background.f(slotData.getSprite());
    b_2 title = new b_2(100.0F, 20.0F, value.getWhiteFont35(), "How to play:", value.getVertexBufferObjectManager());
    background.f(title);
    b_2 firstStep = createText("Step 1: Wait until beverage finishes brewing", title);
    // Each line is placed from the one passed in as its anchor, so step 2 follows step 1.
    createText("Step 2: When beverage is ready, drag it to serve customers", firstStep);
    i helpSprite = SpriteFactory.createSpriteAt(75.0F, 150.0F, value, "HelpBrew1");
    helpSprite.e(0.0F, helpSprite.h());
    helpSprite.f(45.0F);
    background.f(helpSprite);
  }
}
