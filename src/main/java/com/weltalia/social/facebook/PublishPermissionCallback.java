/*
 * Resumes a share after a publish permission request: it reacts only to OPENED_TOKEN_UPDATED,
 * posts the feed if publish_actions was granted, and removes itself either way. A denied
 * permission therefore ends the share with no post and no listener call from this class.
 */
package com.weltalia.social.facebook;

import com.facebook.Session;
import com.facebook.Session.StatusCallback;
import com.facebook.SessionState;

class PublishPermissionCallback implements StatusCallback {
   final FacebookShareHelper owner;
   final ShareContent content;
   final ShareCallback callback;

   PublishPermissionCallback(FacebookShareHelper facebookButton, ShareContent content, ShareCallback listener) {
      owner = facebookButton;
      this.content = content;
      callback = listener;
   }

   @Override
   public void call(Session sn, SessionState ss, Exception e) {
      if (ss == SessionState.OPENED_TOKEN_UPDATED) {
         if (sn.getPermissions()
               .contains("publish_actions")) {
            owner.postFeed(content, callback, sn);
         }
         sn.removeCallback(this);
      }
   }
}
