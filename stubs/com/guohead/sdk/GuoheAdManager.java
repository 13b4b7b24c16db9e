/*
 * Stand-in for GuoHe's ad SDK (stubs/): the ad service is not rebuilt. No ad was fetched, so finish
 * has nothing to free.
 */
package com.guohead.sdk;

import android.app.Activity;

public class GuoheAdManager {

	public static void finish(Activity activity) {
	}
}
