/*
 * Package-private class with no members beyond the default constructor.
 */
package com.weltalia.foodtruck.app.audio;

class EmptyHelper {
}
