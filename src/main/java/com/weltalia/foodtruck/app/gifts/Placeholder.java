/*
 * Empty package-private class with no fields, methods or behaviour.
 */
package com.weltalia.foodtruck.app.gifts;

class Placeholder {

}
