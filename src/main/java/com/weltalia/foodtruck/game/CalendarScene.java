/*
 * Shows a month name between two arrow buttons whose clicks move the selection through
 * PreviousDayListener and NextDayListener. onLoad must run before showMonth, since it creates the
 * arrows and the date label that showMonth updates. showMonth stores the month and sets and
 * repositions its name. It then treats each arrow according to whether a neighboring month exists
 * in that direction.
 */
package com.weltalia.foodtruck.game;

import com.weltalia.foodtruck.app.SceneBase;
import com.weltalia.gameutil.GeometryUtils;
import com.weltalia.gameutil.SpriteFactory;
import com.weltalia.button.TouchButton;

import org.andengine.c.g.b_2;

public class CalendarScene extends SceneBase {

	@Override
	protected void onLoad() {
		super.onLoad();

		this.previousArrow = SpriteFactory.createButtonAt(this.value, "ButtonCalenderArrow", 50, 115);
		this.previousArrow.f(180f);
		f(this.previousArrow);
		this.previousArrow.setClickListener(new PreviousDayListener(this));
		this.previousArrow.setStateListener(new ArrowStateListener(this, 50, -10));

		this.nextArrow = SpriteFactory.createButtonAt(this.value, "ButtonCalenderArrow", 0, 0);
		this.nextArrow.d(1000 - 50 - this.nextArrow.i_(), 115);
		f(this.nextArrow);
		this.nextArrow.setClickListener(new NextDayListener(this));
		// The listener takes nextArrow.G() only after the placement call above, so these lines
		// must keep that order.
		this.nextArrow.setStateListener(new ArrowStateListener(this, nextArrow.G(), 10));

		this.dateLabel = new b_2(0, 5 + 115, this.value.createFont(-1, 70), "", 20, this.value.getVertexBufferObjectManager());
		f(this.dateLabel);
	}

	public void showMonth(Month month) {
		this.selectedMonth = month;

		this.dateLabel.a(month.getMonthName());
		this.dateLabel.d(GeometryUtils.centerOffset(0, 1000, this.dateLabel.i_()));

		setArrowEnabled(this.previousArrow, this.selectedMonth.previous());
		setArrowEnabled(this.nextArrow, this.selectedMonth.next());
	}

	/**
	 * A null month, as at the first or last month, takes the else branch.
	 */
	private void setArrowEnabled(TouchButton btnArrow, Month month) {
		if (null != month) {
			btnArrow.d(true);
			this.value.getScene().a((org.andengine.c.d.d) btnArrow);
		} else {
			btnArrow.d(false);
			this.value.getScene().b((org.andengine.c.d.d) btnArrow);
		}

	}

	private b_2 dateLabel;

	private TouchButton nextArrow;
	private TouchButton previousArrow;

	Month selectedMonth;
}
