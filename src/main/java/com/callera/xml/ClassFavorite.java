/*
 * Holds one favorite-picture entry as text, filled field by field by HandlerFavorite while it
 * parses a favoritepic element. Every field starts as an empty string, so a tag missing from the
 * XML leaves "" rather than null.
 */
package com.callera.xml;

public class ClassFavorite {
	private String _contentID = "";
	/**
	 * When set by HandlerFavorite, spaces are already replaced by %20; the setter itself stores
	 * the value unchanged.
	 */
	private String _picurl = "";
	private String _likenum = "";
	private String _downloadnum = "";
	private String _collectnum = "";
	/**
	 * Row number kept as text; like the counts, it is never parsed into a number here.
	 */
	private String _rownum = "";
    private String _imgurl = "";
    private String _width = "";
    private String _height = "";

	public ClassFavorite(){}
	
	public String getContentID(){
		return _contentID;
	}

	public String getPicUrl(){
		return _picurl;
	}

	public String getLikeNum(){
		return _likenum;
	}

	public String getDownloadNum(){
		return _downloadnum;
	}

	public String getCollectNum(){
		return _collectnum;
	}

	public String getRowNum(){
		return _rownum;
	}
	
	public String getImgUrl() {
		return _imgurl;
	}
	
	public String getWidth(){
		return _width;
	}

	public String getHeight(){
		return _height;
	}

	public void setContentID(String value){
		_contentID = value;
	}
	
	public void setPicUrl(String value){
		_picurl = value;
	}
	
	public void setLikeNum(String value){
		_likenum = value;
	}

	public void setDownloadNum(String value){
		_downloadnum = value;
	}

	public void setCollectNum(String collectnum){
		_collectnum = collectnum;
	}

	public void setRowNum(String rownum){
		_rownum = rownum;
	}
	
	public void setImgUrl(String imgurl) {
		_imgurl = imgurl;
	}

    public void setWidth(String width){
		_width = width;
	}

	public void setHeight(String height){
		_height = height;
	}
}
