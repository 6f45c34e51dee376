/*
 * Home screen activity that starts loading a Facebook interstitial in onCreate and shows it the
 * moment it loads, falling back to a MobileCore interstitial if loading fails, while a banner ad
 * loads alongside. The interstitial object is kept in a field so that the onAdLoaded callback can
 * show it and onDestroy can release it. One button opens the main screen and closes this one. The
 * other buttons and the three promo tiles open store pages through ACTION_VIEW intents. Pressing
 * back leads to the recommended-apps screen.
 */
package com.evrivik.agescanner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;

public class HomepgAgescan extends Activity implements InterstitialAdListener 
{
	LinearLayout select,rate_suitapp, recomm_apps,app1_weighlosstips_rfa,
			app2_fakecurrency_rfa,app3_mathtricks_rfa;
	/**
	 * One instance is shared by the three buttons, fading each from full to 20% opacity when
	 * tapped.
	 */
	private AlphaAnimation buttonClickeffect;
	
	AdRequest adRequest;
	Animation zoomin;
	
	// Facebook ad unit id
	public static final String interstitialIDFB = "YOUR_FB_PLACEMENT_ID";

	// FB ad object
	private InterstitialAd interstitialAd_fb;
	
	/**
	 * Registers this activity as listener, so the load result arrives in onAdLoaded or onError. It
	 * is called only from onCreate, once per activity instance.
	 */
	private void loadInterstitialAdFB(){
		interstitialAd_fb = new InterstitialAd(getApplicationContext(),
				interstitialIDFB);
		interstitialAd_fb.setAdListener(this);
		interstitialAd_fb.loadAd();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.homepg_agescan);
		
		// for ad media
		loadInterstitialAdFB();
				
		buttonClickeffect = new AlphaAnimation(1F, 0.2F);
				
		select = findViewById(R.id.next_pg_id);
		rate_suitapp = findViewById(R.id.rate_app_id);
		recomm_apps = findViewById(R.id.btn_recom_id);
		app1_weighlosstips_rfa=findViewById(R.id.layot_s1);
		app2_fakecurrency_rfa=findViewById(R.id.layot_s2);
		app3_mathtricks_rfa=findViewById(R.id.layot_s3);
		
		
		
		// A single Animation instance is attached to all three promo tiles, so they run the zoom
		// together.
		zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
		app1_weighlosstips_rfa.setAnimation(zoomin);
		app2_fakecurrency_rfa.setAnimation(zoomin);
		app3_mathtricks_rfa.setAnimation(zoomin);
		
		  // The banner is independent of the interstitial and has no listener, so its failures
		  // trigger no fallback.
		  AdView mAdView = findViewById(R.id.am_0_keyboard);
		        adRequest = new AdRequest.Builder().build();
		        mAdView.loadAd(adRequest);
		
		select.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				v.startAnimation(buttonClickeffect);
				Intent in = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(in);
				// Finishing here keeps back navigation from the main screen from returning to this
				// screen.
				finish();
			}
		});
		
		rate_suitapp.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				v.startAnimation(buttonClickeffect);
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evrivik.agescanner"));
				startActivity(intent);
			}
		});
		
		recomm_apps.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				v.startAnimation(buttonClickeffect);
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
				startActivity(intent);
			}
		});

		app1_weighlosstips_rfa.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Unlike the buttons above, the promo tiles play no click effect, and they use the
				// market scheme instead of an https store link.
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.evrivik.weightlosstips.guide")));
			}
		});

		app2_fakecurrency_rfa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.evrivik.prank.fakecurrencyscanner")));
			}
		});

		app3_mathtricks_rfa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.evrivik.mathtricks")));
			}
		});
		
		
	}
	
	@Override
	public void onBackPressed() 
	{
		// Back does not simply close this screen; it opens the recommended-apps activity first and
		// then finishes.
		startActivity(new Intent(getApplicationContext(), RecommendedAppsActivity.class));
		finish();
		super.onBackPressed();
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		
	}

	/**
	 * MobileCore is initialised only on this failure path and shown straight away, so it is
	 * touched only when the Facebook load fails.
	 */
	@Override
	public void onError(Ad ad, AdError error) {
		// Fall back to a mobile core interstitial ad
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH",
				MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);

		// show
		MobileCore.showInterstitial(this, null);
	}

	/**
	 * Showing inside the load callback makes the interstitial appear as soon as it is ready, right
	 * after the screen opens.
	 */
	@Override
	public void onAdLoaded(Ad ad) {
		// show loaded ad
		interstitialAd_fb.show();
		
	}

	@Override
	public void onAdClicked(Ad ad) {
		
	}

	@Override
	protected void onDestroy() {
		// Releases the ad held in the field when the activity is torn down.
		if (interstitialAd_fb != null) {
			interstitialAd_fb.destroy();
		}
		super.onDestroy();
	}
}
