/*
 * Empty package-private class with no members and no behaviour.
 */
package com.weltalia.foodtruck.app.result;

class EmptyMarker {
}
