/*
 * Adds a full-width, content-height GuoheAdLayout to a caller-supplied container, and separately
 * hands an activity to GuoheAdManager.finish when the ad is released.
 */
package com.callera.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.guohead.sdk.GuoheAdLayout;
import com.guohead.sdk.GuoheAdManager;

public class GuoHeAd {

	public void startAD(ViewGroup adLayout, Activity act) {
		// If either argument is null, nothing is added and no error is raised.
		if ( adLayout != null && act != null){
			RelativeLayout.LayoutParams guoheAdLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			
			GuoheAdLayout guoheAdLayout = new GuoheAdLayout(act);
			adLayout.addView(guoheAdLayout, guoheAdLayoutParams);
			adLayout.invalidate();
		}
	}

	
	public void freeAD(Activity act){
		GuoheAdManager.finish(act);
	}
}
