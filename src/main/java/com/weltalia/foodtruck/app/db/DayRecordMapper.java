/*
 * Turns one day row into a DayProgress, reading columns by their position in DayRecordDao's
 * COLUMNS.
 */
package com.weltalia.foodtruck.app.db;

import android.database.Cursor;

import com.weltalia.foodtruck.app.game.Difficulty;
import com.weltalia.foodtruck.game.DayProgress;

class DayRecordMapper
  implements CursorMapper
{
  @Override
  public Object mapRow(Cursor cursor)
  {
    return fromCursor(cursor);
  }
  
  public DayProgress fromCursor(Cursor cursor)
  {
    DayProgress progress = new DayProgress(cursor.getInt(1));
    progress.setRowId(Long.valueOf(cursor.getLong(0)));
    progress.setStars(cursor.getInt(2));
    // An ordinal outside Difficulty.values() throws, and loadList catches and logs the exception.
    progress.setDifficulty(Difficulty.values()[cursor.getInt(3)]);
    return progress;
  }
}
