/*
 * Drives tile dragging for a touch dispatcher. Touch-down hands the tile to a pooled DraggableItem
 * that is scheduled on the context's recycler. Later callbacks pick, drop or send tiles back
 * depending on dragEnabled, which starts false and is set by setDragEnabled. DragEndListener sets
 * it back to false when a ResultData event arrives. Actions started with this handler as listener
 * come back through onAction, which posts them on the bus, where ReleaseListener executes them.
 */
package com.weltalia.foodtruck.app;

import com.weltalia.grid.Tile;
import com.weltalia.grid.TileActionListener;
import com.weltalia.grid.action.ActionListener;
import com.weltalia.grid.action.ProxyAction;
import com.weltalia.grid.action.TouchDispatcher;
import com.weltalia.grid.action.TouchEventListener;

public class TouchDragHandler implements TouchEventListener<TileActionListener, Tile>,
		ActionListener {
	GameContext gameContext;
	private TouchDispatcher<TileActionListener, Tile> dispatcher;
	private DraggableItemPool itemPool;
	private boolean dragEnabled;

	public TouchDragHandler(GameContext gameContext) {
		this.gameContext = gameContext;
		itemPool = new DraggableItemPool(this);
		gameContext.getEventBus().subscribe(new DragEndListener(this));
		gameContext.getEventBus().subscribe(new ReleaseListener());
	}

	public void setDragEnabled(boolean enabled) {
		this.dragEnabled = enabled;
	}

	@Override
	public boolean onTouchDown(org.andengine.input.a.a_2 be, Tile drawable) {
		// The item is filled and given its pool before it is scheduled, because its run returns it
		// to that pool, which clears both fields. This needs a context with a recycler; the
		// loading-screen context's recycler is null.
		DraggableItem item = (DraggableItem) itemPool.d();
		item.setSprite(drawable);
		item.setPool(itemPool);
		item.setPosX(be.b());
		item.setPosY(be.c());
		gameContext.getRecycler().scheduleAction(item);
		return true;
	}

	@Override
	public boolean onTouchMove(org.andengine.input.a.a_2 pe, Tile drawable) {
		drawable.d(pe.b() - drawable.i_() / 2f, pe.c()
				- drawable.h());
		return true;
	}

	@Override
	public boolean onTouchCancel(org.andengine.input.a.a_2 pe, Tile drawable) {
		drawable.f(1);
		drawable.D().i(false);
		drawable.k(1.0f);
		// With dragging off, the tile is sent back through startAction with this handler as its
		// ActionListener.
		if (!dragEnabled) {
			drawable.startAction(this);
		}
		return true;
	}

	@Override
	public boolean onTouchEnter(org.andengine.input.a.a_2 pe, Tile drawable,
			TileActionListener listener) {
		if (!dragEnabled) {
		}
		return true;
	}

	@Override
	public boolean onTouchDownOver(org.andengine.input.a.a_2 pe, Tile drawable,
			TileActionListener listener) {
		// A touch-down over a listener is handled like leaving it, so with dragging on the
		// listener's onPick runs.
		return onTouchExit(pe, drawable, listener);
	}

	@Override
	public boolean onTouchExit(org.andengine.input.a.a_2 pe, Tile drawable,
			TileActionListener listener) {
		if (dragEnabled) {
			listener.onPick(drawable);
		}
		return true;
	}

	@Override
	public boolean onTouchUpOver(org.andengine.input.a.a_2 pe, Tile drawable,
			TileActionListener listener) {
		// With dragging on, a listener whose canPick refuses the tile makes the tile go back
		// through startAction; otherwise the tile starts its action with that listener. With
		// dragging off nothing happens, but true is still returned.
		if (dragEnabled) {
			if (!listener.canPick(drawable)) {
				drawable.startAction(this);
			} else {
				drawable.onActionStart(listener);
			}
		}
		return true;
	}

	@Override
	public boolean allowsTarget(Tile drawable, TileActionListener pListener) {
		return pListener.canDrop(drawable);
	}

	@Override
	public boolean onTouchLeave(org.andengine.input.a.a_2 pe, Tile drawable,
			TileActionListener listener) {
		if (dragEnabled) {
			listener.onDrop(drawable);
		}
		return true;
	}

	@Override
	public boolean onTouchUp(org.andengine.input.a.a_2 pe, Tile drawable) {
		// Of the touch callbacks, only this one can return false, and only when dragging is off,
		// which leaves the touch-up unconsumed.
		if (dragEnabled) {
			drawable.startAction(this);
			return true;
		}
		return false;
	}

	@Override
	public void onAction(ProxyAction action) {
		// The action is not executed here; it runs when the bus delivers it to ReleaseListener.
		gameContext.getEventBus().post(action);
	}

	public TouchDispatcher<TileActionListener, Tile> getDispatcher() {
		return dispatcher;
	}

	public void setDispatcher(TouchDispatcher<TileActionListener, Tile> dispatcher) {
		this.dispatcher = dispatcher;
	}

}
