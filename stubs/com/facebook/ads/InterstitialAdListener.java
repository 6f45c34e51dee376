// Ad SDK stand-in: the interstitial's callbacks.
package com.facebook.ads;

public interface InterstitialAdListener
{
	void onInterstitialDisplayed(Ad ad);
	void onInterstitialDismissed(Ad ad);
	void onError(Ad ad, AdError error);
	void onAdLoaded(Ad ad);
	void onAdClicked(Ad ad);
}
