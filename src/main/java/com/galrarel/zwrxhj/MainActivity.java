/*
 * Hosts a game page inside EgretNativeAndroid and bridges it to EgSDK for login, role reporting,
 * payment, logout and exit. onCreate configures the runtime, registers named callbacks the game
 * script can call, then initializes it and shows its root layout. Script requests are moved to the
 * UI thread and passed to EgSDK, and SDK results return to the script through
 * callExternalInterface. The role and server fields written by sendUserInfo are read by dopay and
 * exitGame, so until role data arrives those calls send empty strings. Lifecycle callbacks are
 * also forwarded to EgSDK.
 */
package com.galrarel.zwrxhj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.easygame.union.api.EgSDK;
import com.easygame.union.api.OnExitListener;
import com.easygame.union.api.OnLoginListener;
import com.easygame.union.api.OnLogoutListener;
import com.easygame.union.api.OnPayListener;
import com.easygame.union.api.PayInfo;
import com.easygame.union.api.RoleInfo;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.egret.runtime.launcherInterface.INativePlayer;

public class MainActivity extends Activity {
	private EgretNativeAndroid nativeAndroid;
	/**
	 * Status flags stored as the strings "0" and "1"; startLoginSdk sets isGameReady to "1".
	 */
	private String isSdkReady = "0";
	private String isGameReady = "0";
	private Boolean isPermission = false;
	private final String TAG = "MainActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Created before the OpenGL check because that check is a method on this runtime object;
		// if the check fails, onCreate returns before any layout or EgSDK setup.
		nativeAndroid = new EgretNativeAndroid(this);

		if (!nativeAndroid.checkGlEsVersion()) {
			Toast.makeText(this,
					"This device does not support OpenGL ES 2.0.",
					Toast.LENGTH_LONG).show();
			return;
		}

		nativeAndroid.config.showFPS = false;
		nativeAndroid.config.fpsLogTime = 30;
		nativeAndroid.config.disableNativeRender = true;
		nativeAndroid.config.clearCache = false;
		nativeAndroid.config.loadingTimeout = 0;
		// 是否使用沉浸模式显示游戏
		nativeAndroid.config.immersiveMode = true;
		// 是否使用刘海模式显示
		nativeAndroid.config.useCutout = true;

		String yourgameurl = "https://login.example/game/index.html";

		// Callbacks are registered before initialize so the names already exist when the game page
		// starts loading.
		setExternalInterfaces();

		if (!nativeAndroid.initialize(yourgameurl)) {
			Toast.makeText(this, "Initialize native failed.", Toast.LENGTH_LONG)
					.show();
			return;
		}

