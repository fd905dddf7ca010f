/* Part of the EgSDK stand-in (a sign-in and payment service, not rebuilt here). */
package com.easygame.union.api;

import android.os.Bundle;

public interface OnPayListener {
	void onPaySuccess(Bundle bundle);

	void onPayFailed(String errMsg);

	void onPayCancel();
}
