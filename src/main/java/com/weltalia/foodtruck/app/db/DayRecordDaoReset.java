/*
 * On dispose, clears DayRecordDao's cached instance so the next getInstance() builds it again.
 */
package com.weltalia.foodtruck.app.db;

import com.weltalia.gameutil.Disposable;

final class DayRecordDaoReset
  implements Disposable
{
  @Override
  public void dispose()
  {
    DayRecordDao.instance = null;
  }
}
