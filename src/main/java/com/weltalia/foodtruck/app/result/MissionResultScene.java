/*
 * Shows the end-of-mission panel over a full 1000 by 600 shade and routes the player onward.
 * onLoad must run before onResize, showResult or either route, because they all use the sprites
 * and gameState it sets up. showResult reveals the panel and fills the title, while hideResult
 * hides the panel and brings back the loading text. The home and store routes both turn the score
 * into stars through saveProgress before posting a screen switch and AdVisibility.Show. The store
 * route wraps its switch in a ResizeScreenEvent inside an AdTrigger.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.foodtruck.ads.AdTrigger;
import com.weltalia.foodtruck.ads.AdVisibility;
import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.foodtruck.app.audio.MusicTrack;
import com.weltalia.foodtruck.app.db.GameplayDao;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.game.Month;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.ui.overlay.ShadeRectangle;
import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;
import com.weltalia.grid.widget.SwitchScreenEvent;
import com.weltalia.grid.widget.ResizeScreenEvent;

import java.util.ArrayList;

import org.andengine.c.c.d;
import org.andengine.c.f.i;
import org.andengine.c.g.b_2;

public class MissionResultScene extends SceneBase {
	
	/**
	 * x of the first star; each later star moves 1.1 star widths further right.
	 */
	protected static final int STAR_ROW_X = 230;
	
	protected d background;
	protected i panel;
	protected b_2 multiplierText;
	protected b_2 titleText;
	private b_2 loadingText;
	protected TouchButton optionHome;
	
	protected i coinIcon;
	protected i arrowIcon;
	
	/**
	 * Filled by onLoad with 100 hidden stars; MissionFailedListener and MissionFailedScene index
	 * into it.
	 */
	protected ArrayList<i> starSprites;
	protected GameData gameState;
	private ClickListener inputHandler;
	private GameplayDao gameplayDao;
	private String mission;
	
	public MissionResultScene(GameplayDao dao, String mission) {
		super();
		this.mission = mission;
		this.gameplayDao = dao;
	}
	
	@Override
	protected void onResize(int nWidth, int nHeight) {
		super.onResize(nWidth, nHeight);
		// Reset all sprites to invisible
		for(i star : starSprites) {
			star.d(false);
		}
		coinIcon.d(false);
		multiplierText.d(false);
		arrowIcon.d(false);
	}

	@Override
	protected void onLoad() {
		// The shade, the loading text's centring and the panel's centring all use the same fixed
		// 1000 by 600 size.
		background = new ShadeRectangle(0, 0, 1000, 600, value.getVertexBufferObjectManager());
		this.f(background);
	
		loadingText = new b_2(0, 0, this.value.getWhiteFont35(), "Loading...", value.getVertexBufferObjectManager());
		loadingText.d(GeometryUtils.centerOffset(0, 1000, loadingText.i_()),
				GeometryUtils.centerOffset(0, 600, loadingText.h()));
		background.f(loadingText);
		
		panel = SpriteFactory.createSprite(value, "GameOverFrame");
		float x = GeometryUtils.centerOffset(0, 1000, panel.g_());
		float y = GeometryUtils.centerOffset(0, 600, panel.j());
		panel.d(x, y);
		background.f(panel);
		
		// The fifth argument is the template's length with the last day's text in place of XXXXX.
		titleText = new b_2(20, 20, value.getWhiteFont35(),
				"", mission.replace("XXXXX", Month.describeDay(Month.totalDays())).length(), value.getVertexBufferObjectManager());
		panel.f(titleText);
				
		// The d(true) calls in showResult undo this.
		this.d(false);
		createOptionHome();
		// openStore and RetryListener read this field, so they depend on onLoad having run.
		gameState = GameData.getInstance();
		
		coinIcon = SpriteFactory.createSpriteAt(60f, 180f, value, "FoodCoin");
		panel.f(coinIcon);
		
		multiplierText = new b_2(GeometryUtils.rightEdge(coinIcon), 0, value.getWhiteFont28(), "x1000", 10, value.getVertexBufferObjectManager());
		multiplierText.e(GeometryUtils.centerOffset(coinIcon.H(), coinIcon.j(), multiplierText.j()));
		panel.f(multiplierText);
		
		arrowIcon = SpriteFactory.createSprite(value, "Arrow");
		arrowIcon.e(GeometryUtils.centerOffset(coinIcon.H(), coinIcon.h(), arrowIcon.h()));
		panel.f(arrowIcon);
		
		// add Star sprites
		i star = SpriteFactory.createSprite(value, "Star");
		// This Star sprite is created only to measure the row's y and is never added to the panel.
		float yPos = GeometryUtils.centerOffset(coinIcon.H(), coinIcon.j(), star.j());
		// 100 stars go into a single row starting at STAR_ROW_X.
		starSprites = layoutStars(new ArrayList<i>(), 100, STAR_ROW_X, yPos);
	}
	
	@Override
	protected void onRelease() {
		super.onRelease();
		value.unregisterTouchArea(background);
		this.d(false);
	}
	
	/** Create the game stars */
	protected ArrayList<i> layoutStars(ArrayList<i> starSprites,
			int capacity, float x, float y) {
		// Star k sits at x + k × 1.1 × its own g_(); with g_() 20 and x 230, star 3 lands at 230 +
		// 66 = 296.
		for (int i = 0; i < capacity; ++i) {
			i gameStar = SpriteFactory.createSprite(value, "Star");
			gameStar.e(y);
			gameStar.d(x+gameStar.g_()*i*1.1f);
			panel.f(gameStar);
			starSprites.add(gameStar);
			gameStar.d(false); // initially set invisible
		}
		return starSprites;
	}
	
	protected void createOptionHome() {
		optionHome = SpriteFactory.createButton(value, "OptionHome");
		optionHome.d(GeometryUtils.centerOffset(0, panel.i_()/2f,
				optionHome.i_()));
		// With a panel h() of 400 and a button h() of 60, y is 400 − 60 − 43 = 297.
		optionHome.e(panel.h()
				- optionHome.h() - 43);
		optionHome.setClickListener(new OptionHomeListener(this));
		panel.f(optionHome);
	}
	
	protected void openStore() {
		// Progress is saved before any switch or ad event is posted.
		saveProgress(gameState);
		SwitchScreenEvent switchEvent = SwitchScreenEvent
				.forTabA("gameScreen")
				.withTabBOnly("storeScreen");
		// The scene's height goes along with the session tag. RetryListener sets the tag to that
		// same height just before calling this method.
		ResizeScreenEvent request = new ResizeScreenEvent(this.height,
				gameState.getSessionTag(), switchEvent);
		value.getEventBus().postTracked(AdTrigger.obtain(request));
		value.getEventBus().post(AdVisibility.Show);
	}
	
	private void saveProgress(GameData gameState) {
		int score = gameState.getScore().getValue();
		// Whole hundreds become stars and the remainder stays as score. 345 gives 3 stars and
		// leaves 45, and a score under 100 adds no stars.
		int newStarCount = score / 100;
		gameState.getTotalStars().add(newStarCount);
		gameState.getScore().setValue(score % 100);
		// Saved after both updates, so the stored state already holds the moved stars.
		gameplayDao.save(gameState);
	}
	
	protected void openMenu() {
		// Unlike openStore, this reads GameData again instead of using the gameState field.
		GameData gameState = GameData.getInstance();
		saveProgress(gameState);
		SwitchScreenEvent switchEvent = SwitchScreenEvent
				.forTabA("gameScreen")
				.withTabBOnly("menuScreen");
		value.getEventBus().postTracked(switchEvent);
		value.getEventBus().post(AdVisibility.Show);
	}
	
	public void showResult(int data) {
		// The title is filled from this.height's day description, not from data.
		value.getEventBus().post(MusicTrack.FadeOut);
		value.registerTouchArea(background);
		value.registerTouchArea(optionHome);
		this.d(true);
		panel.d(true);
		loadingText.d(false);
		titleText.a(mission.replace("XXXXX", Month.describeDay(height)));
	}

	public void hideResult() {
		// Leaves background registered; onRelease unregisters it.
		value.unregisterTouchArea(optionHome);
		panel.d(false);
		loadingText.d(true);
	}

	public ClickListener getInputHandler() {
		return inputHandler;
	}
	
	public void setInputHandler(ClickListener inputHandler) {
		this.inputHandler = inputHandler;
	}

}
