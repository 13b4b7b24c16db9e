/*
 * Holds the shared server endpoints and local storage names as static fields.
 */
package com.customer.config;

//常量
public class Config {
	
	public static final String INDEX_URL = "http://www.picgallery.example/mobile/xmlIndex.aspx";//首页地址
	
	public static String LIST_URL = "http://www.picgallery.example/mobile/cd/xmlList.aspx?id=@id&page=@page&pagesize=@pagesize";//列表页
	public static String CONTENT_URL = "http://cd.piccontent.example/mobile/cd/xmlcontent.aspx?contentid=@contentid&classid=@classid";//内容页
	
	public static String POST_URL = "http://www.picgallery.example/mobile/postfavorite.aspx?id=@contentid&url=@picurl&type=@type&width=@width";//点赞地址
	public static String FAVORITE_URL = "http://www.picgallery.example/Mobile/ListFavorite.aspx?pagesize=@pagesize&page=@page&type=@type";
	
	/**
	 * Both names have the same value.
	 */
	public static final String SAVE_FOLDER_NAME = "yypic";//保存文件夹名
	public static final String PREFERENCE_NAME = "yypic";//存放配置
	
}
