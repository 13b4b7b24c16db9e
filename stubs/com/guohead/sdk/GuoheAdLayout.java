/*
 * Stand-in for GuoHe's ad SDK (stubs/): the ad service is not rebuilt. This view takes the ad's place
 * and shows no ad.
 */
package com.guohead.sdk;

import android.app.Activity;
import android.widget.LinearLayout;

public class GuoheAdLayout extends LinearLayout {

	public GuoheAdLayout(Activity activity) {
		super(activity);
	}
}
