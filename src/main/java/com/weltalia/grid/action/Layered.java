/*
 * Supplies the priority that DepthComparator sorts layer shapes by, lower values first.
 */
package com.weltalia.grid.action;

public interface Layered {
    int getPriority();
}
