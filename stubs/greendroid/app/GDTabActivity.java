/*
 * GreenDroid replacement (stubs/): own code, written from this app's calls, with only the members it
 * calls. A tab activity with an action bar above its tabs.
 */
package greendroid.app;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TabHost;

import greendroid.widget.ActionBar;

public class GDTabActivity extends TabActivity {

	private ActionBar mActionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActionBar = new ActionBar(this);
		// The tab host's first child holds the tabs above their content.
		((ViewGroup) getTabHost().getChildAt(0)).addView(mActionBar, 0);
	}

	public ActionBar getActionBar_2() {
		return mActionBar;
	}

	/**
	 * Adds a tab that shows the activity of the intent.
	 */
	public void addTab(String tag, CharSequence label, Intent content) {
		TabHost host = getTabHost();
		host.addTab(host.newTabSpec(tag).setIndicator(label).setContent(content));
	}
}
