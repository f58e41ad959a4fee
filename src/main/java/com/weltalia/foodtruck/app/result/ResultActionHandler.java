/*
 * Remembers which result panel the latest ResultData opened and, on back, clicks that panel's Home
 * option once. Until a ResultData arrives, or after one back press, open does nothing.
 */
package com.weltalia.foodtruck.app.result;

import com.weltalia.eventbus.EventHandler;

/**
 * Back-key handler while a result panel is up: back does what that panel's Home button does.
 */
class ResultActionHandler implements ActionHandler, EventHandler<ResultData> {

	final ResultScene owner;
	private MissionResultScene shown;

	ResultActionHandler(ResultScene owner) {
		this.owner = owner;
		// The ResultData that opens a panel tells which of the two is up.
		owner.value.getEventBus().subscribe(this);
	}

	@Override
	public void handle(ResultData data) {
		// A successful result picks the complete panel, and any other result picks the fail panel.
		shown = data.getSuccess() ? owner.completeScene : owner.failScene;
	}

	@Override
	public void open() {
		// Cleared first, so a second back press before the switch does nothing.
		MissionResultScene panel = shown;
		shown = null;
		if (panel != null) {
			panel.optionHome.click();
		}
	}

	@Override
	public void close() {
	}

	@Override
	public void refresh() {
	}

	@Override
	public boolean isAvailable() {
		// This is always available because open guards itself on shown.
		return true;
	}
}
