/*
 * GreenDroid replacement (stubs/): own code, written from this app's calls, with only the members it
 * calls. The picture of a drawable resource, for an action bar button; its word is the last part of
 * the resource's name (icon_rank: rank).
 */
package greendroid.graphics.drawable;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public class ActionBarDrawable extends BitmapDrawable {

	private final String mWord;

	public ActionBarDrawable(Context context, int drawableId) {
		super(context.getResources(), BitmapFactory.decodeResource(context.getResources(), drawableId));
		String name = context.getResources().getResourceEntryName(drawableId);
		mWord = name.substring(name.lastIndexOf('_') + 1);
	}

	public String getWord() {
		return mWord;
	}
}
