/*
 * An activity with no behaviour of its own; the home screen's start button opens it.
 */
package com.evrivik.agescanner;

import android.app.Activity;

public class MainActivity extends Activity
{
}
