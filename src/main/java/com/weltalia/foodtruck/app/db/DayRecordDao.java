/*
 * Stores one row per day of progress, holding the day number, star count and difficulty ordinal.
 * Reads go through DatabaseHelper.loadList or loadFirst with DayRecordMapper, and save writes
 * through the helper's writable database. The instance is cached, takes its helper from
 * DatabaseHelper.current() when it is created, and is cleared by a registered DayRecordDaoReset.
 */
package com.weltalia.foodtruck.app.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.weltalia.foodtruck.game.DayProgress;
import com.weltalia.gameutil.DisposableRegistry;
import com.weltalia.gameutil.StringUtils;

import java.util.List;

public class DayRecordDao
{
  private static final String TABLE = "day";
  private static final String ID_COLUMN = "_id";
  private static final String NTH_COLUMN = "nth";
  private static final String STAR_COUNT_COLUMN = "star_count";
  private static final String DIFFICULTY_COLUMN = "difficulty";
  /**
   * This order is the cursor column order that DayRecordMapper reads by index, so _id is 0 and
   * difficulty is 3.
   */
  private static final String[] COLUMNS = { "_id", "nth", "star_count", "difficulty" };
  /**
   * The table and column names are passed in the order of the $0 to $4 placeholders.
   */
  private static final String CREATE_SQL = StringUtils.formatVarargs("create table $0 ($1 integer primary key autoincrement, $2 integer, $3 integer, $4 integer)", new String[] { "day", "_id", "nth", "star_count", "difficulty" });
  private final DayRecordMapper cursorMapper = new DayRecordMapper();
  private String nthWhere = StringUtils.formatVarargs(" $0 = ? ", new String[] { "nth" });
  private final QueryBuilder allQuery = QueryBuilder.create().setTable("day").setColumns(COLUMNS).setOrderBy("_id asc");
  /**
   * loadByNth sets the selection args on this shared builder before each build.
   */
  private final QueryBuilder nthQuery = QueryBuilder.create().setTable("day").setColumns(COLUMNS).setSelection(nthWhere);
  /**
   * Sorts by highest nth and keeps one row, so with rows for nth 1, 2 and 3 it returns the row for
   * 3.
   */
  private final QueryBuilder latestQuery = QueryBuilder.create().setTable("day").setColumns(COLUMNS).setOrderBy("nth desc").setLimit("1");
  private DatabaseHelper helper;
  static DayRecordDao instance;
  
  private DayRecordDao(DatabaseHelper helper)
  {
    this.helper = helper;
  }
  
  public static DayRecordDao getInstance()
  {
    if (instance == null)
    {
      instance = new DayRecordDao(DatabaseHelper.current());
      DisposableRegistry.register(new DayRecordDaoReset());
    }
    return instance;
  }
  
  public List<DayProgress> loadAll()
  {
    Query query = allQuery.build();
    return helper.loadList(query, cursorMapper);
  }
  
  public void save(DayProgress progress)
  {
    ContentValues values = new ContentValues();
    values.put("nth", Integer.valueOf(progress.getDay()));
    values.put("star_count", Integer.valueOf(progress.getStars()));
    // The ordinal is stored, so reordering Difficulty changes what saved rows map back to.
    values.put("difficulty", Integer.valueOf(progress.getDifficulty().ordinal()));
    // A non-null row id updates that row; null inserts and keeps the id
    // that insert returns, which is -1 on failure.
    if (progress.getRowId() != null)
    {
      String where = StringUtils.formatVarargs(" $0 = ? ", new String[] { "_id" });
      helper.getWritableDatabase().update("day", values, where, new String[] { String.valueOf(progress.getRowId()) });
    }
    else
    {
      progress.setRowId(Long.valueOf(helper.getWritableDatabase().insert("day", null, values)));
    }
  }
  
  public DayProgress loadByNth(int nth)
  {
    Query query = nthQuery.setSelectionArgs(new String[] { String.valueOf(nth) }).build();
    // When no row matches, a new DayProgress(nth) is returned, so loadByNth(5) gives
    // DayProgress(5).
    return (DayProgress)helper.loadFirst(query, cursorMapper, new DayProgress(nth));
  }
  
  public DayProgress loadLatest()
  {
    // Falls back to a new DayProgress(1) when the table is empty or the read fails.
    return (DayProgress)helper.loadFirst(latestQuery.build(), cursorMapper, new DayProgress(1));
  }
  
  public static void createTable(SQLiteDatabase database)
  {
    database.execSQL(CREATE_SQL);
  }
}
