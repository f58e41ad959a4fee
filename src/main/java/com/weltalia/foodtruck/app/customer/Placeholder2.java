/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.weltalia.foodtruck.app.customer;

class Placeholder2 {
}
