/*
 * Stand-in for the Egret native runtime, an engine and renderer that is not rebuilt here. It keeps
 * the game's url and the app's interfaces and gives the app an empty root layout; it loads no game
 * and draws nothing. Its log shows what the app sends to the game, and callFromGame plays the
 * game's JS calling the app.
 */
package org.egret.egretnativeandroid;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;

public class EgretNativeAndroid {
	private static final String TAG = "EgretNative";
	private static final int GL_ES_2_0 = 0x20000;

	public static class Config {
		public boolean showFPS;
		public int fpsLogTime;
		public boolean disableNativeRender;
		public boolean clearCache;
		public int loadingTimeout;
		public boolean immersiveMode;
		public boolean useCutout;
	}

	public final Config config = new Config();
	private final Activity activity;
	private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<>();
	private FrameLayout rootFrameLayout;
	private String gameUrl;

	public EgretNativeAndroid(Activity activity) {
		this.activity = activity;
	}

	public boolean checkGlEsVersion() {
		ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
		return manager.getDeviceConfigurationInfo().reqGlEsVersion >= GL_ES_2_0;
	}

	public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
		interfaces.put(name, nativeInterface);
	}

	public boolean initialize(String url) {
		gameUrl = url;
		rootFrameLayout = new FrameLayout(activity);
		Log.d(TAG, "initialize " + gameUrl);
		return true;
	}

	public FrameLayout getRootFrameLayout() {
		return rootFrameLayout;
	}

	public void pause() {
		Log.d(TAG, "pause");
	}

	public void resume() {
		Log.d(TAG, "resume");
	}

	/** The app calling the game's JS: the game receives this name and message. */
	public void callExternalInterface(String name, String message) {
		Log.d(TAG, "to game: " + name + " " + message);
	}

	/** The game's JS calling the app's interface kept under the name. */
	public void callFromGame(String name, String message) {
		Log.d(TAG, "from game: " + name + " " + message);
		INativePlayer.INativeInterface nativeInterface = interfaces.get(name);
		if (nativeInterface == null) {
			Log.w(TAG, "no interface " + name);
			return;
		}
		nativeInterface.callback(message);
	}
}
