package com.weltalia.gameutil;

/**
 * mutable holder for a recyclable entity
 * 
 */
public class EntityHolder {

	/**
	 * Stays null until setEntity is called.
	 */
	private RecyclableEntity entity;

	public RecyclableEntity getEntity() {
		return entity;
	}

	public void setEntity(RecyclableEntity entity) {
		this.entity = entity;
	}

}
