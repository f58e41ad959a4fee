/*
 * Whether a tracked touch currently has a target (Enter) or not (Left).
 */
package com.weltalia.grid.action;

enum ZoneState {
    Enter, Left
}
