/*
 * Carries two points that can be changed after construction. HeartSpawnListener aims stars at x
 * and y. StarSpawnListener aims at spawnX and spawnY. So one event drives both scenes toward
 * different points.
 */
package com.weltalia.foodtruck.app.coins;

import com.weltalia.eventbus.Event;

/**
 * Event sent to display one or many coin sprites in order to render star bursts
 * for example.
 */
public class PointData implements Event {

	private float x, y;
	private float spawnX, spawnY;

	public PointData(float x, float y, float spawnX, float spawnY) {
		this.x = x;
		this.y = y;
		this.spawnX = spawnX;
		this.spawnY = spawnY;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public float getSpawnX() {
		return spawnX;
	}

	public float getSpawnY() {
		return spawnY;
	}

	public void setSpawnX(float spawnX) {
		this.spawnX = spawnX;
	}

	public void setSpawnY(float spawnY) {
		this.spawnY = spawnY;
	}

}
