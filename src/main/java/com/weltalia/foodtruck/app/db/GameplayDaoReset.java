/*
 * On dispose, drops GameplayDao's cached instance so getInstance() creates a fresh one.
 */
package com.weltalia.foodtruck.app.db;

import com.weltalia.gameutil.Disposable;

final class GameplayDaoReset
  implements Disposable
{
  @Override
  public void dispose()
  {
    GameplayDao.instance = null;
  }
}
