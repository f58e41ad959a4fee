/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.weltalia.foodtruck.app.store.shop;

class EmptyStub {

}
