/*
 * Robolectric tests of the album list screen against the test site. The screen reads its list
 * address and page from the yypic preferences, loads that page and titles itself with the page and
 * the page count. The tests cover the paging buttons, the page-size dialog, and errors that leave
 * the shown rows usable. They also check that a tapped row stores the album's id, title and class
 * before ImageContent opens.
 */
package com.callera.yypic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.pelnetro.wp.baiwiki.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class ContentListTest extends SiteHost {

	private static final String LIST = "http://www.picgallery.example/mobile/cd/xmlList.aspx?id=";

	/**
	 * The preferences must be written before the activity is built, because the screen reads url
	 * and page when it starts. waitLoaded then runs the main looper until no progress dialog
	 * shows.
	 */
	private ContentList open(String url, int page) {
		prefs().edit().putString("url", url).putInt("page", page).commit();
		ContentList contentList = Robolectric.buildActivity(ContentList.class).setup().get();
		waitLoaded();
		return contentList;
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("yypic", 0);
	}

	private static int rows(ContentList contentList) {
		return ((ListView) contentList.findViewById(R.id.lvImg)).getAdapter().getCount();
	}

	@Test
	public void pagesThroughTheAlbums() {
		ContentList contentList = open(LIST + "1", 1);
		View pre = contentList.findViewById(R.id.btnPrePage);
		View next = contentList.findViewById(R.id.btnNextPage);
		// Category 1 gives 20 rows on page 1 and 3 on page 2, 23 albums in all at the default 20 a
		// page.
		assertEquals("第1/2页", contentList.getTitle().toString());
		assertEquals(20, rows(contentList));
		// On the first page there is no previous page, so only the next button is enabled; the
		// last page is the reverse.
		assertFalse(pre.isEnabled());
		assertTrue(next.isEnabled());
		next.performClick();
		waitLoaded();
		assertEquals("第2/2页", contentList.getTitle().toString());
		assertEquals(3, rows(contentList));
		assertTrue(pre.isEnabled());
		assertFalse(next.isEnabled());
		pre.performClick();
		waitLoaded();
		assertEquals("第1/2页", contentList.getTitle().toString());
	}

	@Test
	public void aSinglePageHidesTheButtons() {
		ContentList contentList = open(LIST + "2", 1);
		// Category 2 fits on one page, so the whole button bar is gone, not just disabled.
		assertEquals(View.GONE, contentList.findViewById(R.id.layout_button).getVisibility());
	}

	@Test
	public void aPageWithNoAlbumIsAnError() {
		// Page 3 of a two-page category holds no album, and the screen shows that as the error
		// dialog.
		open(LIST + "1", 3);
		assertEquals("警告: 出错啦！", latestDialog());
	}

	/**
	 * Action bar item 0 opens the page-size dialog, whose field starts at the current size of 20;
	 * the positive button applies the new text and reloads.
	 */
	private static void setPageSize(ContentList contentList, String text) {
		clickItem(contentList, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText edit = (EditText) dialog.findViewById(R.id.edtxt_pagesize);
		assertEquals("20", edit.getText().toString());
		edit.setText(text);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitLoaded();
	}

	@Test
	public void theSettingsItemSetsThePageSize() {
		ContentList contentList = open(LIST + "1", 2);
		setPageSize(contentList, "5");
		// At 5 a page, 23 albums need 5 pages (23 / 5 rounded up), and the reload starts again at
		// page 1 although page 2 was open.
		assertEquals("第1/5页", contentList.getTitle().toString());
		assertEquals(5, prefs().getInt("pagesize", 0));
	}

	@Test
	public void aPageSizeOutOfRangeIsRefusedAndNoNumberLoadsTwenty() {
		ContentList contentList = open(LIST + "1", 2);
		// 101 is out of range, so it is refused and the page stays at 2 of 2. Text that is no
		// number instead counts as 20 and reloads from page 1.
		setPageSize(contentList, "101");
		assertEquals("出错了: 输入的数字范围有问题哦！", latestDialog());
		assertEquals("第2/2页", contentList.getTitle().toString());
		setPageSize(contentList, "abc");
		assertEquals("第1/2页", contentList.getTitle().toString());
		assertEquals(20, rows(contentList));
	}

	@Test
	public void aRowOpensItsAlbum() {
		ContentList contentList = open(LIST + "1", 1);
		((ListView) contentList.findViewById(R.id.lvImg)).performItemClick(null, 2, 2);
		// The third row of page 1 is album 103, and classid 1 is the number that ends the list
		// address.
		assertEquals("103", prefs().getString("contentid", null));
		assertEquals("秋日红叶", prefs().getString("nowtitle", null));
		assertEquals("1", prefs().getString("classid", null));
		assertEquals(ImageContent.class.getName(),
				shadowOf(contentList).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aFailedPageKeepsTheShownRowsOpenable() {
		ContentList contentList = open(LIST + "1", 1);
		// The site stops after page 1 has loaded. The failed next page keeps the earlier rows, so
		// row 2 still opens album 103.
		server.stop(0);
		contentList.findViewById(R.id.btnNextPage).performClick();
		waitLoaded();
		assertEquals("警告: 出错啦！", latestDialog());
		((ListView) contentList.findViewById(R.id.lvImg)).performItemClick(null, 2, 2);
		assertEquals("103", prefs().getString("contentid", null));
	}

	@Test
	public void aListAddressWithNoNumberAtItsEndGivesClassZero() {
		// Text follows id=1, so the address ends in no number and the class falls back to 0.
		ContentList contentList = open(LIST + "1&from=index", 1);
		((ListView) contentList.findViewById(R.id.lvImg)).performItemClick(null, 0, 0);
		assertEquals("0", prefs().getString("classid", null));
	}

	@Test
	public void theRankAndInfoItemsOpenTheRankingAndAbout() {
		ContentList contentList = open(LIST + "2", 1);
		// Item 1 starts Favorite, and item 2 shows the about text from resources in a dialog.
		clickItem(contentList, 1);
		assertEquals(Favorite.class.getName(),
				shadowOf(contentList).getNextStartedActivity().getComponent().getClassName());
		clickItem(contentList, 2);
		assertEquals("关于: " + contentList.getString(R.string.about), latestDialog());
	}
}
