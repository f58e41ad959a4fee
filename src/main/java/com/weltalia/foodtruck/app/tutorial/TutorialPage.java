package com.weltalia.foodtruck.app.tutorial;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;
import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.ui.overlay.ShadeRectangle;

import org.andengine.c.e.a;
import org.andengine.c.g.b_2;

/**
 * Base for a full-screen tutorial card: a 1000 by 600 shade with a play button whose clicks go to
 * the listener given at construction.
 */
public class TutorialPage
  extends SceneBase
{
  protected ShadeRectangle background;
  protected TouchButton playButton;
  protected ClickListener listener;
  
  public TutorialPage(ClickListener listener)
  {
    this.listener = listener;
  }
  
  protected b_2 createText(String text, a anchor)
  {
    return createText(text, anchor, 0.0F);
  }
  
  /**
   * The text is built at the origin and then placed from the anchor's G() and bottom edge plus
   * offset, so each line chains off the one passed in.
   */
  protected b_2 createText(String text, a anchor, float offset)
  {
    b_2 textEntity = new b_2(0.0F, 0.0F, value.getWhiteFont28(), text, value.getVertexBufferObjectManager());
    textEntity.d(anchor.G(), GeometryUtils.bottomEdge(anchor) + offset);
    background.f(textEntity);
    return textEntity;
  }
  
  /**
   * Subclasses call this first, because they attach their own content to background.
   */
  @Override
  protected void onLoad()
  {
    super.onLoad();
    background = new ShadeRectangle(0.0F, 0.0F, 1000.0F, 600.0F, value.getVertexBufferObjectManager());
    playButton = SpriteFactory.createButton(value, "ButtonPlay");
    playButton.d(740.0F, 200.0F);
    playButton.setClickListener(listener);
    background.f(playButton);
    SpriteFactory.addPingPongRotation(playButton, 1.1F);
  }
  
  public void show()
  {
    addToScene();
    value.registerTouchArea(background);
    value.registerTouchArea(playButton);
  }
  
  private void addToScene()
  {
    value.getScene().f(background);
  }
  
  /**
   * Both entities are unregistered here because show() registers them separately.
   */
  public void hide()
  {
    value.unregisterTouchArea(background);
    value.unregisterTouchArea(playButton);
    background.af();
  }
}
