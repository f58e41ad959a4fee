/*
 * Session status callback given to UiLifecycleHelper that ignores every change; sharing relies on
 * its own per-request callbacks instead.
 */
package com.weltalia.social.facebook;

import com.facebook.Session;
import com.facebook.SessionState;

class NoOpSessionListener implements Session.StatusCallback {
   final FacebookShareHelper owner;

   NoOpSessionListener(FacebookShareHelper facebookButton) {
      owner = facebookButton;
   }

   @Override
   public void call(Session session, SessionState state, Exception exception) {
      // no op
   }
}
