/*
 * Shares a link to the user's Facebook feed through the Facebook SDK session API. share stores a
 * cancel callback and opens or reuses the active session with PublishOnOpenCallback; once open,
 * ensurePermissionAndPost requests publish_actions if missing, with PublishPermissionCallback
 * resuming, and postFeed sends a POST to me/feed in a RequestAsyncTask started on the UI thread.
 * The host activity forwards its lifecycle calls here so UiLifecycleHelper can track the session.
 */
package com.weltalia.social.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.Session;
import com.facebook.Session.NewPermissionsRequest;
import com.facebook.Session.StatusCallback;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog.Callback;

import java.util.Arrays;

public class FacebookShareHelper {
   static final String sessionKey = "fbsession";
   private static final String publishPermission = "publish_actions";
   private Activity activity;
   private UiLifecycleHelper lifecycleHelper;
   /**
    * Gets onCancel whenever an activity result comes back cancelled; set by share and kept
    * afterwards.
    */
   private ShareCallback callback;

   public FacebookShareHelper(Activity activity) {
      this.activity = activity;
      // Session changes outside a share go to a listener that ignores them.
      this.lifecycleHelper = new UiLifecycleHelper(this.activity, new NoOpSessionListener(this));
   }

   /**
    * Clears the stored token, so the next share opens a new session; listener.onComplete runs even
    * when no session exists.
    */
   public void logout(final ShareCallback listener) {
      Session session = Session.getActiveSession();
      if (session != null) {
         session.closeAndClearTokenInformation();
      }
      listener.onComplete();
   }

   /**
    * listener is passed on to the feed post callbacks, while callback only hears about cancelled
    * activity results.
    */
   public void share(final ShareContent content, final ShareCallback listener, final ShareCallback callback) {
      this.callback = callback;
      openSession(new PublishOnOpenCallback(this, content, listener));
   }

   void ensurePermissionAndPost(final ShareContent content, final ShareCallback listener, Session sn) {
      // Without publish_actions a permission request is made and PublishPermissionCallback posts
      // once the token is updated; otherwise the post happens now.
      if (!sn.getPermissions()
            .contains(publishPermission)) {
         sn.requestNewPublishPermissions(new NewPermissionsRequest(activity, Arrays.asList(publishPermission)));
         sn.addCallback(new PublishPermissionCallback(this, content, listener));
      } else {
         postFeed(content, listener, sn);
      }
   }

   final void postFeed(final ShareContent content, final ShareCallback listener, Session sn) {
      Bundle postParams = new Bundle();
      // The link text comes from the string resource id carried by content.
      postParams.putString("link", activity.getResources().getString(content.getLinkResourceId()));
      Request request = new Request(sn, "me/feed", postParams, HttpMethod.POST, new FeedPostCallback(this, listener));
      activity.runOnUiThread(new RequestRunnable(this, request));
   }

   private void openSession(StatusCallback callback) {
      Session session = Session.getActiveSession();
      // A missing or closed session is opened with login UI allowed, and the callback fires as its
      // state changes.
      if (session == null || session.isClosed()) {
         Session.setActiveSession(Session.openActiveSession(activity, true, callback));
      } else {
         Session.setActiveSession(session);
         // An existing session has the callback invoked directly with its current state, so an
         // already opened session posts at once.
         callback.call(session, session.getState(), null);
      }
   }

   public void onCreate(Bundle savedInstanceState) {
      lifecycleHelper.onCreate(savedInstanceState);
   }

   public void onResume() {
      lifecycleHelper.onResume();
   }

   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Checked before forwarding, so a cancel is reported whatever request code came back.
      if (callback != null && resultCode == Activity.RESULT_CANCELED) {
         callback.onCancel();
      }
      lifecycleHelper.onActivityResult(requestCode, resultCode, data);
   }

   /**
    * Variant for FacebookDialog results, passing the dialog callback through to the lifecycle
    * helper.
    */
   public void onDialogResult(int requestCode, int resultCode, Intent data, Callback callback) {
      lifecycleHelper.onActivityResult(requestCode, resultCode, data, callback);
   }

   public void onSaveInstanceState(Bundle outState) {
      lifecycleHelper.onSaveInstanceState(outState);
   }

   public void onPause() {
      lifecycleHelper.onPause();
   }

   public void onStop() {
      lifecycleHelper.onStop();
   }

   public void onDestroy() {
      lifecycleHelper.onDestroy();
   }

   /**
    * True only for an active session in an opened state.
    */
   public boolean isLoggedIn() {
      Session active = Session.getActiveSession();
      return active != null && active.isOpened();
   }
}
