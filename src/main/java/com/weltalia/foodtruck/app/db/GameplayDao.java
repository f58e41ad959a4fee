/*
 * Persists the player's game state as rows of the gameplay table. save copies GameData fields into
 * ContentValues, then either updates the row whose _id equals getTimestamp() or inserts a new row.
 * load maps the first row back through GameplayMapper. COLUMNS sets both the cursor positions the
 * mapper reads and the placeholder order of CREATE_SQL, so all three must change together. As with
 * DayRecordDao, the instance is cached, takes DatabaseHelper.current() when it is created, and is
 * cleared by GameplayDaoReset.
 */
package com.weltalia.foodtruck.app.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.gameutil.DisposableRegistry;
import com.weltalia.gameutil.StringUtils;

public class GameplayDao
{
  private static final String TABLE = "gameplay";
  private static final String ID_COLUMN = "_id";
  private static final String NOAD_COLUMN = "noad";
  private static final String STAR_COLUMN = "star";
  private static final String GRILL_SIZE_COLUMN = "grillsize";
  private static final String GRILL_SPEED_COLUMN = "grill__speed";
  private static final String BREW_SPEED_COLUMN = "brew_speed";
  private static final String INIT_FOOD_COLUMN = "init_food";
  private static final String EXTRA_HEART_COLUMN = "extra_heart";
  private static final String FREZZE_COUNT_COLUMN = "frezze_count";
  private static final String INSTANT_COOK_COUNT_COLUMN = "instant_cook_count";
  private static final String SLOW_COUNT_COLUMN = "slow_count";
  private static final String LEVEL_COLUMN = "level";
  private static final String FOOD_COINS_COLUMN = "food_coins";
  private static final String COOKING_LEVEL_COLUMN = "cookinglevel";
  private static final String SERVED_FOOD_COLUMN = "served_food";
  private static final String SERVED_FOOD_ACHI_COLUMN = "served_food_achi";
  private static final String BURNED_FOOD_COLUMN = "burned_food";
  private static final String BURNED_FOOD_ACHI_COLUMN = "burned_food_achi";
  private static final String PASS_DAY_COLUMN = "pass_day";
  private static final String PASS_DAY_ACHI_COLUMN = "pass_day_achi";
  private static final String FAIL_DAY_COLUMN = "fail_day";
  private static final String FAIL_DAY_ACHI_COLUMN = "fail_day_achi";
  private static final String GOOD_SERVICE_COLUMN = "good_service";
  private static final String GOOD_SERVICE_ACHI_COLUMN = "good_service_achi";
  private static final String BARELY_SERVICE_COLUMN = "barely_service";
  private static final String BARELY_SERVICE_ACHI_COLUMN = "barely_service_achi";
  private static final String FREE_STUFF_COUNTER_COLUMN = "free_stuff_counter";
  private static final String LAST_FREE_STUFF_COLUMN = "last_free_stuff";
  private static final String PENDING_FREE_STUFF_COLUMN = "pending_free_stuff";
  /**
   * A column's position in this array is the cursor index GameplayMapper reads, so brew_speed at
   * 28 maps to getDishLevel(). brew_speed sits last, after the columns that upgradeTable's alter
   * table step adds it behind.
   */
  private static final String[] COLUMNS = { "_id", "noad", "star", "grillsize", "grill__speed", "init_food", "extra_heart", "frezze_count", "instant_cook_count", "slow_count", "level", "food_coins", "cookinglevel", "served_food", "burned_food", "pass_day", "fail_day", "served_food_achi", "burned_food_achi", "pass_day_achi", "fail_day_achi", "good_service", "good_service_achi", "barely_service", "barely_service_achi", "free_stuff_counter", "last_free_stuff", "pending_free_stuff", "brew_speed" };
  /**
   * The arguments are gameplay followed by COLUMNS, so $0 is the table and $n is COLUMNS[n - 1].
   * For example, $27 is last_free_stuff, the only text column, which save fills from getName().
   * There are 29 columns, so a new column also needs a $30 here.
   */
  private static final String CREATE_SQL = StringUtils.formatVarargs("create table $0 ($1 integer primary key autoincrement, $2 int, $3 int,  $4 int, $5 int, $6 int, $7 int, $8 int, $9 int, $10 int, $11 int, $12 int, $13 int, $14 int, $15 int, $16 int, $17 int, $18 int, $19 int, $20 int, $21 int, $22 int, $23 int, $24 int, $25 int, $26 int, $27 text, $28 int, $29 int)", StringUtils.concat(new String[] { "gameplay" }, COLUMNS));
  private final GameplayMapper cursorMapper = new GameplayMapper();
  /**
   * Built once with no selection or order, so load reads whichever row SQLite returns first.
   */
  private final Query allQuery = QueryBuilder.create().setTable("gameplay").setColumns(COLUMNS).build();
  private DatabaseHelper helper;
  static GameplayDao instance;
  
