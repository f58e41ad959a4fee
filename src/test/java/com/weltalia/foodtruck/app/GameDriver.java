/*
 * start swaps the AsyncTask executor so background work is collected, then builds the activity.
 * Every input method sends its events and then settles, which advances the main looper and runs
 * the collected work one thread at a time. screen flattens the visible entity tree into text
 * lines, and lines, line and centre search those lines, so tapOn and dragTo aim at an entity found
 * by its description. Process-wide state is reset in before, so each test calls start only after
 * it.
 */
package com.weltalia.foodtruck.app;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.c.a_2;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.facebook.Session;
import com.weltalia.eventbus.EventBus;
import com.weltalia.foodtruck.app.db.DatabaseHelper;
import com.weltalia.foodtruck.app.db.DayRecordDao;
import com.weltalia.foodtruck.app.db.GameplayDao;
import com.weltalia.foodtruck.app.game.Difficulty;
import com.weltalia.foodtruck.app.game.GameData;
import com.weltalia.foodtruck.game.DayProgress;
import com.weltalia.gameutil.DisposableRegistry;

/**
 * Runs GameActivity as a player would: start, taps and drags in camera coordinates (1000x600)
 * through the render view, the back key, pause and resume, and the clock frame by frame. It reads
 * the screen back as lines of text. Used by Play and the tests; it holds no game logic. As a test
 * rule it gives each test a fresh install and quits the activity after it; saveDay and saveData
 * write progress as earlier play would have.
 */
public class GameDriver extends ExternalResource {

	/**
	 * One frame in seconds, about 16.7 ms, which settle rounds to 17.
	 */
	static final float FRAME = 1f / 60;
	/**
	 * Reads the place and size from text such as " at 325,360 size 32x32". Places may be negative;
	 * sizes may not.
	 */
	static final Pattern AT = Pattern.compile(" at ([-\\d.]+),([-\\d.]+) size ([\\d.]+)x([\\d.]+)");

	/**
	 * Stays null until start, which quit checks for.
	 */
	ActivityController<GameActivity> controller;
	// background work (the texture load) waits here, then runs on its own thread while the main
	// thread waits for it
	final List<Runnable> background = new ArrayList<Runnable>();

	public GameDriver start() {
		// This must be set before the activity is built, so that the load started during setup
		// lands in background instead of running.
		ShadowPausedAsyncTask.overrideExecutor(background::add);
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		// Runs whatever setup posted to the main thread.
		shadowOf(Looper.getMainLooper()).idle();
		return this;
	}

	public GameActivity activity() {
		return controller.get();
	}

