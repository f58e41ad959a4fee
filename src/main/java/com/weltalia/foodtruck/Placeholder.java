/*
 * Empty package-private class with no fields or methods.
 */
package com.weltalia.foodtruck;

class Placeholder {
}
