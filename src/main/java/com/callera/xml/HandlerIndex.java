/*
 * Turns an index feed into ClassIndex entries, one per classlist element. Totals read from
 * allimgnum and todaynum are held in fields and copied into each entry when its classlist starts,
 * so only entries opened after those totals close receive them. endElement checks every tag name
 * with an independent if; each recognized name consumes and clears the buffer.
 */
package com.callera.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class HandlerIndex extends DefaultHandler {
    private List<ClassIndex> list;
    private String allNum;
    private String todayNum;
    /**
     * Created here and again in startDocument, so the buffer is fresh for each parse.
     */
    private StringBuffer buf = new StringBuffer();
    ClassIndex currentIndexClass = null;

    public List<ClassIndex> getData(){
        return list;
    }

    @Override
    public void startDocument() throws SAXException
    {
        list = new ArrayList<ClassIndex>();
        buf = new StringBuffer();
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        if (localName.equalsIgnoreCase("classlist")) {
            currentIndexClass = new ClassIndex();
            // Totals are null here if their elements have not closed before this classlist starts.
            currentIndexClass.setAllNum(this.allNum);
            currentIndexClass.setTodayNum(this.todayNum);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {

        if (localName.equalsIgnoreCase("allimgnum")) {
            allNum = buf.toString().trim();
            buf.setLength(0);
        }
        if (localName.equalsIgnoreCase("todaynum")) {
            todayNum = buf.toString().trim();
            buf.setLength(0);
        }
        if (localName.equalsIgnoreCase("classid")) {
            // Field tags that close before any classlist has started find currentIndexClass null
            // and throw here.
            currentIndexClass.setClassID(buf.toString().trim());
            buf.setLength(0);
        }
        if (localName.equalsIgnoreCase("classname")) {
            currentIndexClass.setClassName(buf.toString().trim());
            buf.setLength(0);
        }
        if (localName.equalsIgnoreCase("num")) {

            // The count is wrapped in label text, e.g. num text " 12 " becomes "共12个专辑".
            currentIndexClass.setNum("共"+buf.toString().trim()+"个专辑");
            buf.setLength(0);
        }
        if (localName.equalsIgnoreCase("url")) {
            currentIndexClass.setUrl(buf.toString().trim());
            buf.setLength(0);
        }
        if(localName.equalsIgnoreCase("classlist")){
            // The entry is appended only when its classlist closes; the next classlist start
            // creates a fresh object.
            list.add(currentIndexClass);
            buf.setLength(0);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        if (buf != null)
            buf.append(ch, start, length);
    }
}
