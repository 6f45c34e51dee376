// Ad SDK stand-in: reaches no ad service, logs each call; its load succeeds.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd implements Ad
{
	private final String placementId;
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		Log.i("InterstitialAd", "loadAd " + placementId);
		// Succeeds at once, inside loadAd; the real SDK loads over the network and calls back
		// later.
		listener.onAdLoaded(this);
	}

	public void show() {
		Log.i("InterstitialAd", "show " + placementId);
	}

	public void destroy() {
		Log.i("InterstitialAd", "destroy " + placementId);
	}
}
