/*
 * Robolectric tests of the first screen. It lists the site's categories and toasts the totals. A
 * tapped row stores that category's list address and page 1 in the yypic preferences before
 * ContentList opens. The tests also cover an unreachable site, a recreated activity, the about
 * item and the confirmation asked on back.
 */
package com.callera.yypic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.pelnetro.wp.baiwiki.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class IndexTest extends SiteHost {

	private Index open() {
		Index index = Robolectric.buildActivity(Index.class).setup().get();
		waitLoaded();
		return index;
	}

	@Test
	public void listsTheCategories() {
		ListView list = (ListView) open().findViewById(R.id.lvImg);
		assertEquals(2, list.getAdapter().getCount());
		// getView is called with no recycled view, so the row is inflated and filled just as the
		// list would fill it.
		TextView num = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.alumNum);
		assertEquals("共23个专辑", num.getText().toString());
		// The toast joins the site's total of 65 with today's count of 0.
		assertEquals("共65条，今日更新0条", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anUnreachableSiteShowsTheErrorAndClosesTheProgress() {
		server.stop(0);
		open();
		assertEquals("警告: 出错啦！", latestDialog());
	}

	@Test
	public void aRowOpensItsCategoryOnPageOne() {
		Index index = open();
		ListView list = (ListView) index.findViewById(R.id.lvImg);
		list.performItemClick(null, 1, 1);
		SharedPreferences prefs = index.getSharedPreferences("yypic", 0);
		// Row 1 is the second category, so the address ends in its classid 2 and the page is reset
		// to 1.
		assertEquals("http://www.picgallery.example/mobile/cd/xmlList.aspx?id=2", prefs.getString("url", null));
		assertEquals(1, prefs.getInt("page", 0));
		Intent next = shadowOf(index).getNextStartedActivity();
		// The intent Index started is built into ContentList, which reads the stored address:
		// category 2 has 3 albums on a single page.
		ContentList contentList = Robolectric.buildActivity(ContentList.class, next).setup().get();
		waitLoaded();
		assertEquals("第1/1页", contentList.getTitle().toString());
		assertEquals(3, ((ListView) contentList.findViewById(R.id.lvImg)).getAdapter().getCount());
	}

	@Test
	public void aTurnOfTheScreenKeepsTheAppRunning() {
		ActivityController<Index> controller = Robolectric.buildActivity(Index.class).setup();
		waitLoaded();
		// recreate destroys and rebuilds the activity, and the new instance must load both
		// categories again.
		controller.recreate();
		waitLoaded();
		assertEquals(2, ((ListView) controller.get().findViewById(R.id.lvImg)).getAdapter().getCount());
	}

	@Test
	public void theInfoItemShowsAbout() {
		Index index = open();
		clickItem(index, 1);
		assertEquals("关于: " + index.getString(R.string.about), latestDialog());
	}

	@Test
	public void backAsksBeforeLeaving() {
		Index index = open();
		index.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定退出？", shadowOf(dialog).getTitle());
		// The negative button only closes the dialog; the looper is idled so that the click's
		// effects have run before the check.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(index.isFinishing());
		index.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The positive button finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(index.isFinishing());
	}
}
