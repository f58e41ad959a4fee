/*
 * Empty package-private class with no fields or methods.
 */
package com.weltalia.grid.widget;

class Placeholder {
}
