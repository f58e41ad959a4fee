/*
 * One row of a shop list: an icon with a hidden count label, a word-wrapped title, a buy button, a
 * cost icon with a status text, optional level markers and a frame sprite. The constructor only
 * stores names and size, and onLoad creates every sprite. Methods that touch sprites, such as
 * setStatus, setTitle, setEnabled and setMax, therefore need onLoad to have run first. The click
 * listener and hit tester must be set before onLoad, because onLoad copies them onto the buy
 * button only once.
 */
package com.weltalia.foodtruck.app.store.shop;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.MutableCounter;
import com.weltalia.gameutil.NumberUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.button.ClickListener;
import com.weltalia.button.HitTester;
import com.weltalia.button.TouchButton;

import java.util.ArrayList;

import org.andengine.c.g.b_2;

public class ShopItem extends SceneBase implements ClickListener {
	/**
	 * Used as the size argument when statusText is built in onLoad; the sample string gives 8.
	 */
	private static final int LABEL_LENGTH = "x XXX.XX".length();
	
	private String iconName;
	/**
	 * If null then just render text without frame.
	 */
	private String buttonName;
	private String label;
	private float size;
	private String frameName;
	
	private org.andengine.c.f.i iconSprite;
	private b_2 countText;
	
	private ArrayList<org.andengine.c.e.c> levelOffSprites;
	private ArrayList<org.andengine.c.e.c> levelOnSprites;
	
	protected b_2 titleText;
	protected b_2 statusText;

	// Populated in onLoad
	protected TouchButton buyButton;
	protected org.andengine.c.f.i costIcon;
	/**
	 * Passed to the title's word wrapper in onLoad. Subclasses may change it, but only before
	 * onLoad reads it.
	 */
	protected int wrapWidth = 415;
	private ClickListener clickListener;
	private HitTester hitTester;
	
	/**
	 * size sets the icon's dimension arguments (size - 18) and is the span used by centerOffset
	 * for the buy button and cost icon.
	 */
	public ShopItem(String iconName, String buttonName, String label, String frameName, float size) {
		super(true);
		this.iconName = iconName;
		this.buttonName = buttonName;
		this.label = label;
		this.size = size;
		this.frameName = frameName;
	}
	
	public ShopItem(String iconName, String buttonName, String label, float size) {
		// Uses "Star" as the default cost frame sprite.
		this(iconName, buttonName, label, "Star", size);
	}

	public ShopItem(String iconName, String label, float size) {
		// Passes a null buttonName, so onLoad builds the buy button by using label as a sprite
		// name.
		this(iconName, null, label, size);
	}

	@Override
	protected void onLoad() {
		// With size 100, both dimension arguments are 82.
		iconSprite = new org.andengine.c.f.i(9, 9, size - 18, size - 18, value.getTextures().getTexture(iconName), value.getVertexBufferObjectManager());
		f(iconSprite);
		
		countText = new b_2(iconSprite.i_() + 5, 0, value.getWhiteFont28(), "x0", 4, value.getVertexBufferObjectManager());
		countText.e(iconSprite.h() - countText.h());
		// The count text starts as "x0" with d(false); setMultiplier later calls d(true) and
		// writes the real value.
		countText.d(false);
		iconSprite.f(countText);
		
		titleText = new b_2(GeometryUtils.rightEdge(iconSprite) + 20, iconSprite.H(), 
				value.getWhiteFont28(), "", 100, value.getVertexBufferObjectManager(), 
				org.andengine.opengl.e.a_2.DYNAMIC);
		org.andengine.c.g.c wrap = new org.andengine.c.g.c(org.andengine.c.g.a_2.WORDS, wrapWidth);
		titleText.a(wrap);
		f(titleText);
		// With a button name, label becomes the text drawn on that button; without one, label is
		// the sprite name of a plain button.
		if (buttonName != null) {
			buyButton = SpriteFactory.createTextButton(value, buttonName, label, value.getWhiteFont28());
		} else {
			buyButton = SpriteFactory.createButton(value, label);
		}
		buyButton.d(530f);
		buyButton.e(GeometryUtils.centerOffset(0, size, buyButton.j()));
		f(buyButton);
		costIcon = SpriteFactory.createSprite(value, frameName);
		costIcon.d(GeometryUtils.rightEdge(buyButton));
		costIcon.e(GeometryUtils.centerOffset(0, size, costIcon.j()));
		f(costIcon);
		// Starts at the cost icon's right edge; the vertical value is set below, after the text
		// has been passed to f.
		statusText = new b_2(GeometryUtils.rightEdge(costIcon), 0, value.getWhiteFont28(), "", LABEL_LENGTH, value.getVertexBufferObjectManager());
		f(statusText);
		statusText.e(GeometryUtils.centerOffset(costIcon.H(), costIcon.j(), statusText.j()));
		addHandler(buyButton);
		// The listener and hit tester are read only here, so calling setClickListener or
		// setHitTester after onLoad leaves the button unchanged.
		buyButton.setClickListener(clickListener);
		buyButton.setHitTester(hitTester);
		f(SpriteFactory.createSprite(value, "StorePanelFrame"));
	}
	
