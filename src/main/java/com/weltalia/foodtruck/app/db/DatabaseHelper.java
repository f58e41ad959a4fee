/*
 * Opens the app's SQLite database through one shared helper and creates the gameplay and day
 * tables through their DAOs. It runs the gameplay table's upgrade step when the stored version is
 * below DB_VERSION. loadList and loadFirst run a Query and turn rows into objects through a
 * CursorMapper, closing the cursor and database after every read. getInstance(context) must run
 * before current() is used, because both DAOs take their helper from current().
 */
package com.weltalia.foodtruck.app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper
  extends SQLiteOpenHelper
{
  public static final String DB_NAME = "foodtruck";
  /**
   * Raising this makes SQLiteOpenHelper call onUpgrade on databases created at a lower version.
   */
  public static final int DB_VERSION = 2;
  private static DatabaseHelper instance;
  
  public static DatabaseHelper current()
  {
    // Null until getInstance(context) has run once, and a DAO built before then holds a null
    // helper.
    return instance;
  }
  
  public static DatabaseHelper getInstance(Context context)
  {
    if (instance == null)
    {
      instance = new DatabaseHelper(context);
      return instance;
    }
    return instance;
  }
  
  private DatabaseHelper(Context context)
  {
    super(context, DB_NAME, null, DB_VERSION);
  }
  
  @Override
  public void onCreate(SQLiteDatabase database)
  {
    GameplayDao.createTable(database);
    DayRecordDao.createTable(database);
  }
  
  @Override
  public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
  {
    GameplayDao.upgradeTable(database, oldVersion, newVersion);
  }
  
  public <T> T loadFirst(Query query, CursorMapper<T> mapper, T fallback)
  {
    List list = loadList(query, mapper);
    // Every matching row is read and the first is returned, so an empty table, or a read that
    // fails on the first row, yields fallback.
    return list.isEmpty() ? fallback : (T)list.get(0);
  }
  
  // Errors are logged; the rows read so far are returned.
  public <T> List<T> loadList(Query query, CursorMapper<T> mapper)
  {
    SQLiteDatabase database = null;ArrayList list = new ArrayList();Cursor cursor = null;
    try
    {
      database = getReadableDatabase();
      cursor = database.query(query.table, query.columns, query.selection, query.selectionArgs, query.groupBy, query.having, query.orderBy, query.limit);
      cursor.moveToFirst();
      // On an empty cursor moveToFirst fails and isAfterLast is true, so the loop is skipped and
      // an empty list is returned.
      while (!cursor.isAfterLast())
      {
        list.add(mapper.mapRow(cursor));
        cursor.moveToNext();
      }
      return list;
    }
    catch (Exception exception)
    {
      Log.e("load", "Error loading " + query.table + ". Error message: " + exception.getMessage());
    }
    finally
    {
      if (cursor != null) {
        cursor.close();
      }
      if (database != null) {
        database.close();
      }
    }
    return list;
  }
}
