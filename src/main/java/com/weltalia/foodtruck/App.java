/*
 * Application entry that turns logging off and creates the shared DatabaseHelper from the
 * application context at startup, then closes whatever helper current() reports, if any, when the
 * process terminates.
 */
package com.weltalia.foodtruck;

import android.app.Application;

import com.weltalia.foodtruck.app.db.DatabaseHelper;
import com.weltalia.log.Logger;

public class App extends Application {

   @Override
   public void onCreate() {
      Logger.setEnabled(false);
      super.onCreate();
      DatabaseHelper.getInstance(getApplicationContext());
   }

   @Override
   public void onTerminate() {
      DatabaseHelper dbHelper = DatabaseHelper.current();
      if (dbHelper != null)
         dbHelper.close();
      super.onTerminate();
   }

}
