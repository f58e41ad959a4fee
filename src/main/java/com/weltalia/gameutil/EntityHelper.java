/*
 * Shared entity handlers: one EntityDetacher and one RecycleMatcher instance, used by every
 * caller. detachEntity and detachEntityWith pass that detacher to an m container and skip a null
 * container.
 */
package com.weltalia.gameutil;

import org.andengine.c.a.r;
import org.andengine.c.c_2;
import org.andengine.c.f_2;
import org.andengine.d.a.g.m;
import org.andengine.d.e.d;
import org.andengine.d.p_2;

public class EntityHelper {

	public static final d<c_2> detachHandler = new EntityDetacher();

	public static final r recycleMatcher = new RecycleMatcher();

	public static void detachEntity(m<c_2> entity) {
		if (entity != null) {
			entity.a(detachHandler);
		}
	}

	public static void detachEntityWith(p_2<c_2> data, m<c_2> entity) {
		if (entity != null) {
			entity.b(data, detachHandler);
		}
	}

	/**
	 * parent.g is called only when parent.a returns a non-null child for the matcher.
	 */
	public static void detachMatchingChild(c_2 parent, f_2 matcher) {
		c_2 child = parent.a(matcher);
		if (child != null)
			parent.g(child);
	}
}
