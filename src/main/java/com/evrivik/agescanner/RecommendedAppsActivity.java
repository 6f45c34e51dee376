/*
 * An activity with no behaviour of its own; pressing back on the home screen opens it.
 */
package com.evrivik.agescanner;

import android.app.Activity;

public class RecommendedAppsActivity extends Activity
{
}
