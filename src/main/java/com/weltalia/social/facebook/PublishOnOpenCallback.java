/*
 * Waits for the session to reach an opened state, then passes content and listener to
 * ensurePermissionAndPost and removes itself so later state changes do not post again; states that
 * are not open are ignored.
 */
package com.weltalia.social.facebook;

import com.facebook.Session;
import com.facebook.Session.StatusCallback;
import com.facebook.SessionState;

class PublishOnOpenCallback implements StatusCallback {
   final FacebookShareHelper owner;
   final ShareContent content;
   final ShareCallback callback;

   PublishOnOpenCallback(FacebookShareHelper facebookButton, ShareContent content, ShareCallback listener) {
      owner = facebookButton;
      this.content = content;
      callback = listener;
   }

   @Override
   public void call(Session sn, SessionState ss, Exception e) {
      if (ss.isOpened()) {
         owner.ensurePermissionAndPost(content, callback, sn);
         sn.removeCallback(this);
      }
   }
}
