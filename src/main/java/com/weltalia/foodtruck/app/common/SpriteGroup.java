/*
 * An event carrying Recyclable members, drawn from one static pool shared by all groups; release
 * clears the members before returning the group.
 */
package com.weltalia.foodtruck.app.common;

import com.weltalia.eventbus.Event;
import com.weltalia.gameutil.LoggingPool;
import com.weltalia.gameutil.Recyclable;

public class SpriteGroup implements Event {

	private static final LoggingPool<SpriteGroup> POOL =
			new SpriteGroupPoolFactory();
	
	public static SpriteGroup obtain(Recyclable...entities) {
		SpriteGroup group = POOL.obtain();
		// Stores the varargs array itself; obtain() with no arguments gives an empty array, not
		// null.
		group.setMembers(entities);
		return group;
	}

	public static void release(SpriteGroup group) {
		group.setMembers(null);
		POOL.recycle(group);
	}

	private Recyclable[] members;

	public Recyclable[] getMembers() {
		return members;
	}

	public void setMembers(Recyclable[] members) {
		this.members = members;
	}
	
}
