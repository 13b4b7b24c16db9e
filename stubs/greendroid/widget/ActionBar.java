/*
 * GreenDroid replacement (stubs/): own code, written from this app's calls, with only the members it
 * calls. The bar at the top of a screen: the title, then a button per item.
 */
package greendroid.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionBar extends LinearLayout {

	public enum Type {
		Empty
	}

	private final TextView mTitleView;

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.DKGRAY);
		setGravity(Gravity.CENTER_VERTICAL);
		mTitleView = new TextView(context);
		mTitleView.setTextColor(Color.WHITE);
		mTitleView.setPadding(12, 0, 12, 0);
		addView(mTitleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}

	/**
	 * This bar has no home button, so every type looks like Empty.
	 */
	public void setType(Type type) {
	}

	public void setTitle(CharSequence title) {
		mTitleView.setText(title);
	}

	public ActionBarItem newActionBarItem(Class<? extends ActionBarItem> klass) {
		try {
			ActionBarItem item = klass.getDeclaredConstructor().newInstance();
			item.mItemView = new Button(getContext());
			return item;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(klass.getName(), e);
		}
	}

	/**
	 * Adds the item's button after the others and gives back its position among the items.
	 */
	public int addItem(ActionBarItem item, int itemId) {
		item.mItemId = itemId;
		addView(item.mItemView);
		return getChildCount() - 2;
	}
}
