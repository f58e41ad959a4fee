/*
 * Reads the command file given by -Dplay line by line, skipping blank lines and lines starting
 * with #. Each remaining line is split on whitespace and its first word chooses the GameDriver
 * call. Every command is echoed before it runs, and the run stops as soon as the activity is
 * finishing.
 */
package com.weltalia.foodtruck.app;

import java.io.BufferedReader;
import java.io.FileReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs GameActivity as Android would and plays the command file given by -Dplay=FILE:
 * wait S, tap X Y, drag X1 Y1 X2 Y2, back, pause, resume, restart, show; # starts a comment.
 * Points are camera coordinates (1000x600).
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() throws Exception {
		GameDriver game = new GameDriver().start();
		System.out.println("GameActivity started");
		// A missing -Dplay property gives a null file name, and FileReader then throws.
		BufferedReader in = new BufferedReader(new FileReader(System.getProperty("play")));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			// Missing arguments, as in "tap 5", throw ArrayIndexOutOfBoundsException; non-numbers
			// throw NumberFormatException from f.
			String[] w = line.split("\\s+");
			switch (w[0]) {
			case "wait":
				game.settle(f(w[1]));
				break;
			case "tap":
				game.tap(f(w[1]), f(w[2]));
				break;
			case "drag":
				game.drag(f(w[1]), f(w[2]), f(w[3]), f(w[4]));
				break;
			case "back":
				game.back();
				break;
			case "pause":
				game.pause();
				break;
			case "resume":
				game.resume();
				break;
			case "restart":
				game.restart();
				System.out.println("GameActivity restarted");
				break;
			case "show":
				for (String shown : game.screen())
					System.out.println(shown);
				break;
			// Unknown words are reported and skipped rather than failing the run.
			default:
				System.out.println("unknown command: " + line);
			}
			// Checked after every command, so an exit tap or a final back ends the run at once.
			if (game.activity().isFinishing()) {
				System.out.println("the activity has finished");
				return;
			}
		}
	}

	/**
	 * Coordinates and waits are parsed as floats, so "150" and "0.5" both work.
	 */
	static float f(String s) {
		return Float.parseFloat(s);
	}
}