		// EgSDK is set up only after the runtime has initialized; if either earlier check fails,
		// onCreate returns early and these two calls are skipped.
		setContentView(nativeAndroid.getRootFrameLayout());
		// 设置Activity
		EgSDK.onActivityCreate(this);
		EgSDK.setOnLogoutListener(mOnLogoutListener);

	}

	@Override
	protected void onPause() {
		super.onPause();
		nativeAndroid.pause();
		EgSDK.onActivityPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		nativeAndroid.resume();
		EgSDK.onActivityResume(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed here and returns true, so the default handling does not run;
		// the activity only finishes when EgSDK calls onSdkExit.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exitGame();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 设置对外接口，native为js提供功能支持
	 */
	private void setExternalInterfaces() {
		// 注册原生方法，供ts调用
		nativeAndroid.setExternalInterface("@onState",
				new INativePlayer.INativeInterface() {
					@Override
					public void callback(String message) {
						Log.d(TAG, "Native get onState message: " + message);
					}
				});
		nativeAndroid.setExternalInterface("@onError",
				new INativePlayer.INativeInterface() {
					@Override
					public void callback(String message) {
						Log.e(TAG, "Native get onError message: " + message);
					}
				});
		nativeAndroid.setExternalInterface("@onJSError",
				new INativePlayer.INativeInterface() {
					@Override
					public void callback(String message) {
						Log.e(TAG, "Native get onJSError message: " + message);
					}
				});

		// Each game-facing request below is wrapped in runOnUiThread, so the EgSDK call runs on
		// the UI thread rather than on the thread that delivered the script callback.
		nativeAndroid.setExternalInterface("startLoginSdkForNative",
				new INativePlayer.INativeInterface() {
					@Override
					public void callback(String message) {
						MainActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								startLoginSdk();
							}
						});
					}
				});
		nativeAndroid.setExternalInterface("sendUserInfoForNative",
				new INativePlayer.INativeInterface() {
					@Override
					public void callback(final String message) {
						MainActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								sendUserInfo(message);
							}
						});
					}
				});
		nativeAndroid.setExternalInterface("doPayForNative",
				new INativePlayer.INativeInterface() {
					@Override
					public void callback(final String message) {
						MainActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dopay(message);
							}
						});
					}
				});
		nativeAndroid.setExternalInterface("logoutSdkForNative", new INativePlayer.INativeInterface() {
			@Override
			public void callback(String message) {
				MainActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						logoutSdk();
					}
				});
			}
		});
	}

	/**
	 * 开始登录SDK
	 */
	private void startLoginSdk() {
		Log.d(TAG, "startLoginSdk--->" + isSdkReady);
		isGameReady = "1";
		EgSDK.invokeLogin(this, mOnLoginListener);
	}

	/**
	 * 切换账号
	 */
	private void logoutSdk(){
		Log.d(TAG, "logoutSdk");
		EgSDK.invokeLogout(this);
	}

	/**
	 * 退出游戏
	 */
	private void exitGame() {
		// Builds the role from the shared fields, so exiting before sendUserInfo has run reports
		// empty strings.
		final RoleInfo roleInfo = new RoleInfo();
		roleInfo.setRoleId(roleid);
		roleInfo.setRoleName(rolename);
		roleInfo.setRoleLevel(rolelevel);
		roleInfo.setServerId(serverid);
		roleInfo.setServerName(servername);
		// 退出SDK
		EgSDK.invokeExit(this, roleInfo, new OnExitListener() {
			@Override
			public void onSdkExit() {
				finish();
			}
		});
	}

	/**
	 *  上传用户信息
	 */
	private void sendUserInfo(String message) {
		Log.d(TAG, "upLoadUserGameData："+message);
		// Expects at least six comma-separated fields in the order type, role id, name, level,
		// server id and server name; for example "login,101,Hero,12,s1,East" stores those five
		// values and calls onEnterGame. Any type other than "login" calls onRoleInfoChange
		// instead.
		String[] infos = message.split(",");
		String type = infos[0];
		roleid = infos[1];
		rolename = infos[2];
		rolelevel = infos[3];
		serverid = infos[4];
		servername = infos[5];
		RoleInfo roleInfo = new RoleInfo();
		roleInfo.setRoleId(roleid);
		roleInfo.setRoleName(rolename);
		roleInfo.setRoleLevel(rolelevel);
		roleInfo.setServerId(serverid);
		roleInfo.setServerName(servername);
		if(type.equals("login")){
			EgSDK.onEnterGame(roleInfo);
		}else{
			EgSDK.onRoleInfoChange(roleInfo);
		}

	}
	/**
	 * 充值
	 */
	private void dopay(String message) {
		Log.d(TAG, "dopay："+message);
		// Expects "orderId,price", for example "A77,600": price 600 goes to setPrice, and "A77" is
		// used as both the order id and ext1. The second field must parse as an int.
		String[] infos = message.split(",");
		String ext1 = infos[0];//透传入的参数
		int price = Integer.parseInt(infos[1]);
		PayInfo payInfo = new PayInfo();
		payInfo.setPrice(price);
		payInfo.setPriceUnit(0);
		payInfo.setOrderId(ext1);
		payInfo.setServerId(serverid);
		payInfo.setServerName(servername);
		payInfo.setRoleId(roleid);
		payInfo.setRoleName(rolename);
		payInfo.setRoleLevel(rolelevel);
		payInfo.setExt1(ext1); // 透传参数
		payInfo.setExt2("");
	    EgSDK.invokePay(this, payInfo, mOnPayListener);
	}


	/**
	 * 注销回调接口
	 */
	private OnLogoutListener mOnLogoutListener = new OnLogoutListener() {

		@Override
		public void onLogout(Bundle bundle) {
			Log.d(TAG, "onLogout");
			// 通知游戏已注销
			nativeAndroid.callExternalInterface("logoutForJs", "");
		}
	};

	/**
	 * 登录回调接口
	 */
	private OnLoginListener mOnLoginListener = new OnLoginListener() {
		/**
		 * 登录成功回调
		 */
		@Override
		public void onLoginSuccess(Bundle bundle) {
			// Sends the game one string joining the user id and the token with a comma, for
			// example "u1" and "t9" become "u1,t9".
			String userId = bundle.getString("key_user_id");
			String token = bundle.getString("key_token");
			Log.d(TAG, "onLoginSuccess--->" + userId);
			//把登陆成功后拿到token和userid传给游戏
			nativeAndroid.callExternalInterface("backLoginInfoForJs", userId + ","+ token);

		}

		/**
		 * 登录失败回调
		 */
		@Override
		public void onLoginFailed(String message) {
			Log.d(TAG, "onLoginFailed" + message);
		}
	};

	/**
	 * Shared role state, empty until sendUserInfo fills it. Java runs field initializers before
	 * any lifecycle method, even though these fields are declared below the listeners.
	 */
	private String roleid = "";
	private String rolename = "";
	private String rolelevel = "";
	private String serverid = "";
	private String servername = "";
	/**
	 * 充值回调接口
	 */
	private OnPayListener mOnPayListener = new OnPayListener() {

		@Override
		public void onPaySuccess(Bundle bundle) {
			// The order id is only logged here; no payment result is passed back to the game
			// script.
			String orderId = bundle.getString("key_order_id");
			Log.d(TAG, "onPaySuccess" + orderId);
		}

		@Override
		public void onPayFailed(String errMsg) {
			Log.d(TAG, "onPayFailed");
		}

		@Override
		public void onPayCancel() {
			Log.d(TAG, "onPayCancel");
		}
	};


	/**
	 * Each lifecycle override calls super first, then passes the same activity to the matching
	 * EgSDK hook.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EgSDK.onActivityDestroy(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		EgSDK.onActivityStart(this);
	}


	@Override
	protected void onRestart() {
		super.onRestart();
		EgSDK.onActivityRestart(this);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		EgSDK.onActivityBackPressed(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		EgSDK.onActivityNewIntent(this, intent);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EgSDK.onActivityStop(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		EgSDK.onActivityResult(this, requestCode, resultCode, data);
	}

}
