/*
 * Event carrying a name and count set at construction, plus a sprite that stays null until
 * setSprite is called; every field has a setter.
 */
package com.weltalia.foodtruck.app.customer;

import com.weltalia.eventbus.Event;
import org.andengine.c.c_2;

public class SlotData implements Event {

	private c_2 sprite;
	
	private String name;
	
	private int count;
	
	public SlotData(String name, int count) {
		this.name = name;
		this.count = count;
	}
	
	public c_2 getSprite() {
		return sprite;
	}
	
	public void setSprite(c_2 sprite) {
		this.sprite = sprite;
	}
	
	public String getName() {
		return name;
	}
	
	public int getCount() {
		return count;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setCount(int count) {
		this.count = count;
	}
}
