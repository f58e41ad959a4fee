/*
 * Orders shapes by Layered priority, lowest first, and places any non-Layered shape (depth
 * Integer.MAX_VALUE) after all Layered ones. The MAX_VALUE check returns a fixed sign instead of
 * subtracting; for example, priority 3 against a non-Layered shape returns -1. Equal priorities
 * compare as 0, so a TreeSet using this comparator keeps only one of them.
 */
package com.weltalia.grid.action;

import java.util.Comparator;

import org.andengine.c.d.d;

class DepthComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        return compareDepth((d) o1, (d) o2);
    }

    public int compareDepth(d a, d b) {
        int aDepth = depthOf(a);
        int bDepth = depthOf(b);
        if (aDepth == Integer.MAX_VALUE ||
                bDepth == Integer.MAX_VALUE) {
            if (aDepth == bDepth) {
                return 0;
            } else if (aDepth == Integer.MAX_VALUE) {
                return 1;
            } else {
                return -1;
            }
        }
        return aDepth - bDepth;
    }

    private int depthOf(Object a) {
        if (a instanceof Layered) {
            return ((Layered) a).getPriority();
        }
        return Integer.MAX_VALUE;
    }
}
