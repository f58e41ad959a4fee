/*
 * An empty package-private class that declares no fields, constructors or methods.
 */
package com.weltalia.foodtruck.app.grill;

class EmptyHolder {

}
