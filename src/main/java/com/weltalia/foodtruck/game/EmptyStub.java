/*
 * Package-private class with no members, so it holds no state or behaviour.
 */
package com.weltalia.foodtruck.game;

class EmptyStub {
}