	/**
	 * Lays out level markers: it creates offset pairs of "LvOff" and "LvOn" sprites below the
	 * title, 40 units apart, reusing pairs from earlier calls. It then sets visible for the "LvOn"
	 * sprite of the first newLevel slots and for the "LvOff" sprite of the rest. For example,
	 * offset 5 and newLevel 2 creates five pairs, turns on slots 0 and 1, and turns on the off
	 * sprite for slots 2 to 4.
	 */
	public void updateLevels(int offset, int newLevel) {
		// A call whose newLevel is greater than offset is ignored entirely, including the
		// visibility update.
		if (newLevel > offset) {
			return;
		}
		if (levelOffSprites == null) {
			levelOffSprites = new ArrayList<>(offset);
			levelOnSprites = new ArrayList<>(offset);
		}
		final float y = GeometryUtils.bottomEdge(titleText) + 10;
		// Pairs are only ever added, never removed, so after a smaller offset the extra pairs
		// remain and the loop below still updates them.
		if (offset > levelOffSprites.size()) {
			for (int i = levelOffSprites.size(); i < offset; i++) {
				org.andengine.c.f.i off = SpriteFactory.createSpriteAt(i * 40 + titleText.G(), y, value, "LvOff");
				f(off);
				levelOffSprites.add(off);
				org.andengine.c.f.i on = SpriteFactory.createSpriteAt(i * 40 + titleText.G(), y, value, "LvOn");
				f(on);
				levelOnSprites.add(on);
			}
		}
		for (int i = 0; i < levelOffSprites.size(); i++) {
			boolean visible = i < newLevel;
			levelOffSprites.get(i).d(!visible);
			levelOnSprites.get(i).d(visible);
		}
	}
	
	public void setProgress(float progress) {
		setStatus(NumberUtils.formatTwoDecimals(progress));
	}
	
	/**
	 * For example, setLevel(3) makes the status text "x 3".
	 */
	public void setLevel(int level) {
		setStatus(String.valueOf(level));
	}
	
	/**
	 * The same flag goes both to the button's setEnabled and to its d.
	 */
	public void setEnabled(boolean enabled) {
		buyButton.setEnabled(enabled);
		buyButton.d(enabled);
	}
	
	public void setStatus(String status) {
		statusText.a("x " + status);
		statusText.d(true);
	}
	
	/**
	 * Writes "x" followed by the counter's current value, so a value of 4 gives "x4".
	 */
	public void setMultiplier(MutableCounter multiplier) {
		countText.d(true);
		countText.a("x" + multiplier.getValue());
	}

	/**
	 * Unlike setStatus, this adds no "x " prefix and does not call statusText.d(true).
	 */
	public void setMax() {
		costIcon.d(false);
		statusText.a("MAX");
		statusText.d(costIcon.G());
	}
	
	public void replaceIcon(String spriteName) {
		// The field must take the returned sprite, because setMax works on whatever costIcon
		// holds.
		costIcon = replaceSprite(spriteName, costIcon);
	}
	
	public void replaceBackground(String spriteName) {
		// The count text built in onLoad was passed to the old icon's f, not to this replacement.
		iconSprite = replaceSprite(spriteName, iconSprite);
		iconSprite.f(-1);
		i(false);
	}

	/**
	 * Reads all four size and position values from the old sprite before calling af on it, so the
	 * old sprite must still be intact when this runs.
	 */
	private org.andengine.c.f.i replaceSprite(String spriteName, org.andengine.c.f.i oldSprite) {
		org.andengine.c.f.i sprite = SpriteFactory.createSpriteSized(oldSprite.G(), oldSprite.H(), oldSprite.i_(), oldSprite.h(), value, spriteName);
		sprite.e(oldSprite);
		oldSprite.af();
		f(sprite);
		return sprite;
	}
	
	public void setTitle(String title) {
		titleText.a(title);
	}
	
	public void setClickListener(ClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	@Override
	public void onClick(TouchButton pButton, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Throws NullPointerException if no listener has been set.
		clickListener.onClick(pButton, pTouchAreaLocalX, pTouchAreaLocalY);
	}

	public HitTester getHitTester() {
		return hitTester;
	}

	public void setHitTester(HitTester hitTester) {
		this.hitTester = hitTester;
	}
}
