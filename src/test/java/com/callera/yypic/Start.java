/*
 * A runnable entry that runs its one test under JUnit. That test starts the test site, launches
 * Index on Robolectric and prints the title, the text of each row, the latest toast and the latest
 * dialog. The trace of each failure is printed, and the exit status is 0 only when the whole run
 * succeeded.
 */
package com.callera.yypic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnetro.wp.baiwiki.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start on its host: the picture site, then Index as Robolectric launches it, and what its
 * first screen shows. Not a test: README's start command runs it.
 */
public class Start extends SiteHost {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Start.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() {
		Index index = Robolectric.buildActivity(Index.class).setup().get();
		waitLoaded();
		System.out.println("标题: " + index.getTitle());
		ListView list = (ListView) index.findViewById(R.id.lvImg);
		// With no adapter set, no row is printed instead of the loop failing.
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
			System.out.println("行: " + texts(list.getAdapter().getView(i, null, list)));
		}
		System.out.println("提示: " + ShadowToast.getTextOfLatestToast());
		System.out.println("对话框: " + latestDialog());
	}

	/**
	 * Gathers the text of every TextView under a view, depth first, each followed by a space;
	 * other leaf views add nothing.
	 */
	private static String texts(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText() + " ";
		}
		String texts = "";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			texts += texts(((ViewGroup) view).getChildAt(i));
		}
		return texts;
	}
}
