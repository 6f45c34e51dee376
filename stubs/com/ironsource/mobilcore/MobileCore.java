// Ad SDK stand-in: reaches no ad service, logs each call.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore
{
	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { INTERSTITIAL }

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS adUnits) {
		Log.i("MobileCore", "init " + devHash + " " + adUnits);
	}

	/**
	 * Shows nothing here, unlike the SDK, which displays a full-screen ad.
	 */
	public static void showInterstitial(Activity activity, Object callback) {
		Log.i("MobileCore", "showInterstitial");
	}
}
