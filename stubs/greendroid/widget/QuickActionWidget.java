/*
 * GreenDroid replacement (stubs/): own code, written from this app's calls, with only the members it
 * calls. A popup of its actions in the order added; a click reports the action's position and closes
 * it.
 */
package greendroid.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public abstract class QuickActionWidget extends PopupWindow {

	public interface OnQuickActionClickListener {
		void onQuickActionClicked(QuickActionWidget widget, int position);
	}

	private final Context mContext;
	private final List<QuickAction> mQuickActions = new ArrayList<QuickAction>();
	private OnQuickActionClickListener mListener;

	public QuickActionWidget(Context context) {
		super(context);
		mContext = context;
		setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
		setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
	}

	public void addQuickAction(QuickAction action) {
		mQuickActions.add(action);
	}

	public void setOnQuickActionClickListener(OnQuickActionClickListener listener) {
		mListener = listener;
	}

	public void show(View anchor) {
		LinearLayout bar = new LinearLayout(mContext);
		for (int i = 0; i < mQuickActions.size(); i++) {
			final int position = i;
			Button button = new Button(mContext);
			button.setText(mQuickActions.get(i).mTitle);
			button.setCompoundDrawablesWithIntrinsicBounds(null, mQuickActions.get(i).mDrawable, null, null);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dismiss();
					if (mListener != null) {
						mListener.onQuickActionClicked(QuickActionWidget.this, position);
					}
				}
			});
			bar.addView(button);
		}
		setContentView(bar);
		showAsDropDown(anchor);
	}
}
