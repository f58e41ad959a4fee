/*
 * Optional extra point test that TouchButton.a(float, float) applies after the base test accepts
 * the point.
 */
package com.weltalia.button;

public interface HitTester {
    boolean contains(float localX, float localY);
}
