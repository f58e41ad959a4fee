/*
 * Disposable that nulls CacheStore's shared instance, so the next getInstance builds a new empty
 * store.
 */
package com.weltalia.foodtruck.app.db;

import com.weltalia.gameutil.Disposable;

final class StoreResetListener implements Disposable
{
    StoreResetListener()
    {
    }

    @Override
    public void dispose()
    {
        CacheStore.instance = null;
    }
}