	/**
	 * Advances the clock frame by frame; background work started meanwhile finishes at the end,
	 * as a load takes a while.
	 */
	public void settle(float seconds) {
		// at least one whole frame, so a command's effect queued for the next frame is seen
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(17, Math.round(seconds * 1000))));
		// Tasks run one after another in queue order. Work queued while a worker runs is picked up
		// too, because the list is checked again after each one.
		while (!background.isEmpty()) {
			Thread worker = new Thread(background.remove(0));
			worker.start();
			try {
				worker.join();
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
		// Anything the workers posted to the main looper runs here.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public void tap(float x, float y) {
		// Down and up are sent with no frame between them, then one frame lets the tap take
		// effect.
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		settle(FRAME);
	}

	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		// Ten moves, each a tenth of the way, with a frame after each. From 735,380 to 365,400 the
		// fifth move is at 550,390.
		for (int i = 1; i <= 10; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
			settle(FRAME);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		settle(FRAME);
	}

	public void back() {
		// A full key press, down then up, followed by one frame.
		activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		settle(FRAME);
	}

	public void pause() {
		controller.pause();
		settle(FRAME);
	}

	public void resume() {
		controller.resume();
		settle(FRAME);
	}

	/** Quits the activity and starts it again in the same process; files and database stay. */
	public void restart() {
		quit();
		start();
	}

	/** Quits the activity if it was started; a destroy after the load also clears the bus. */
	public void quit() {
		// Does nothing if start was never called; otherwise it takes the activity down through
		// pause, stop and destroy, in that order.
		if (controller != null)
			controller.pause().stop().destroy();
	}

	/**
	 * A fresh install, logged out: the bus, the singletons, the database and the sign-in
	 * stand-in's session live as long as the process, so earlier tests leave them behind.
	 */
	@Override
	protected void before() {
		Session.setActiveSession(null);
		DisposableRegistry.disposeAll();
		EventBus.getOrCreate("gameActivity", false).clear();
		// Only the rows of both tables are deleted; the tables themselves stay.
		SQLiteDatabase db = DatabaseHelper.current().getWritableDatabase();
		db.delete("day", null, null);
		db.delete("gameplay", null, null);
	}

	@Override
	protected void after() {
		quit();
	}

	/** Saves the day as passed with the stars at the difficulty. */
	public static void saveDay(int day, int stars, Difficulty difficulty) {
		DayProgress progress = new DayProgress(day);
		progress.setStars(stars);
		progress.setDifficulty(difficulty);
		DayRecordDao.getInstance().save(progress);
	}

	/** Saves the player's row: the stars to spend and the day to play; later changes want a save. */
	public static GameData saveData(int stars, int level) {
		// saveData(0, 32) leaves no stars to spend and day 32 as the next day.
		GameData data = new GameData(stars);
		data.setLevel(level);
		GameplayDao.getInstance().save(data);
		return data;
	}

	/** Sends a touch at camera point x,y to the render view, in its own pixels. */
	void touch(int action, float x, float y) {
		View view = activity().findViewById(R.id.renderSurfaceView);
		long now = SystemClock.uptimeMillis();
		// Scales camera units to view pixels: on a 2000 by 1200 view, camera point 500,300 becomes
		// 1000,600.
		MotionEvent event = MotionEvent.obtain(now, now, action, x * view.getWidth() / 1000f,
				y * view.getHeight() / 600f, 0);
		view.dispatchTouchEvent(event);
		// The event is recycled once it has been dispatched, because MotionEvent.obtain hands out
		// pooled objects.
		event.recycle();
	}

	/** Every visible entity, depth-first in draw order, indented; then music and banner. */
	public List<String> screen() {
		List<String> lines = new ArrayList<String>();
		// The walk starts from the engine's current scene.
		collect(activity().mEngine.getScene(), "", lines);
		for (org.andengine.a.b.a_2 music : activity().mEngine.u().getTracks())
			if (music.p())
				lines.add("music playing: " + music.getFile());
		lines.add("banner: " + (bannerVisible() ? "visible" : "hidden"));
		return lines;
	}

	/** Whether a visible entity's line contains the text. */
	public boolean shows(String text) {
		return !lines(text).isEmpty();
	}

	/** The shown lines holding every one of the texts, trimmed. */
	public List<String> lines(String... texts) {
		List<String> found = new ArrayList<String>();
		for (String line : screen()) {
			boolean all = true;
			for (String text : texts)
				all &= line.contains(text);
			if (all)
				found.add(line.trim());
		}
		return found;
	}

	/** The first shown line holding the text, trimmed. */
	public String line(String text) {
		List<String> found = lines(text);
		if (found.isEmpty())
			throw new AssertionError(text + " not shown");
		// Only the first match in draw order is returned, so a text shown twice resolves to its
		// earlier entity.
		return found.get(0);
	}

	public void tapOn(String text) {
		float[] at = centre(text);
		tap(at[0], at[1]);
	}

	public void dragTo(float x, float y, String text) {
		float[] at = centre(text);
		drag(x, y, at[0], at[1]);
	}

	/** The middle of the first shown entity holding the text, from its place and size. */
	float[] centre(String text) {
		// " at 325,360 size 64x64" gives a centre of 357,392.
		Matcher m = AT.matcher(line(text));
		if (!m.find())
			throw new AssertionError(text + " has no place");
		return new float[] { Float.parseFloat(m.group(1)) + Float.parseFloat(m.group(3)) / 2,
				Float.parseFloat(m.group(2)) + Float.parseFloat(m.group(4)) / 2 };
	}

	public String currentScreen() {
		return activity().sceneManager.getCurrentScene().getName();
	}

	public float soundVolume() {
		return activity().mEngine.t().a();
	}

	public boolean bannerVisible() {
		return activity().findViewById(R.id.adView).getVisibility() == View.VISIBLE;
	}

	static void collect(a_2 entity, String indent, List<String> lines) {
		// An invisible entity hides its whole subtree, because its children are never visited.
		if (!entity.isEntityVisible())
			return;
		lines.add(indent + entity.describe());
		// Each level of depth adds two spaces of indent.
		for (int i = 0; i < entity.getChildCount(); i++)
			collect((a_2) entity.getChild(i), indent + "  ", lines);
	}
}
