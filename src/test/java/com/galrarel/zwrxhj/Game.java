/*
 * Drives the app under Robolectric: launch fakes the device's OpenGL ES version through the
 * ActivityManager shadow and builds whatever activity the package manager names as launcher.
 * runtime reads MainActivity's private EgretNativeAndroid field by reflection, and call and
 * pressBack play the game's JS and the back key against that activity. log reads back what
 * ShadowLog collected. launch must come first, since the other helpers all need the activity it
 * returns.
 */
package com.galrarel.zwrxhj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The host's part, for the start and the tests: the device, the launcher, and the game's JS. */
final class Game {
	/**
	 * reqGlEsVersion keeps the major version in the upper 16 bits and the minor in the lower, so
	 * 0x20000 is ES 2.0 and 0x10000 is ES 1.0.
	 */
	static final int GL_ES_2_0 = 0x20000;

	private Game() {
	}

	/** Sets the device's GL ES version, then starts the activity that the launcher names. */
	static ActivityController<? extends Activity> launch(int glEsVersion) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		ConfigurationInfo device = new ConfigurationInfo();
		device.reqGlEsVersion = glEsVersion;
		// This must happen before the activity is built, because the GL ES check runs while the
		// activity is being created.
		shadowOf(app.getSystemService(ActivityManager.class)).setDeviceConfigurationInfo(device);
		// This gives null when the manifest names no launcher activity, and the next line then
		// throws a NullPointerException.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, postCreate and resume, so the returned activity is already
		// resumed.
		return Robolectric.buildActivity(launcher, intent).setup();
	}

	/** The runtime that MainActivity made. */
	static EgretNativeAndroid runtime(Activity activity) throws Exception {
		// This throws NoSuchFieldException if the field is renamed, and field.get throws if the
		// activity is not a MainActivity.
		Field field = MainActivity.class.getDeclaredField("nativeAndroid");
		field.setAccessible(true);
		return (EgretNativeAndroid) field.get(activity);
	}

	/** The game's JS calling the interface NAME. */
	static void call(Activity activity, String name, String message) throws Exception {
		// The runtime stub looks the name up among the interfaces the activity registered; an
		// unknown name only logs a warning.
		runtime(activity).callFromGame(name, message);
	}

	static void pressBack(Activity activity) {
		// Only one ACTION_DOWN event is dispatched, with no matching up event.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** The messages logged under the tag, in order. */
	static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}
}
