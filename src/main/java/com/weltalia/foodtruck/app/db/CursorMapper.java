/*
 * Turns the row at an Android Cursor's current position into one object of type T.
 */
package com.weltalia.foodtruck.app.db;

import android.database.Cursor;

public interface CursorMapper<T>
{
    T mapRow(Cursor cur);
}
