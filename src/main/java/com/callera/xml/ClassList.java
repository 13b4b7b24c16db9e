/*
 * Holds one list entry's paging data and content details as text: page size, page count and
 * current page alongside id, title, date, image count and icon. No parser for it appears here, and
 * no field is converted to a number.
 */
package com.callera.xml;

public class ClassList {
	private String _pagesize = "";
	private String _pagenum = "";
	private String _page = "";
	private String _contentid = "";
	private String _title = "";
	private String _pubdate = "";
	private String _imgNum = "";
	private String _icon = "";
	/**
	 * Unlike the other fields, this one has no initializer, so getRowNum returns null until
	 * setRowNum is called.
	 */
	private String _rownum;
	
	public ClassList() {}

	public String getPageSize(){
		return _pagesize;
	}

	public void setPageSize(String pagesize){
		_pagesize = pagesize;
	}
	
	public String getPageNum(){
		return _pagenum;
	}
	
	public void setPageNum(String pagenum){
		_pagenum = pagenum;
	}
	
	public String getPage(){
		return _page;
	}
	public void setPage(String page){
		_page = page;
	}

	public String getContentID(){
		return _contentid;
	}
	
	public void setContentID(String contentid){
		_contentid = contentid;
	}
	
	public String getTitle(){
		return _title;
	}
	public void setTitle(String title){
		_title = title;
	}
	
	public String getPubDate() {
		return _pubdate;
	}
	
	public void setPubDate(String pubdate) {
		_pubdate = pubdate;
	}
	
	public String getImgNum(){
		return _imgNum;
	}
	
	public void setImgNum(String imgnum){
		_imgNum = imgnum;
	}
	
	public String getIcon(){
		return _icon;
	}
	
	public void setIcon(String icon){
		_icon = icon;
	}

	public String getRowNum(){
		return _rownum;
	}
	
	public void setRowNum(String rownum){
		_rownum = rownum;
	}
}
