/*
 * GreenDroid replacement (stubs/): own code, written from this app's calls. The quick actions in a
 * row below their anchor.
 */
package greendroid.widget;

import android.content.Context;

public class QuickActionBar extends QuickActionWidget {

	public QuickActionBar(Context context) {
		super(context);
	}
}
