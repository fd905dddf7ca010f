/*
 * Stand-in for the EgSDK sign-in and payment service, which is not rebuilt here. It signs in a
 * guest with an id and a token that it makes itself, logs what the game reports and, as a billing
 * stand-in, takes no payment: every pay answers failed.
 */
package com.easygame.union.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.security.SecureRandom;
import java.util.UUID;

public final class EgSDK {
	private static final String TAG = "EgSDK";
	private static final SecureRandom RANDOM = new SecureRandom();
	private static OnLogoutListener logoutListener;
	private static String userId;
	private static String token;

	private EgSDK() {
	}

	public static void onActivityCreate(Activity activity) {
		Log.d(TAG, "onActivityCreate");
	}

	public static void onActivityStart(Activity activity) {
		Log.d(TAG, "onActivityStart");
	}

	public static void onActivityResume(Activity activity) {
		Log.d(TAG, "onActivityResume");
	}

	public static void onActivityPause(Activity activity) {
		Log.d(TAG, "onActivityPause");
	}

	public static void onActivityStop(Activity activity) {
		Log.d(TAG, "onActivityStop");
	}

	public static void onActivityRestart(Activity activity) {
		Log.d(TAG, "onActivityRestart");
	}

	public static void onActivityDestroy(Activity activity) {
		Log.d(TAG, "onActivityDestroy");
	}

	public static void onActivityBackPressed(Activity activity) {
		Log.d(TAG, "onActivityBackPressed");
	}

	public static void onActivityNewIntent(Activity activity, Intent intent) {
		Log.d(TAG, "onActivityNewIntent");
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public static void setOnLogoutListener(OnLogoutListener listener) {
		logoutListener = listener;
	}

	public static void invokeLogin(Activity activity, OnLoginListener listener) {
		userId = "guest" + (100000 + RANDOM.nextInt(900000));
		token = UUID.randomUUID().toString().replace("-", "");
		Log.d(TAG, "login " + userId + " " + token);
		Bundle bundle = new Bundle();
		bundle.putString("key_user_id", userId);
		bundle.putString("key_token", token);
		listener.onLoginSuccess(bundle);
	}

	public static void invokeLogout(Activity activity) {
		Log.d(TAG, "logout " + userId);
		Bundle bundle = new Bundle();
		bundle.putString("key_user_id", userId);
		userId = null;
		token = null;
		logoutListener.onLogout(bundle);
	}

	public static void onEnterGame(RoleInfo roleInfo) {
		Log.d(TAG, "onEnterGame " + roleInfo);
	}

	public static void onRoleInfoChange(RoleInfo roleInfo) {
		Log.d(TAG, "onRoleInfoChange " + roleInfo);
	}

	public static void invokePay(Activity activity, PayInfo payInfo, OnPayListener listener) {
		Log.d(TAG, "invokePay " + payInfo);
		listener.onPayFailed("unpaid: this stand-in takes no payment");
	}

	public static void invokeExit(Activity activity, RoleInfo roleInfo, OnExitListener listener) {
		Log.d(TAG, "invokeExit " + roleInfo);
		listener.onSdkExit();
	}
}
