/*
 * Feeds each XML handler a small answer through a real SAX parser and checks the objects it
 * builds. The tests pin down which top-level values a handler copies into every item. They also
 * check that each repeated element gives one item, in document order. Finally they cover how text
 * is cleaned: picture addresses are trimmed, and spaces in favorite URLs are escaped.
 */
package com.callera.xml;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/** The site's answers as the app parses them: SAXParserFactory, as the tests set it, and a handler. */
public class HandlersTest {

	/**
	 * Makes the handler the parser's content handler, so its callbacks build the list the test
	 * then reads back through getData.
	 */
	private static void parse(DefaultHandler handler, String xml) throws Exception {
		XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
		reader.setContentHandler(handler);
		reader.parse(new InputSource(new StringReader(xml)));
	}

	@Test
	public void indexCopiesTheTotalsIntoEveryCategory() throws Exception {
		HandlerIndex handler = new HandlerIndex();
		parse(handler, "<r><allimgnum>65</allimgnum><todaynum>2</todaynum>"
				+ "<classlist><classid>1</classid><classname>风景</classname><num>23</num><url>u1</url></classlist>"
				+ "<classlist><classid>2</classid><classname>人物</classname><num>3</num><url>u2</url></classlist></r>");
		List<ClassIndex> data = handler.getData();
		assertEquals(2, data.size());
		// allimgnum and todaynum stand before the first classlist, yet the second category carries
		// them too, so the totals reach every category.
		assertEquals("65", data.get(1).getAllNum());
		assertEquals("2", data.get(1).getTodayNum());
		// num is not the raw 3 but the phrased count text that IndexAdapter later shows as it is.
		assertEquals("共3个专辑", data.get(1).getNum());
		assertEquals("u1", data.get(0).getUrl());
	}

	@Test
	public void listCopiesThePageValuesIntoEachAlbum() throws Exception {
		HandlerList handler = new HandlerList();
		parse(handler, "<r><pagesize>20</pagesize><pagenum>2</pagenum><page>1</page>"
				+ "<album><contentid>101</contentid><title>a</title><imgnum>3</imgnum></album>"
				+ "<album><contentid>102</contentid><title>b</title><imgnum>2</imgnum></album></r>");
		List<ClassList> data = handler.getData();
		assertEquals(2, data.size());
		// The page values come before any album and are checked on the last album, which shows
		// they are copied into each album.
		assertEquals("2", data.get(1).getPageNum());
		assertEquals("20", data.get(1).getPageSize());
		assertEquals("1", data.get(1).getPage());
		assertEquals("102", data.get(1).getContentID());
	}

	@Test
	public void contentGivesAPicturePerImglist() throws Exception {
		HandlerContent handler = new HandlerContent();
		parse(handler, "<r><imglist><imgurl> p1 </imgurl><width>640</width><height>480</height><likenum>5</likenum></imglist>"
				+ "<imglist><imgurl>p2</imgurl><width>480</width><height>640</height><likenum>7</likenum></imglist></r>");
		List<ClassContent> data = handler.getData();
		assertEquals(2, data.size());
		// The imgurl text has spaces around it in the answer, so the handler trims picture
		// addresses.
		assertEquals("p1", data.get(0).getImgUrl());
		// The second picture's values come from its own imglist, 640 high, not from the first
		// picture's.
		assertEquals("640", data.get(1).getHeight());
		assertEquals("7", data.get(1).getLikeNum());
	}

	@Test
	public void favoriteEscapesTheSpacesOfItsUrls() throws Exception {
		HandlerFavorite handler = new HandlerFavorite();
		parse(handler, "<r><favoritepic><contentid>101</contentid><picurl>http://h/a b.jpg</picurl>"
				+ "<imgurl>http://h/c d.jpg</imgurl><likenum>4</likenum></favoritepic></r>");
		ClassFavorite favorite = handler.getData().get(0);
		// Each space becomes %20, in both picurl and imgurl.
		assertEquals("http://h/a%20b.jpg", favorite.getPicUrl());
		assertEquals("http://h/c%20d.jpg", favorite.getImgUrl());
		assertEquals("4", favorite.getLikeNum());
	}
}
