// Stand-in for a sign-in service's session: opening always succeeds and permissions asked for are
// granted, with no server and no login screen. State listeners hear of each change on the main looper.
package com.facebook;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Session {

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	public static class NewPermissionsRequest {
		final List<String> permissions;

		public NewPermissionsRequest(Activity activity, List<String> permissions) {
			this.permissions = permissions;
		}
	}

	private static Session active;

	private final List<StatusCallback> callbacks = new ArrayList<StatusCallback>();
	private final List<String> permissions = new ArrayList<String>();
	private SessionState state;

	private Session() {
	}

	public static Session getActiveSession() {
		return active;
	}

	public static void setActiveSession(Session session) {
		active = session;
	}

	/**
	 * allowLoginUI is ignored and a session always comes back. The SDK's openActiveSession returns
	 * null when login UI is not allowed and no cached token exists.
	 */
	public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		Session session = new Session();
		session.addCallback(callback);
		active = session;
		session.changeState(SessionState.OPENED);
		return session;
	}

	public void requestNewPublishPermissions(NewPermissionsRequest request) {
		for (String p : request.permissions) {
			if (!permissions.contains(p)) {
				permissions.add(p);
			}
		}
		changeState(SessionState.OPENED_TOKEN_UPDATED);
	}

	public void closeAndClearTokenInformation() {
		permissions.clear();
		changeState(SessionState.CLOSED);
	}

	public List<String> getPermissions() {
		return permissions;
	}

	public SessionState getState() {
		return state;
	}

	public boolean isOpened() {
		return state.isOpened();
	}

	public boolean isClosed() {
		return state == SessionState.CLOSED;
	}

	public void addCallback(StatusCallback callback) {
		if (!callbacks.contains(callback)) {
			callbacks.add(callback);
		}
	}

	public void removeCallback(StatusCallback callback) {
		callbacks.remove(callback);
	}

	// The state changes at once; listeners hear of it later, as from a server's answer, because
	// callers register their next listener right after asking (FacebookShareHelper.ensurePermissionAndPost).
	private void changeState(final SessionState newState) {
		state = newState;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// A copy: listeners remove themselves while being called.
				for (StatusCallback cb : new ArrayList<StatusCallback>(callbacks)) {
					cb.call(Session.this, newState, null);
				}
			}
		});
	}
}
