/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.weltalia.foodtruck.game;

class EmptyStub2 {

}
