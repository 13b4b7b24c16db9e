/*
 * Turns an XML listing into a list of ClassList records using SAX callbacks. startDocument creates
 * the list and a text buffer, characters adds element text to the buffer, and endElement takes the
 * trimmed text when a known element closes. The pagesize, pagenum and page values are kept in
 * handler fields and copied into each record when its album element opens; the record's own fields
 * are filled as their elements close, and the closing album tag adds it to the list. getData
 * returns that list once parsing has finished.
 */
package com.callera.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class HandlerList extends DefaultHandler {
	/**
	 * Records in document order, one per album element; created anew by startDocument, so a
	 * handler reused for a second parse starts empty.
	 */
	private List<ClassList> list;
	/**
	 * Shared text buffer; it is null until startDocument, so characters drops any text that
	 * arrives earlier.
	 */
	private StringBuffer buf;

	/**
	 * The record being filled, replaced each time an album element opens.
	 */
	ClassList currentListClass = null;

	
	
	/**
	 * Paging values read from the document; they reach a record only if their elements close
	 * before that record's album element opens.
	 */
	private String pageSize;
	private String pageNum;
	private String page;
	
		
	public List<ClassList> getData() {
		return list;
	}

	
	public void characters(char[] ch, int start, int length)throws SAXException{
		if(buf != null){
			buf.append(ch, start, length);
		}
	}
	
	public void endElement(String uri,String localName,String qName)
		throws SAXException{
		
		// Tag names match without regard to case, and each recognised tag clears the buffer so its
		// text does not carry into the next value.
		if(localName.equalsIgnoreCase("pagesize")){
			pageSize = buf.toString().trim();
			buf.setLength(0);
			
		}else if(localName.equalsIgnoreCase("pagenum")){
			pageNum = buf.toString().trim();
			buf.setLength(0);
			
		}else if(localName.equalsIgnoreCase("page")){
			page = buf.toString().trim();
			buf.setLength(0);
			
		}else if(localName.equalsIgnoreCase("contentid")){
			currentListClass.setContentID(buf.toString().trim());
			buf.setLength(0);
		}else if(localName.equalsIgnoreCase("title")){
			currentListClass.setTitle(buf.toString().trim());
			buf.setLength(0);
		}else if(localName.equalsIgnoreCase("pubdate")){
			currentListClass.setPubDate(buf.toString().trim());
			buf.setLength(0);
		}else if(localName.equalsIgnoreCase("imgnum")){
			currentListClass.setImgNum(buf.toString().trim());
			buf.setLength(0);
		}else if(localName.equalsIgnoreCase("icon")){
			currentListClass.setIcon(buf.toString().trim());
			buf.setLength(0);
		}else if(localName.equalsIgnoreCase("rownum")){
			currentListClass.setRowNum(buf.toString().trim());
			buf.setLength(0);
		}else if(localName.equalsIgnoreCase("album")){
			// The record is added only when album closes, after its child elements have been set.
			list.add(currentListClass);
			buf.setLength(0);
		}
	}
	
	public void startDocument() throws SAXException{
		list = new ArrayList<ClassList>();
		buf = new StringBuffer();
	}
	
	public void startElement(String uri,String localName,String qName,Attributes attributes) throws SAXException{
		if(localName.equalsIgnoreCase("album")){
			currentListClass= new ClassList();
			currentListClass.setPageSize(pageSize);
			currentListClass.setPage(page);
			currentListClass.setPageNum(pageNum);		
		}
	}

}
