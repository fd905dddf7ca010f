/* Part of the EgSDK stand-in (a sign-in and payment service, not rebuilt here). */
package com.easygame.union.api;

public interface OnExitListener {
	void onSdkExit();
}
