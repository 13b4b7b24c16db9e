/*
 * GreenDroid replacement (stubs/): own code, written from this app's calls, with only the members it
 * calls. One action of a QuickActionWidget: a drawable and a title.
 */
package greendroid.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class QuickAction {

	final Drawable mDrawable;
	final CharSequence mTitle;

	public QuickAction(Context ctx, int drawableId, int titleId) {
		this(ctx, ctx.getResources().getDrawable(drawableId), titleId);
	}

	public QuickAction(Context ctx, Drawable d, int titleId) {
		mDrawable = d;
		mTitle = ctx.getString(titleId);
	}
}
