/*
 * A 4 by 2 grill surface with 80-unit cells that places food sprites on its Board, starts their
 * cooking and smoke, and frees cells when food leaves. setLevel builds the Board and background
 * layers and must run first; onBurnStage later raises the heat without rebuilding. placeItem
 * serves both normal placement from canPick and instant placement from SmokeTriggerListener.
 * releaseItem and ItemMatcher free the cells a food held.
 */
package com.weltalia.foodtruck.app.grill;

import com.weltalia.eventbus.EventBus;
import com.weltalia.foodtruck.ServiceLocator;
import com.weltalia.foodtruck.app.GameContext;
import com.weltalia.foodtruck.app.food.FoodInfo;
import com.weltalia.foodtruck.app.food.FoodKind;
import com.weltalia.foodtruck.app.food.FoodSprite;
import com.weltalia.foodtruck.app.food.FoodState;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.gameutil.EntityHelper;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.grid.Board;
import com.weltalia.grid.TileActionListener;

import org.andengine.c.a.al;
import org.andengine.c.c_2;
import org.andengine.c.f.a_2;

public class GrillScene extends org.andengine.c.c.d implements
		TileActionListener {

	private static int COLUMNS = 4;

	private static int ROWS = 2;

	/**
	 * Burn indexes below 6 get the unburn overlay; 6 and above get none.
	 */
	private static int BURN_THRESHOLD = 6;

	private Board grid;

	private FoodSpriteFactory foodColorizer;

	private org.andengine.c.f.i background;

	private a_2 unburnOverlay;

	private GameContext gameContext;

	private GameData session;

	private ItemDropListener dropListener;

	private SmokePool smokePool;

	public GrillScene(GameContext context) {
		// 4 columns and 2 rows of 80 give a 320 by 160 surface.
		super(0f, 0f, COLUMNS * 80, ROWS * 80, context.getVertexBufferObjectManager());
		this.gameContext = context;
		e(111);
		b(org.andengine.d.f.a_2.y);
		this.foodColorizer = new FoodSpriteFactory(context.getVertexBufferObjectManager());
		this.session = GameData.getInstance();
		this.dropListener = new ItemDropListener(this);
	}

	/**
	 * Detaching food through ItemMatcher frees each item's cell first. After that, the first
	 * grillSize cell indices are marked free. Call this only after setLevel has created the
	 * grid.
	 */
	public void refreshGrid() {
		EntityHelper.detachEntityWith(new ItemMatcher(this), z);
		int grillSize = session.getGrillSize().getValue();
		for (int i = 0; i < grillSize; i++) {
			int[] coords = Board.toCoords(i, COLUMNS);
			grid.freeRegion(coords[0], coords[1], 1, 1);
		}
	}

	/**
	 * Builds a new Board on each call, with cell sizes from i_() and h() divided by columns and
	 * rows.
	 */
	public void setLevel(int burnIndex) {
		grid = new Board(COLUMNS, ROWS, i_() / COLUMNS, h()
				/ ROWS);
		// recordHeat must come before attachEntities, because the factory compares against
		// maxCook, which stays null until recordHeat sets it.
		foodColorizer.recordHeat(Integer.valueOf(burnIndex));
		grid.setEntityFactory(foodColorizer);
		grid.attachEntities(this);
		background = SpriteFactory.createSpriteAt(-20, -10, gameContext,
				"GrillBackground");
		f(background);
		org.andengine.c.f.i pulseEffect = SpriteFactory.createSprite(
				gameContext, "GrillBackgroundNoR");
		pulseEffect.b(createPulseModifier());
		background.f(pulseEffect);
		org.andengine.c.f.i bar = SpriteFactory.createSprite(
				gameContext, "GrillBackgroundBar");
		background.f(bar);
		// unburnOverlay stays null when the first burnIndex is 6 or more.
		if (burnIndex < BURN_THRESHOLD) {
			unburnOverlay = SpriteFactory.createTiledSpriteSized(gameContext,
					"GrillUnburn", 0f, 0f, 350f, 175f);
			unburnOverlay.k(burnIndex);
			background.f(unburnOverlay);
		}
		d(325f, 360f);
	}

	private org.andengine.c.a.p createPulseModifier() {
		org.andengine.c.a.a up = new org.andengine.c.a.a(
				2f, 1f, 0);
		org.andengine.c.a.a down = new org.andengine.c.a.a(
				2f, 0f, 1f);
		al pulse = new al(up, down);
		return new org.andengine.c.a.t(
				pulse);
	}

	/**
	 * Re-runs attachEntities so that cell sprites are recoloured and freed for the new bounds.
	 * Precondition: if newStage is below 6, setLevel must also have had a level below 6, or
	 * unburnOverlay is null. oldStage is not read.
	 */
	public void onBurnStage(int oldStage, int newStage) {
		foodColorizer.recordHeat(Integer.valueOf(newStage));
		grid.attachEntities(this);
		if (newStage < BURN_THRESHOLD) {
			unburnOverlay.k(newStage);
		} else if (unburnOverlay != null) {
			unburnOverlay.af();
		}
	}

	@Override
	public boolean canDrop(c_2 item) {
		return true;
	}

	/**
	 * Picking onto the grill is a normal placement with cooking; the result tells whether a spot
	 * was found.
	 */
	@Override
	public boolean canPick(c_2 item) {
		return placeItem(item, false);
	}

	boolean placeItem(c_2 item, boolean instantCook) {
		boolean success = false;
		if (item instanceof FoodSprite) {
			FoodSprite food = (FoodSprite) item;
			// Only FoodKind.Food is placed; other kinds and items that are not FoodSprites return
			// false and change nothing.
			if (food.getFoodInfo().getType() == FoodKind.Food) {
				final int[] position;
				// A food that still holds a position returns to that cell without a search; a null
				// from findFreeSpot means no room, and nothing changes.
				if (!food.hasPosition()) {
					position = grid.findFreeSpot(food.getLevel(),
							food.getVariant());
				} else {
					position = food.getPosition();
				}
				if (position != null) {
					food.setHandler(dropListener);
					food.setPosition(position[0], position[1]);
					// The corner comes from column and row times cell size; for example, column 2,
					// row 1 with 80 by 80 cells gives 160, 80.
					food.d(position[0] * grid.getCellWidth(),
							position[1] * grid.getCellHeight());
					food.af();
					f(food);
					food.captureOrigin();
					if (!instantCook && !food.isDone()) {
						final FoodInfo info = food.getFoodInfo();
						// With cookTime 10 and multiplier 1, the raw and done steps each get 5.
						// With preserveTime 4 and bonus 0.5, the over step gets 6.
						float heatScheme = session.getCoolingMultiplier();
						final float cookTime = info.getCookTime() * heatScheme
								/ 2;
						final float preserveTime = info.getPreserveTime()
								* (session.getBonusMultiplier() + 1f);
						CookSequence sequence = CookSequence.obtain(cookTime,
								cookTime, preserveTime, gameContext,
								food.g_());
						food.setAttachment(sequence);
					} else {
						food.reattach();
					}
					// Smoke is attached once per food and kept across later placements, at a
					// quarter of the food's g_() and j() values.
					if (food.getSmoke() == null) {
						SmokeParticle particle = smokePool.obtain();
						food.setSmoke(particle);
						float particleX = food.g_() / 4;
						float particleY = food.j() / 4;
						particle.moveTo(particleX, particleY);
					}
					// The done flag gates both the cooking start above and this Raw post, so a
					// food that already has the flag gets neither.
					if (!food.isDone()) {
						food.setDone(true);
						EventBus bus = ServiceLocator.getRegistry();
						bus.post(FoodState.Raw);
						food.onAttached();
					}
					success = true;
				}
			}
		}
		return success;
	}

	public void setSmokePool(SmokePool pool) {
		this.smokePool = pool;
	}

	@Override
	public void onPick(c_2 item) {
	}

	/**
	 * Foods without a position are ignored; otherwise the region freed is sized from the food's
	 * variant and level.
	 */
	void releaseItem(FoodSprite food) {
		if (food.hasPosition()) {
			food.clearPosition();
			int[] where = food.getPosition();
			grid.freeRegion(where[0], where[1], food.getVariant(),
					food.getLevel());
		}
	}

	@Override
	public void onDrop(c_2 item) {
	}

	@Override
	public int getPriority() {
		return 100;
	}

}
