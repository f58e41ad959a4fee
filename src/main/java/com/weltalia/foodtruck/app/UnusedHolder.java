/*
 * Package-private class that declares no fields, methods or constructors.
 */
package com.weltalia.foodtruck.app;

class UnusedHolder {
}
