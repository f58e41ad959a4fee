/*
 * Disposable that nulls GameData's shared instance, so the next getInstance builds fresh default
 * data.
 */
package com.weltalia.foodtruck.app.game;

import com.weltalia.gameutil.Disposable;

final class GameDataResetListener implements Disposable
{
    GameDataResetListener()
    {
    }

    @Override
    public void dispose()
    {
        GameData.instance = null;
    }
}
