/*
 * Turns the result of a feed post request into one of two listener calls. Any error on the
 * response is reported as a cancel, and a response without an error is reported as completion.
 */
package com.weltalia.social.facebook;

import com.facebook.Request;
import com.facebook.Response;

/**
 * Reports the end of a feed post to the share's listener.
 */
class FeedPostCallback implements Request.Callback {
   final FacebookShareHelper owner;
   final ShareCallback listener;

   FeedPostCallback(FacebookShareHelper owner, ShareCallback listener) {
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public void onCompleted(Response response) {
      if (response.getError() != null) {
         listener.onCancel();
      } else {
         listener.onComplete();
      }
   }
}
