/*
 * Runs the app as a scripted session instead of asserting anything. It launches with GL ES 2.0,
 * echoes each line of the calls file, and plays that line against the activity. Afterwards it
 * tears the activity down unless it is already finishing, then prints the last toast. Because
 * ShadowLog prints to standard output, the app's and the stubs' log lines show up between the
 * echoed calls.
 */
package com.galrarel.zwrxhj;

import android.app.Activity;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: hosts MainActivity and plays the game's calls from a file, one a line: "back" presses
 * the back key, any other line is "NAME MESSAGE". Run as: mvn -q test -Dtest=Launch -Dcalls=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() throws Exception {
		// This is set before the launch so that the logs from activity creation are printed too.
		ShadowLog.stream = System.out;
		ActivityController<? extends Activity> controller = Game.launch(Game.GL_ES_2_0);
		Activity activity = controller.get();
		// Without -Dcalls the property is null, and Paths.get throws a NullPointerException.
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
			System.out.println("> " + line);
			if (line.equals("back")) {
				Game.pressBack(activity);
				continue;
			}
			// The line is split at the first space only, so the message may hold spaces. For
			// example, "sendUserInfoForNative login,1,Hero,12,s1,First Server" keeps "First
			// Server" whole. A line with no space is called with an empty message.
			int space = line.indexOf(' ');
			String name = space < 0 ? line : line.substring(0, space);
			Game.call(activity, name, space < 0 ? "" : line.substring(space + 1));
		}
		System.out.println("finishing: " + activity.isFinishing());
		// An activity that the back key already finished is left alone. Otherwise it is run
		// through to destroy so that the app's teardown shows in the log.
		if (!activity.isFinishing()) {
			controller.pause().stop().destroy();
		}
		if (ShadowToast.getLatestToast() != null) {
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
