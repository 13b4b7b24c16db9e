/*
 * GreenDroid replacement (stubs/): own code, written from this app's calls, with only the members it
 * calls. An activity whose screen is an action bar above the content layout.
 */
package greendroid.app;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.sybevo.android.greendroid.R;

import greendroid.graphics.drawable.ActionBarDrawable;
import greendroid.widget.ActionBar;
import greendroid.widget.ActionBarItem;
import greendroid.widget.NormalActionBarItem;

public class GDActivity extends Activity {

	private ActionBar mActionBar;

	public ActionBar getGDActionBar() {
		if (mActionBar == null) {
			mActionBar = new ActionBar(this, null);
		}
		return mActionBar;
	}

	/**
	 * Shows the layout below the action bar.
	 */
	public void setActionBarContentView(int resID) {
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		root.addView(getGDActionBar());
		getLayoutInflater().inflate(resID, root);
		setContentView(root);
	}

	@Override
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		getGDActionBar().setTitle(title);
	}

	/**
	 * A click on the item calls onHandleActionBarItemClick with the item and its position among the
	 * items added, counted from 0.
	 */
	public void addActionBarItem(final ActionBarItem item, int itemId) {
		final int position = getGDActionBar().addItem(item, itemId);
		item.getItemView().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onHandleActionBarItemClick(item, position);
			}
		});
	}

	public void addActionBarItem(ActionBarItem.Type type, int itemId) {
		int drawableId = type == ActionBarItem.Type.Info ? R.drawable.gd_action_bar_info
				: type == ActionBarItem.Type.Settings ? R.drawable.gd_action_bar_settings : R.drawable.gd_action_bar_compose;
		addActionBarItem(getGDActionBar().newActionBarItem(NormalActionBarItem.class)
				.setDrawable(new ActionBarDrawable(this, drawableId)), itemId);
	}

	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		return false;
	}
}
