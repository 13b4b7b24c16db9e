/*
 * Robolectric tests of the ranking screen. Favorite holds two tabs, and each tab starts
 * FavoriteList with its own intent, one ranked by likes and one by downloads. The title shows the
 * page, the position among the page's pictures and the current picture's counts. Action bar items
 * page back and forth, and a quick action popup likes, saves or opens the picture's album.
 */
package com.callera.yypic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import com.guohead.sdk.GuoheAdLayout;
import com.pelnetro.wp.baiwiki.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FavoriteTest extends SiteHost {

	/** FavoriteList, started with the intent of Favorite's tab, on that page. */
	private Favorite.FavoriteList open(int tab, int page) {
		Favorite favorite = Robolectric.buildActivity(Favorite.class).setup().get();
		// The intent is taken from the tab host's own spec, so the list starts as that tab would
		// start it; fav_page is added to choose the page.
		Intent intent = shadowOf(shadowOf(favorite.getTabHost()).getSpecByTag(tab == 0 ? "tab_one" : "tab_two"))
				.getContentAsIntent();
		intent.putExtra("fav_page", page);
		Favorite.FavoriteList list = Robolectric.buildActivity(Favorite.FavoriteList.class, intent).setup().get();
		waitLoaded();
		return list;
	}

	@Test
	public void ranksThePicturesByLikesAndByDownloads() {
		Favorite.FavoriteList mostLiked = open(0, 1);
		// The title reads page|position/count, then likes and downloads. The likes tab opens on a
		// picture with 40 likes, and the downloads tab on one with 40 downloads.
		assertEquals("1|1/20 喜欢：40 下载：12", mostLiked.getTitle().toString());
		// A right-to-left swipe moves to the next picture of the same page, here the one with the
		// next fewer likes.
		swipeLeft(mostLiked.findViewById(R.id.paged_view));
		assertEquals("1|2/20 喜欢：39 下载：3", mostLiked.getTitle().toString());
		assertTrue(((ViewGroup) mostLiked.findViewById(R.id.linearLayout_ad)).getChildAt(0) instanceof GuoheAdLayout);
		assertEquals("1|1/20 喜欢：14 下载：40", open(1, 1).getTitle().toString());
	}

	@Test
	public void pagesBackAndForthAndStepsBackPastTheLast() {
		Favorite.FavoriteList list = open(0, 1);
		clickItem(list, 0);
		waitLoaded();
		assertTrue(list.getTitle().toString().startsWith("1|1/20 "));
		clickItem(list, 1);
		waitLoaded();
		// Item 0 on page 1 leaves page 1 shown, while item 1 loads page 2.
		assertEquals("2|1/20 喜欢：25 下载：35", list.getTitle().toString());
		list = open(0, 4);
		// Page 4 holds only 5 pictures and is the last page. Asking for the next one shows the
		// no-next-page dialog, and page 4 stays shown.
		assertTrue(list.getTitle().toString().startsWith("4|1/5 "));
		clickItem(list, 1);
		waitLoaded();
		assertEquals("出错了！: 没有下一页啦", latestDialog());
		assertTrue(list.getTitle().toString().startsWith("4|1/5 "));
	}

	@Test
	public void aFailedPageKeepsThePicturesShown() {
		Favorite.FavoriteList list = open(0, 1);
		// With the site stopped, page 2 fails but page 1's pictures stay. A like on the second of
		// them reaches no site, so the toast reports the failure.
		server.stop(0);
		clickItem(list, 1);
		waitLoaded();
		assertEquals("警告: 出错啦！", latestDialog());
		swipeLeft(list.findViewById(R.id.paged_view));
		assertTrue(list.getTitle().toString().endsWith("|2/20 喜欢：39 下载：3"));
		clickItem(list, 2);
		clickQuickAction(0);
		assertEquals("提交失败", nextToast());
	}

	@Test
	public void aFailedFirstPageLeavesNoPictureToLikeOrSave() {
		// The first load fails, so there is no picture, and the like action shows no toast at all.
		server.stop(0);
		Favorite.FavoriteList list = open(0, 1);
		assertEquals("警告: 出错啦！", latestDialog());
		clickItem(list, 2);
		clickQuickAction(0);
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void theQuickActionsLikeSaveAndOpenTheAlbum() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Favorite.FavoriteList list = open(1, 1);
		clickItem(list, 2);
		clickQuickAction(0);
		// the site is asked off the screen's thread, and the toast comes after
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals("已提交喜欢该图片", nextToast());
		// The site's like count for album 104's first picture is now 15, one above the 14 in the
		// title.
		assertEquals("15", ImageContentTest.firstCount("104", "likenum"));
		clickItem(list, 2);
		clickQuickAction(1);
		assertTrue(nextToast().startsWith("已保存至"));
		// Storage is marked mounted first; the save writes one file into the yypic folder, and the
		// site's download count goes from 40 to 41.
		assertEquals(1, new File(Environment.getExternalStorageDirectory(), "yypic").listFiles().length);
		assertEquals("41", ImageContentTest.firstCount("104", "downloadnum"));
		clickItem(list, 2);
		clickQuickAction(2);
		// Action 2 stores the album id in the preferences and starts ImageContent.
		assertEquals("104", RuntimeEnvironment.getApplication().getSharedPreferences("yypic", 0).getString("contentid", null));
		assertEquals(ImageContent.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theInfoItemShowsAbout() {
		Favorite.FavoriteList list = open(0, 1);
		clickItem(list, 3);
		assertEquals("关于: " + list.getString(R.string.about), latestDialog());
	}
}
