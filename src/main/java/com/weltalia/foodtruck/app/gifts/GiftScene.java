/*
 * Builds a fixed 800 by 300 gift panel: a shaded background with a "Claim gifts" heading, a button
 * box holding an icon and a log-out button, a share panel and a next-gifts label. The share and
 * log-out listeners must be set before onLoad, which reads those fields when wiring the buttons.
 * show and hide register or unregister the background for touch and queue one of two animation
 * sequences. collapseLogout and expandLogout switch the box width between 55 and 125 and disable
 * or enable log-out.
 */
package com.weltalia.foodtruck.app.gifts;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.ui.overlay.ShadeRectangle;
import com.weltalia.ui.overlay.action.ActionSequence;
import com.weltalia.ui.overlay.action.VisibilityToggleListener;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

import org.andengine.c.a.aj;
import org.andengine.c.g.b_2;

public class GiftScene extends SceneBase {

	public static final String NEXT_GIFTS_TEXT = "next gifts will be in xxxx";
	private ClickListener shareListener;
	private ClickListener logoutListener;
	private ConnectScene shareScene;
	private ActionSequence showModifier;
	private ActionSequence hideModifier;
	private float sceneWidth;
	private float sceneHeight;
	/**
	 * Parent of the heading, label and button box, and the touch area that show registers.
	 */
	private org.andengine.c.c.d background;
	private b_2 nextGiftsLabel;
	private org.andengine.c.c.d buttonBox;
	private TouchButton logoutButton;

	public GiftScene() {
		super(true);
	}

	@Override
	protected void onLoad() {
		// Must run first, since it sets sceneWidth, sceneHeight and background, which every later
		// step reads.
		initLayout();
		addClaimControls();
		shareScene = (ConnectScene) addChild(new ConnectScene("BearCook", "share", "ButtonBox", 100));
		shareScene.setClickListener(shareListener);
		shareScene.e(GeometryUtils.centerOffset(0, sceneHeight, 100));
		// Must follow the share panel's creation and placement, because the label's position is
		// read from shareScene.
		addNextGiftsText();

		// Both animations get the panel's midpoint values, 400 and 150 for the 800 by 300 size.
		aj showAnimation = new aj(0.2f, 0.2f, 1.0f, sceneWidth / 2,
				sceneHeight / 2);
		aj hideAnimation = new aj(0.2f, 1f, 0.2f, sceneWidth / 2,
				sceneHeight / 2, new VisibilityToggleListener());
		// The two sequences hold the same two animations in opposite order; only hideAnimation
		// carries a VisibilityToggleListener.
		showModifier = new ActionSequence(this, hideAnimation, showAnimation);
		hideModifier = new ActionSequence(this, showAnimation, hideAnimation);

		d(false);
	}

	private void addNextGiftsText() {
		nextGiftsLabel = new b_2(0f, 0f, value.getWhiteFont35(),
				NEXT_GIFTS_TEXT, 100, value.getVertexBufferObjectManager());
		nextGiftsLabel.d(30,shareScene.H() + 20 + 100);
		background.f(nextGiftsLabel);
	}

	private void addClaimControls() {
		b_2 claimInfo = new b_2(0, 0, value.getWhiteFont35(),
				"Claim gifts", value.getVertexBufferObjectManager());
		claimInfo.d(GeometryUtils.centerOffset(0, sceneWidth,
				claimInfo.i_()), 10);
		background.f(claimInfo);
		buttonBox = new org.andengine.c.c.d(0, 0, 125, 45,
				value.getVertexBufferObjectManager());
		// The color components are written on the 0 to 255 scale and divided down to 0 to 1.
		buttonBox.a(59/255f, 89/255f, 152/255f);
		buttonBox.d(sceneWidth
				- buttonBox.i_(), sceneHeight
				- buttonBox.h());
		background.f(buttonBox);
		org.andengine.c.f.i fbIcon = SpriteFactory.createSprite(value, "FbIcon");
		fbIcon.d(15);
		fbIcon.e(GeometryUtils.centerOffset(0, claimInfo.j(),
				fbIcon.j()));
		buttonBox.f(fbIcon);
		logoutButton = SpriteFactory.createTextButtonSized(
				value, "log out", "ButtonBlank", value.getWhiteFont28(), 0, 0, 80,
				fbIcon.h());
		logoutButton.d(fbIcon.i_() + 20,
				GeometryUtils.centerOffset(fbIcon.H(), fbIcon.h(),
						logoutButton.h()));
        buttonBox.f(logoutButton);
		logoutButton.setClickListener(logoutListener);
		addHandler(logoutButton);
		// The box starts at width 55 with log-out disabled until expandLogout is called.
		collapseLogout();

  	}

	private void initLayout() {
		sceneWidth = 800;
		sceneHeight = 300;
		d(GeometryUtils.centerOffset(0, 1000, sceneWidth),
				GeometryUtils.centerOffset(0, 600, sceneHeight));
		background = new ShadeRectangle(0, 0, sceneWidth, sceneHeight,
				value.getVertexBufferObjectManager());
		 f(background);

	}

	public void setLogoutListener(ClickListener logoutListener) {
		this.logoutListener = logoutListener;
	}

	public void setShareListener(ClickListener shareListener) {
		this.shareListener = shareListener;
	}

	/**
	 * background is registered as a touch area before the show sequence is queued. hide unregisters it
	 * before queuing the hide sequence.
	 */
	public void show() {
		value.registerTouchArea(background);
		attach();
		d(true);
		value.getRecycler().scheduleAction(showModifier);
	}

	public void hide() {
		value.unregisterTouchArea(background);
		// Unlike show, hide makes no d call of its own; the hide animation carries the
		// VisibilityToggleListener.
		detach();
		value.getRecycler().scheduleAction(hideModifier);
	}

	public ConnectScene getShareScene() {
		return shareScene;
	}

	public void showMessage(String message, boolean visible) {
		nextGiftsLabel.d(visible);
		nextGiftsLabel.a(message);
	}

	public void collapseLogout() {
		setButtonBoxWidth(55);
		logoutButton.setEnabled(false);
		logoutButton.d(false);
	}

	public void expandLogout() {
		setButtonBoxWidth(125);
		logoutButton.setEnabled(true);
		logoutButton.d(true);
	}

	private void setButtonBoxWidth(int width) {
		buttonBox.d_(width);
		// The offset is sceneWidth minus width: 800 - 55 = 745 when collapsed and 800 - 125 = 675
		// when expanded.
		buttonBox.d(sceneWidth - width);
	}

}
