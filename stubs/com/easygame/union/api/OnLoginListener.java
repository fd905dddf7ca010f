/* Part of the EgSDK stand-in (a sign-in and payment service, not rebuilt here). */
package com.easygame.union.api;

import android.os.Bundle;

public interface OnLoginListener {
	void onLoginSuccess(Bundle bundle);

	void onLoginFailed(String message);
}
