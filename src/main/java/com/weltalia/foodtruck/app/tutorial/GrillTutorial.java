/*
 * Fills the grill tutorial page with a SlotData sprite, a heading, two step lines and four images
 * (three help sprites and a trash bin), all on TutorialPage's background.
 */
package com.weltalia.foodtruck.app.tutorial;

import com.weltalia.button.ClickListener;
import com.weltalia.foodtruck.app.customer.SlotData;
import com.weltalia.gameutil.SpriteFactory;

import org.andengine.c.f.i;
import org.andengine.c.g.b_2;

public class GrillTutorial
  extends TutorialPage
{
  public GrillTutorial(ClickListener listener)
  {
    super(listener);
  }
  
  @Override
  protected void onLoad()
  {
    // Runs first so that background exists before anything is passed to it.
    super.onLoad();
    SlotData slotData = new SlotData("BearA", 2);
    value.getEventBus().post(slotData);
    background.f(slotData.getSprite());
    b_2 title = new b_2(100.0F, 20.0F, value.getWhiteFont35(), "How to play:", value.getVertexBufferObjectManager());
    background.f(title);
    b_2 firstStep = createText("Step 1: Drag raw food to the BBQ grill to start cooking", title);
    createText("Step 2: When food is ready, drag the grilled food to serve customers", firstStep);
    i grillHelp = SpriteFactory.createSpriteAt(475.0F, 360.0F, value, "Help1");
    background.f(grillHelp);
    i serveHelp = SpriteFactory.createSpriteAt(375.0F, 260.0F, value, "Help2");
    background.f(serveHelp);
    i trashBin = SpriteFactory.createSpriteAt(0.0F, 470.0F, value, "TrashBin");
    background.f(trashBin);
    // Placed at an offset of 40 and -40 from the trash bin at (0, 470), so moving the bin means
    // moving this sprite too.
    i trashHelp = SpriteFactory.createSpriteAt(40.0F, 430.0F, value, "Help3");
    background.f(trashHelp);
  }
}
