/*
 * GreenDroid replacement (stubs/): own code, written from this app's calls, with only the members it
 * calls. A tab activity with an action bar above its tabs.
 */
package greendroid.app;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.sybevo.android.greendroid.R;

import greendroid.widget.ActionBar;

public class GDTabActivity extends TabActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gd_tab_content);
	}

	public ActionBar getGDActionBar() {
		return (ActionBar) findViewById(R.id.gd_action_bar);
	}

	/**
	 * Adds a tab that shows the activity of the intent.
	 */
	public void addTab(String tag, CharSequence label, Intent content) {
		TabHost host = getTabHost();
		host.addTab(host.newTabSpec(tag).setIndicator(label).setContent(content));
	}
}
