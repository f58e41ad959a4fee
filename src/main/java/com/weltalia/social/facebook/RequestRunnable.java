/*
 * Runnable that executes the Facebook request in a new RequestAsyncTask on each run; postFeed
 * hands it to runOnUiThread.
 */
package com.weltalia.social.facebook;

import com.facebook.Request;
import com.facebook.RequestAsyncTask;

class RequestRunnable implements Runnable {
   final FacebookShareHelper owner;
   final Request request;

   RequestRunnable(FacebookShareHelper facebookButton, Request req) {
      owner = facebookButton;
      request = req;
   }

   @Override
   public void run() {
      (new RequestAsyncTask(request)).execute();
   }
}
