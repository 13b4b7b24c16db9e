/*
 * Holds one image record from the image feed as text: its URL, its size and its like, download and
 * collect counts, filled in by HandlerContent.
 */
package com.callera.xml;

public class ClassContent {
	/**
	 * Every field starts as an empty string, so a record whose XML lacks a tag returns "" rather
	 * than null.
	 */
	private String _imgUrl = "";
	private String _width = "";
	private String _height = "";
	/**
	 * Counts are kept as the parsed text; nothing here converts them to numbers.
	 */
	private String _likenum = "";
	private String _downloadnum = "";
	private String _collectnum = "";
	
	public ClassContent(){}
	
	public String getImgUrl(){return _imgUrl;}
	public void setImgUrl(String imgurl){_imgUrl = imgurl;}
	
	public String getWidth(){return _width;}
	public void setWidth(String width){_width = width;}
	
	public String getHeight(){return _height;}
	public void setHeight(String height){_height = height;}
	
	public String getLikeNum(){return _likenum;}
	public void setLikeNum(String likenum){_likenum = likenum;}

	public String getDownloadNum(){return _downloadnum;}
	public void setDownloadNum(String downloadnum){_downloadnum = downloadnum;}
	
	public String getCollectNum(){return _collectnum;}
	public void setCollectNum(String collectnum){_collectnum = collectnum;}
}
