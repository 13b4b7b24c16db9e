/*
 * Describes one category from the index feed, with its id, name, URL and album-count label, plus
 * the overall and today's image totals that HandlerIndex copies into every entry. Every field
 * starts as an empty string.
 */
package com.callera.xml;

public class ClassIndex {
	private String _allnum = "";
	private String _todaynum = "";
	private String _classid = "";
	/**
	 * HandlerIndex stores a display label here with the count wrapped in surrounding text, not the
	 * bare number.
	 */
	private String _num = "";
	private String _classname = "";
	private String _url = "";
	
	public ClassIndex(){}
	
	public String getAllNum(){
		return _allnum;
	}
	
	public void setAllNum(String allnum){
		_allnum = allnum;
	}
	
	public String getTodayNum(){
		return _todaynum;
	}
	
	public void setTodayNum(String todaynum){
		_todaynum = todaynum;
	}
	
	public String getClassID(){
		return _classid;
	}
	
	public void setClassID(String id){
		_classid = id;
	}
	
	public String getNum(){
		return _num;
	}
	
	public void setNum(String num){
		_num = num;
	}
	
	public String getClassName(){
		return _classname;
	}
	
	public void setClassName(String classname){
		_classname = classname;
	}
	
	public String getUrl(){
		return _url;
	}
	
	public void setUrl(String url){
		_url = url;
	}
}
