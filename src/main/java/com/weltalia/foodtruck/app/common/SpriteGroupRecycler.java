/*
 * Recycles each member in array order, then releases the group to its pool; a group already
 * released has null members and would throw.
 */
package com.weltalia.foodtruck.app.common;

import com.weltalia.eventbus.EventHandler;
import com.weltalia.gameutil.Recyclable;

public class SpriteGroupRecycler implements EventHandler<SpriteGroup> {

	@Override
	public void handle(SpriteGroup group) {
		Recyclable[] members = group.getMembers();
		for (Recyclable member : members) {
			member.recycle();
		}
		
		SpriteGroup.release(group);
	}
}
