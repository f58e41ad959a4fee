/*
 * Outcome listener used by FacebookShareHelper: completion or cancellation.
 */
package com.weltalia.social.facebook;

public interface ShareCallback {
   void onComplete();

   void onCancel();
}
