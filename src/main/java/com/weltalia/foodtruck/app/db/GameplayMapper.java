/*
 * Rebuilds a GameData from one gameplay row, reading each column by its index in
 * GameplayDao.COLUMNS into the matching setter or value holder.
 */
package com.weltalia.foodtruck.app.db;

import android.database.Cursor;

import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.gameutil.NumberUtils;

class GameplayMapper
  implements CursorMapper
{
  @Override
  public Object mapRow(Cursor cursor)
  {
    return fromCursor(cursor);
  }
  
  public GameData fromCursor(Cursor cursor)
  {
    GameData data = new GameData();
    data.setTimestamp(Long.valueOf(cursor.getLong(0)));
    // Column 1 is noad, and its value goes through NumberUtils.isZero into setFinished.
    data.setFinished(NumberUtils.isZero(cursor.getInt(1)));
    data.getTotalStars().setValue(cursor.getInt(2));
    data.getGrillSize().setValue(cursor.getInt(3));
    data.getCoolingLevel().setValue(cursor.getInt(4));
    data.getStockLevel().setValue(cursor.getInt(5));
    data.getExtraHeartLevel().setValue(cursor.getInt(6));
    data.getFrozenCount().setValue(cursor.getInt(7));
    data.getInstantCookCount().setValue(cursor.getInt(8));
    data.getCapacityLevel().setValue(cursor.getInt(9));
    data.setLevel(cursor.getInt(10));
    data.getScore().setValue(cursor.getInt(11));
    data.getBonusLevel().setValue(cursor.getInt(12));
    // Indices 13 to 16 hold the four counts and 17 to 20 their totals, because COLUMNS lists the
    // counts before the _achi columns. Good and barely service instead alternate count and total
    // at 21 to 24.
    data.getServedFoodStats().setCount(cursor.getInt(13));
    data.getBurnedFoodStats().setCount(cursor.getInt(14));
    data.getPassedDayStats().setCount(cursor.getInt(15));
    data.getFailedDayStats().setCount(cursor.getInt(16));
    data.getServedFoodStats().setTotal(cursor.getInt(17));
    data.getBurnedFoodStats().setTotal(cursor.getInt(18));
    data.getPassedDayStats().setTotal(cursor.getInt(19));
    data.getFailedDayStats().setTotal(cursor.getInt(20));
    data.getGoodServiceStats().setCount(cursor.getInt(21));
    data.getGoodServiceStats().setTotal(cursor.getInt(22));
    data.getBarelyServiceStats().setCount(cursor.getInt(23));
    data.getBarelyServiceStats().setTotal(cursor.getInt(24));
    // Index 25 is free_stuff_counter, which save fills from getStartTime(), and 26 is
    // last_free_stuff, the text column.
    data.setStartTime(cursor.getLong(25));
    data.setName(cursor.getString(26));
    data.setSelectedLevel(cursor.getInt(27));
    data.getDishLevel().setValue(cursor.getInt(28));
    return data;
  }
}
