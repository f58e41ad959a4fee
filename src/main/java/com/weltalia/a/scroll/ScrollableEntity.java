/*
 * Adds getScrollLimit, which ScrollHighlightListener uses to derive its ratio and its clamp bound.
 */
package com.weltalia.a.scroll;

import org.andengine.c.c_2;

//必须要定义此项，以便来控制滚动顶点的最大值
public interface ScrollableEntity extends c_2 {
	
	float getScrollLimit();
											
}
