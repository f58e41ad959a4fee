/*
 * Tabbed shop panel with a shaded background, a clipped column of three tab buttons (upgrade,
 * tool, achievement) and one scrollable panel per tab. A tab click disables that tab, calls e(0f)
 * on its content and then showPanel. showPanel routes scene touches to that panel, attaches it and
 * detaches every other child. The shared ButtonStateListener re-enables the other tabs. Activation
 * clicks the items tab so the upgrade panel opens first, and release clears the scene touch
 * listener. A TrophyAvailability subscriber decides whether the rotating "new" label goes on the
 * achievement tab.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.screen.shop.trophy.TrophyScene;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.ui.overlay.ShadeRectangle;
import com.weltalia.grid.ScissorClipper;
import com.weltalia.button.TouchButton;
import com.weltalia.grid.widget.Node;
import com.weltalia.a.scroll.ScrollHighlightListener;
import com.weltalia.a.scroll.ScrollableRectangle;

import org.andengine.c.g.b_2;

public class ShopTabsScreen extends SceneBase {
	private static final float PANEL_WIDTH = 800;
	private static final float PANEL_HEIGHT = 350;
	private static final float TAB_WIDTH = 155;
	private static final float TAB_HEIGHT = 70;
	
	private TouchButton itemsButton;
	private ScissorClipper<GameContext> tabBoxes;
	private org.andengine.c.c.d background;
	private ScrollHighlightListener<GameContext> tabManager;
	
	// lets the tab click listener switch the shown panel
	static void openPanel(ShopTabsScreen screen, ScrollableRectangle<GameContext> panel) {
		screen.showPanel(panel);
	}
	
	public ShopTabsScreen() {
		super(true);
	}
	
	@Override
	protected void onLoad() {
		// Shared as the scroll listener by all three panels created in createTab.
		tabManager = new ScrollHighlightListener<>(new org.andengine.c.c.d(0, 0, 10, 10, value.getVertexBufferObjectManager()));
		// Extends 15 beyond the 800 by 350 panel on every side, hence the -15 origin and the extra
		// 30 in each size.
		background = new ShadeRectangle(-15, -15, PANEL_WIDTH + 30, PANEL_HEIGHT + 30, value.getVertexBufferObjectManager());
		f(background);
		// 210 high, exactly three tabs of height 70.
		tabBoxes = new ScissorClipper<>(TAB_WIDTH, 210);
		// Offset left by its own width from the background's G() value, giving G() - 155.
		tabBoxes.d(-tabBoxes.getWidth() + background.G());
		tabBoxes.e(background.H());
		f(tabBoxes);
		itemsButton = createTab("ItemTab", "upgrade", new UpgradeScene());
		TouchButton shopButton = createTab("ShopTab", "tool", new ToolShopScreen());
		TouchButton trophyButton = createTab("AchieveTab", "achievement", new TrophyScene());
		// Each tab is created at 0, so these two calls stack the shop and trophy tabs under the
		// tab above them.
		shopButton.e(GeometryUtils.bottomEdge(itemsButton));
		trophyButton.e(GeometryUtils.bottomEdge(shopButton));
		d(170, 100);
		// Must run after all three tabs exist, since one listener is built over exactly these
		// buttons.
		bindTabs(itemsButton, shopButton, trophyButton);
		i(false);
		b_2 newLabel = new b_2(0, 0, value.getYellowFont20(), "new", value.getVertexBufferObjectManager());
		newLabel.e(newLabel.h());
		newLabel.e(0, 0);
		newLabel.f(-45f);
		SpriteFactory.addPingPongRotation(newLabel, 1.4f);
		// The label is not passed to any f here; TabSelectListener handles that when
		// TrophyAvailability events arrive.
		value.getEventBus().subscribe(new TabSelectListener(this, trophyButton, newLabel));
	}
	
	@Override
	protected void onActivate() {
		super.onActivate();
		// The simulated click runs the full tab path, so each activation reopens the upgrade panel
		// with its content reset to 0.
		itemsButton.click();
	}
	
	@Override
	protected void onRelease() {
		super.onRelease();
		// Drops the touch listener that showPanel installed, so the last shown panel stops
		// receiving scene touches.
		value.getScene().setOnSceneTouchListener((org.andengine.c.d.c) null);
	}
	
	private TouchButton createTab(String pButtonName, String pLabel, ShopScreenBase content) {
		TouchButton button = SpriteFactory.createButtonSized(value, "ButtonBox", 0, 0, TAB_WIDTH, TAB_HEIGHT);
		button.f(-1);
		tabBoxes.f(button);
		b_2 labelText = new b_2(0, 0, value.getWhiteFont28(), pLabel, value.getVertexBufferObjectManager());
		labelText.d(15, GeometryUtils.centerOffset(0, button.h(), labelText.h()));
		button.f(labelText);
		// Each 800 by 350 panel wraps its content and is added as a direct child, so showPanel can
		// switch it by walking children.
		ScrollableRectangle<GameContext> subScene = new ScrollableRectangle<GameContext>(PANEL_WIDTH, PANEL_HEIGHT, content);
		addChild(subScene);
		subScene.setEntity(content);
		subScene.setScrollListener(tabManager);
		button.setClickListener(new TabClickListener(this, subScene));
		addHandler(button);
		content.setManaged(false);
		return button;
	}
	
	private void showPanel(ScrollableRectangle<GameContext> panel) {
		value.getScene().setOnSceneTouchListener(panel);
		// Only the chosen panel stays attached, and each switch walks every child.
		for (Node<GameContext> child : children) {
			if (panel != child) {
				child.detach();
				child.d(false);
			} else {
				child.attach();
				child.d(true);
			}
		}
		i(false);
	}
	
	public void bindTabs(TouchButton... pButtons) {
		ButtonStateListener listener = new ButtonStateListener(this, pButtons);
		for(TouchButton button : pButtons) {
			button.setStateListener(listener);
		}
	}

}
