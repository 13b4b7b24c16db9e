/*
 * GreenDroid replacement (stubs/): own code, written from this app's calls, with only the members it
 * calls. A button of the action bar, showing its drawable and the drawable's word.
 */
package greendroid.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import greendroid.graphics.drawable.ActionBarDrawable;

public abstract class ActionBarItem {

	public enum Type {
		Info, Settings, Compose
	}

	Button mItemView;
	int mItemId;

	public ActionBarItem setDrawable(Drawable drawable) {
		mItemView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
		if (drawable instanceof ActionBarDrawable) {
			mItemView.setText(((ActionBarDrawable) drawable).getWord());
		}
		return this;
	}

	public int getItemId() {
		return mItemId;
	}

	public View getItemView() {
		return mItemView;
	}
}
