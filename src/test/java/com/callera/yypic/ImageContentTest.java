/*
 * Robolectric tests of the album screen. The screen reads the album id and title from the yypic
 * preferences and shows one picture a page, headed position/count——title. It offers like, save,
 * ranking and about through the action bar and a quick action popup. Likes and saves are checked
 * against the site's own counts, fetched again through firstCount.
 */
package com.callera.yypic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;

import com.customer.config.CPublic;
import com.github.droidfu.widgets.WebImageView;
import com.guohead.sdk.GuoheAdLayout;
import com.pelnetro.wp.baiwiki.R;

import greendroid.widget.PagedView;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ImageContentTest extends SiteHost {

	static final String SHOW = "http://www.picgallery.example/mobile/xmlshow.aspx?contentid=";

	/**
	 * Kept so that a test can drive the same activity through pause, stop and destroy.
	 */
	private ActivityController<ImageContent> controller;

	private ImageContent open(String contentid) {
		RuntimeEnvironment.getApplication().getSharedPreferences("yypic", 0).edit()
				.putString("contentid", contentid).putString("nowtitle", "山间晨雾").commit();
		controller = Robolectric.buildActivity(ImageContent.class).setup();
		waitLoaded();
		return controller.get();
	}

	/** The site's count of that tag for the first picture of the album. */
	static String firstCount(String contentid, String tag) throws Exception {
		String xml = CPublic.sendGetRequestAndGet(SHOW + contentid);
		// Cuts the text between the first opening and first closing tag of that name. tag.length()
		// + 2 skips the name and its two angle brackets, so for likenum the value starts 9
		// characters after the opening tag's index.
		return xml.substring(xml.indexOf("<" + tag + ">") + tag.length() + 2, xml.indexOf("</" + tag + ">"));
	}

	@Test
	public void showsTheAlbumsPicturesAPageEach() {
		ImageContent imageContent = open("101");
		// Album 101 holds 3 pictures, and the title joins the position, the count and the stored
		// nowtitle.
		assertEquals("1/3——山间晨雾", imageContent.getTitle().toString());
		PagedView pagedView = (PagedView) imageContent.findViewById(R.id.paged_view);
		swipeLeft(pagedView);
		assertEquals("2/3——山间晨雾", imageContent.getTitle().toString());
		WebImageView picture = (WebImageView) pagedView.findViewById(R.id.webimageview);
		// The picture is fetched on another thread and posted back, so the looper is run until a
		// drawable arrives. The second picture decodes 800 pixels wide.
		waitFor(() -> picture.getDrawable() != null);
		assertEquals(800, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void aLikeReachesTheSite() throws Exception {
		ImageContent imageContent = open("101");
		clickItem(imageContent, 0);
		clickQuickAction(0);
		// the site is asked off the screen's thread, and the toast comes after
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals("已提交喜欢该图片", nextToast());
		// The count is read back from the site, which shows the like was recorded: 21.
		assertEquals("21", firstCount("101", "likenum"));
	}

	@Test
	public void aRefusedLikeFails() throws Exception {
		ImageContent imageContent = open("101");
		// After the album has loaded, every request gets 403, so the like's request sees no 200
		// and the toast reports failure.
		answerAll(403, "");
		clickItem(imageContent, 0);
		clickQuickAction(0);
		assertEquals("提交失败", nextToast());
	}

	@Test
	public void aSaveWritesThePicture() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ImageContent imageContent = open("101");
		clickItem(imageContent, 0);
		clickQuickAction(1);
		File folder = new File(Environment.getExternalStorageDirectory(), "yypic");
		assertEquals("已保存至" + folder.getAbsolutePath() + "！", nextToast());
		File[] saved = folder.listFiles();
		assertEquals(1, saved.length);
		// The saved file's name is 14 digits followed by .jpg, and the file is not empty.
		assertTrue(saved[0].getName().matches("\\d{14}\\.jpg") && saved[0].length() > 0);
		// The site's download count for the album's first picture reads 10 after the save.
		assertEquals("10", firstCount("101", "downloadnum"));
	}

	@Test
	public void aSaveWithNoStorageFails() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		ImageContent imageContent = open("101");
		clickItem(imageContent, 0);
		clickQuickAction(1);
		// With external storage removed, the save reports that no SD card was found.
		assertEquals("保存失败！SD卡未找到！", nextToast());
	}

	@Test
	public void aFailedLoadLeavesNoPictureToLikeOrSave() {
		// With the site down, the album loads no picture, so the like finds nothing and no toast
		// shows.
		server.stop(0);
		ImageContent imageContent = open("101");
		assertEquals("警告: 出错啦！", latestDialog());
		clickItem(imageContent, 0);
		clickQuickAction(0);
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void aPictureWithNoSizeStillShows() throws Exception {
		// An imglist with only imgurl, without width or height, still gives one page titled 1/1.
		answerAll(200, "<site><imglist><imgurl>" + SHOW + "101</imgurl></imglist></site>");
		assertEquals("1/1——山间晨雾", open("101").getTitle().toString());
	}

	@Test
	public void theAdStandsInItsPlaceUntilTheScreenCloses() {
		ImageContent imageContent = open("101");
		ViewGroup ad = (ViewGroup) imageContent.findViewById(R.id.linearLayout_ad);
		assertTrue(ad.getChildAt(0) instanceof GuoheAdLayout);
		// The screen must go through pause, stop and destroy without throwing while the ad layout
		// is in place.
		controller.pause().stop().destroy();
		assertTrue(imageContent.isDestroyed());
	}

	@Test
	public void theRankAndInfoItemsOpenTheRankingAndAbout() {
		ImageContent imageContent = open("124");
		// Item 1 starts Favorite, and item 2 shows the about text in a dialog.
		clickItem(imageContent, 1);
		assertEquals(Favorite.class.getName(),
				shadowOf(imageContent).getNextStartedActivity().getComponent().getClassName());
		clickItem(imageContent, 2);
		assertEquals("关于: " + imageContent.getString(R.string.about), latestDialog());
	}
}
