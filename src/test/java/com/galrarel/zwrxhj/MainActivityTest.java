/*
 * Checks how MainActivity wires the Egret runtime stub to the EgSDK stub, judged only by what each
 * one logs. Each test launches through Game, plays game calls, keys or lifecycle steps, and then
 * searches the lines logged under the EgSDK, EgretNative and MainActivity tags. The expected
 * strings must therefore match the stubs' log formats and the toString output of RoleInfo and
 * PayInfo exactly. Logs build up within a test, so a test that launches twice sees both runs.
 */
package com.galrarel.zwrxhj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * A role report as the game sends it: an event name, then roleId, roleName, roleLevel,
	 * serverId and serverName, separated by commas. HERO_ROLE is how the RoleInfo built from it
	 * prints, without the event name.
	 */
	private static final String HERO = "login,1001,Hero,12,s1,First Server";
	private static final String HERO_ROLE =
			"roleId=1001 roleName=Hero roleLevel=12 serverId=s1 serverName=First Server";

	private static Activity started() throws Exception {
		return Game.launch(Game.GL_ES_2_0).get();
	}

	/**
	 * This picks the stub's first "login USER TOKEN" line. get() throws if nobody signed in.
	 */
	private static String signedIn() {
		return Game.log("EgSDK").stream().filter(m -> m.startsWith("login ")).findFirst().get();
	}

	@Test
	public void startShowsTheRuntimeAndAttachesTheSdk() throws Exception {
		Activity activity = started();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The runtime's root layout must be the first view placed in the content area.
		assertSame(Game.runtime(activity).getRootFrameLayout(), content.getChildAt(0));
		assertTrue(Game.log("EgSDK").contains("onActivityCreate"));
	}

	@Test
	public void startBelowGlEs2ShowsToastAndAttachesNothing() throws Exception {
		// 0x10000 is GL ES 1.0, below the 2.0 that checkGlEsVersion requires.
		Activity activity = Game.launch(0x10000).get();
		assertEquals("This device does not support OpenGL ES 2.0.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
		assertFalse(Game.log("EgSDK").contains("onActivityCreate"));
	}

	@Test
	public void loginHandsTheGameTheSignedInUserAndToken() throws Exception {
		Game.call(started(), "startLoginSdkForNative", "");
		// Splitting at spaces gives ["login", user, token]. The game must then receive
		// "user,token", for example "backLoginInfoForJs guest123456,9f…".
		String[] login = signedIn().split(" ");
		assertTrue(Game.log("EgretNative").contains("to game: backLoginInfoForJs " + login[1] + "," + login[2]));
	}

	@Test
	public void roleReportEntersTheGameOnLoginAndChangesTheRoleOtherwise() throws Exception {
		Activity activity = started();
		Game.call(activity, "sendUserInfoForNative", HERO);
		// Only the event and the level differ from HERO. The "login" report must reach
		// onEnterGame, and any other event must reach onRoleInfoChange.
		Game.call(activity, "sendUserInfoForNative", "levelup,1001,Hero,13,s1,First Server");
		List<String> sdk = Game.log("EgSDK");
		assertTrue(sdk.contains("onEnterGame " + HERO_ROLE));
		// The replace only touches roleLevel, because "12" occurs nowhere else in HERO_ROLE.
		assertTrue(sdk.contains("onRoleInfoChange " + HERO_ROLE.replace("12", "13")));
	}

	@Test
	public void payHandsTheSdkTheOrderAndReportedRoleAndHearsItUnpaid() throws Exception {
		Activity activity = started();
		Game.call(activity, "sendUserInfoForNative", HERO);
		Game.call(activity, "doPayForNative", "A1,600");
		// "A1,600" becomes orderId A1 and price 600. The order id is also expected in ext1, with
		// priceUnit 0, an empty ext2, and the role from the earlier report appended.
		assertTrue(Game.log("EgSDK").contains("invokePay price=600 priceUnit=0 orderId=A1 ext1=A1 ext2= " + HERO_ROLE));
		// The EgSDK stub fails every payment, so MainActivity must log its onPayFailed callback.
		assertTrue(Game.log("MainActivity").contains("onPayFailed"));
	}

	@Test
	public void logoutSignsOutAndTellsTheGame() throws Exception {
		Activity activity = started();
		Game.call(activity, "startLoginSdkForNative", "");
		Game.call(activity, "logoutSdkForNative", "");
		// This still finds the login after the logout, because ShadowLog keeps earlier lines.
		String user = signedIn().split(" ")[1];
		assertTrue(Game.log("EgSDK").contains("logout " + user));
		// The trailing space means logoutForJs is sent with an empty message.
		assertTrue(Game.log("EgretNative").contains("to game: logoutForJs "));
	}

	@Test
	public void backKeyHandsTheSdkTheLastRoleAndClosesTheGame() throws Exception {
		Activity unreported = started();
		Game.pressBack(unreported);
		// With no role reported, the fields print as empty strings rather than "null", so the
		// activity must fill the RoleInfo with "" before any report arrives.
		assertTrue(Game.log("EgSDK").contains("invokeExit roleId= roleName= roleLevel= serverId= serverName="));
		assertTrue(unreported.isFinishing());

		// A second launch in the same test; its exit line is the only one that can match
		// HERO_ROLE.
		Activity reported = started();
		Game.call(reported, "sendUserInfoForNative", HERO);
		Game.pressBack(reported);
		assertTrue(Game.log("EgSDK").contains("invokeExit " + HERO_ROLE));
		assertTrue(reported.isFinishing());
	}

	@Test
	public void runtimeStateIsLoggedAsDebugAndErrorsAsErrors() throws Exception {
		Activity activity = started();
		Game.call(activity, "@onState", "loading");
		Game.call(activity, "@onError", "no network");
		Game.call(activity, "@onJSError", "undefined is not a function");
		// item.type is the Log priority, so state must be logged at DEBUG and both kinds of error
		// at ERROR. Because the whole list is compared, nothing else may be logged under
		// MainActivity's tag, and the order matters.
		List<String> logged = ShadowLog.getLogsForTag("MainActivity").stream()
				.map(item -> item.type + " " + item.msg).collect(Collectors.toList());
		assertEquals(Arrays.asList(Log.DEBUG + " Native get onState message: loading",
				Log.ERROR + " Native get onError message: no network",
				Log.ERROR + " Native get onJSError message: undefined is not a function"), logged);
	}

	@Test
	public void lifecycleReachesTheRuntimeAndTheSdk() throws Exception {
		ActivityController<? extends Activity> controller = Game.launch(Game.GL_ES_2_0);
		Activity activity = controller.get();
		// This drops the lines from setup, so onActivityStart and onActivityResume below can only
		// come from the restart cycle.
		ShadowLog.clear();
		controller.pause().stop().restart().start().resume().newIntent(new Intent());
		Intent request = new Intent("pick");
		// Request code 7 and RESULT_OK (-1), with null data, must reach the SDK as
		// "onActivityResult 7 -1".
		activity.startActivityForResult(request, 7);
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
		// This calls onBackPressed directly, bypassing the key event that pressBack sends.
		activity.onBackPressed();
		// The destroy step is what produces onActivityDestroy.
		controller.pause().stop().destroy();
		assertTrue(Game.log("EgretNative").containsAll(Arrays.asList("pause", "resume")));
		assertTrue(Game.log("EgSDK").containsAll(Arrays.asList("onActivityPause", "onActivityStop",
				"onActivityRestart", "onActivityStart", "onActivityResume", "onActivityNewIntent",
				"onActivityResult 7 " + Activity.RESULT_OK, "onActivityBackPressed", "onActivityDestroy")));
	}
}
