/*
 * Package-private class that declares no members.
 */
package com.weltalia.grid.action;

class PointerHelper {
}
