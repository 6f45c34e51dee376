/*
 * Robolectric tests that start the home activity through the package's launcher intent and check
 * the results it leaves: the messages the ad stubs write to the log, the next activity it starts,
 * its animations, and whether it finishes. Each test builds a new activity with launch, then reads
 * the results through the log and started helpers.
 */
package com.evrivik.agescanner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.ads.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomepgAgescanTest
{
	/**
	 * Resolves the launcher intent first, so a test also fails if the launcher points at another
	 * class; create() runs onCreate, which is enough to start both ads.
	 */
	private ActivityController<HomepgAgescan> launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.evrivik.agescanner");
		assertEquals(HomepgAgescan.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(HomepgAgescan.class, intent).create();
	}

	private static String log(String tag) {
		// Joins one tag's messages in the order they were logged, giving a string such as [loadAd
		// X, show X], so a whole call sequence is compared at once.
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
	}

	private static String started(HomepgAgescan home) {
		Intent intent = shadowOf(home).getNextStartedActivity();
		// An explicit intent gives its short class name, such as .MainActivity; an implicit one
		// gives its action and URI. Each call removes the intent it returns from Robolectric's
		// queue.
		return intent.getComponent() == null ? intent.getAction() + " " + intent.getData() : intent.getComponent().getShortClassName();
	}

	@Test
	public void launcherOpensHomeScreen() {
		HomepgAgescan home = launch().get();
		assertSame(home.zoomin, home.app1_weighlosstips_rfa.getAnimation());
		assertSame(home.zoomin, home.app2_fakecurrency_rfa.getAnimation());
		assertSame(home.zoomin, home.app3_mathtricks_rfa.getAnimation());
	}

	@Test
	public void interstitialLoadsAndShowsOnStart() {
		launch().get();
		// This is an exact match, so any extra logged call on the interstitial fails the test.
		assertEquals("[loadAd YOUR_FB_PLACEMENT_ID, show YOUR_FB_PLACEMENT_ID]", log("InterstitialAd"));
	}

	@Test
	public void failedInterstitialFallsBackToMobileCore() {
		// Calls the error callback directly, with a null ad, because the stub's load never fails.
		launch().get().onError(null, new AdError());
		assertEquals("[init YOUR_MOBILECORE_DEV_HASH INTERSTITIAL, showInterstitial]", log("MobileCore"));
	}

	@Test
	public void bannerIsGivenAnAdRequest() {
		launch().get();
		assertEquals("[loadAd]", log("AdView"));
	}

	@Test
	public void destroyReleasesInterstitial() {
		launch().destroy();
		// Checks only the end of the log, because load and show are logged before destroy.
		assertTrue(log("InterstitialAd").endsWith("destroy YOUR_FB_PLACEMENT_ID]"));
	}

	@Test
	public void startOpensMainActivityAndCloses() {
		HomepgAgescan home = launch().get();
		home.select.performClick();
		assertEquals(".MainActivity", started(home));
		assertTrue(home.isFinishing());
	}

	@Test
	public void backOpensRecommendedAppsAndCloses() {
		HomepgAgescan home = launch().get();
		home.onBackPressed();
		assertEquals(".RecommendedAppsActivity", started(home));
		assertTrue(home.isFinishing());
	}

	@Test
	public void storeLinksOpenTheirPages() {
		HomepgAgescan home = launch().get();
		int[] ids = {R.id.rate_app_id, R.id.btn_recom_id, R.id.layot_s1, R.id.layot_s2, R.id.layot_s3};
		String[] pages = {"https://play.google.com/store/apps/details?id=com.evrivik.agescanner",
				"https://play.google.com/store/apps/developer?id=Sample+Studio", "market://details?id=com.evrivik.weightlosstips.guide",
				"market://details?id=com.evrivik.prank.fakecurrencyscanner", "market://details?id=com.evrivik.mathtricks"};
		// Each click queues one intent and started removes it, so view i is paired with page i.
		for (int i = 0; i < ids.length; i++) {
			home.findViewById(ids[i]).performClick();
			assertEquals(Intent.ACTION_VIEW + " " + pages[i], started(home));
		}
		// Unlike start and back, the store links leave the home screen open.
		assertFalse(home.isFinishing());
	}
}