  private GameplayDao(DatabaseHelper helper)
  {
    this.helper = helper;
  }
  
  public static GameplayDao getInstance()
  {
    if (instance == null)
    {
      instance = new GameplayDao(DatabaseHelper.current());
      // This is registered once for each new instance, and after dispose the next call builds and
      // registers again.
      DisposableRegistry.register(new GameplayDaoReset());
    }
    return instance;
  }
  
  public void save(GameData data)
  {
    // Each stats object supplies two columns: getCount() for the plain name and getTotal() for the
    // _achi one.
    ContentValues values = new ContentValues();
    values.put("star", Integer.valueOf(data.getTotalStars().getValue()));
    values.put("grillsize", Integer.valueOf(data.getGrillSize().getValue()));
    values.put("grill__speed", Integer.valueOf(data.getCoolingLevel().getValue()));
    values.put("brew_speed", Integer.valueOf(data.getDishLevel().getValue()));
    values.put("init_food", Integer.valueOf(data.getStockLevel().getValue()));
    values.put("extra_heart", Integer.valueOf(data.getExtraHeartLevel().getValue()));
    values.put("frezze_count", Integer.valueOf(data.getFrozenCount().getValue()));
    values.put("instant_cook_count", Integer.valueOf(data.getInstantCookCount().getValue()));
    values.put("slow_count", Integer.valueOf(data.getCapacityLevel().getValue()));
    // level comes straight from getLevel(), not from a value holder like the fields above.
    values.put("level", Integer.valueOf(data.getLevel()));
    values.put("food_coins", Integer.valueOf(data.getScore().getValue()));
    values.put("cookinglevel", Integer.valueOf(data.getBonusLevel().getValue()));
    values.put("served_food", Integer.valueOf(data.getServedFoodStats().getCount()));
    values.put("served_food_achi", Integer.valueOf(data.getServedFoodStats().getTotal()));
    values.put("burned_food", Integer.valueOf(data.getBurnedFoodStats().getCount()));
    values.put("burned_food_achi", Integer.valueOf(data.getBurnedFoodStats().getTotal()));
    values.put("pass_day", Integer.valueOf(data.getPassedDayStats().getCount()));
    values.put("pass_day_achi", Integer.valueOf(data.getPassedDayStats().getTotal()));
    values.put("fail_day", Integer.valueOf(data.getFailedDayStats().getCount()));
    values.put("fail_day_achi", Integer.valueOf(data.getFailedDayStats().getTotal()));
    values.put("good_service", Integer.valueOf(data.getGoodServiceStats().getCount()));
    values.put("good_service_achi", Integer.valueOf(data.getGoodServiceStats().getTotal()));
    values.put("barely_service", Integer.valueOf(data.getBarelyServiceStats().getCount()));
    values.put("barely_service_achi", Integer.valueOf(data.getBarelyServiceStats().getTotal()));
    // This column holds getStartTime() as a long, and the mapper reads it back with getLong(25).
    values.put("free_stuff_counter", Long.valueOf(data.getStartTime()));
    values.put("last_free_stuff", data.getName());
    values.put("pending_free_stuff", Integer.valueOf(data.getSelectedLevel()));
    // getTimestamp() serves as the row id. A non-null value updates the row with that _id, and
    // null inserts a row and stores the new id, or -1 if the insert fails.
    if (data.getTimestamp() != null)
    {
      String where = StringUtils.formatVarargs(" $0 = ? ", new String[] { "_id" });
      helper.getWritableDatabase().update("gameplay", values, where, new String[] { data.getTimestamp().toString() });
    }
    else
    {
      data.setTimestamp(Long.valueOf(helper.getWritableDatabase().insert("gameplay", null, values)));
    }
  }
  
  public GameData load()
  {
    // An empty table or a failed read returns new GameData(0) instead of null.
    return (GameData)helper.loadFirst(allQuery, cursorMapper, new GameData(0));
  }
  
  public static void createTable(SQLiteDatabase database)
  {
    database.execSQL(CREATE_SQL);
  }
  
  public static void upgradeTable(SQLiteDatabase database, int oldVersion, int newVersion)
  {
    // Version 1 tables lack the brew_speed column.
    if (oldVersion <= 1) {
      // Rows from before the upgrade hold NULL in brew_speed until save writes it.
      database.execSQL(StringUtils.formatVarargs("alter table $0 add column $1 int;", new String[] { "gameplay", "brew_speed" }));
    }
  }
}
