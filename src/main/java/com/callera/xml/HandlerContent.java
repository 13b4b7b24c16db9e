/*
 * Turns an XML image feed into a list of ClassContent records. startDocument creates the list and
 * text buffer, characters appends text to the buffer, startElement opens a new record on each
 * imglist element, and endElement copies the buffered text into the matching field of the current
 * record, adding the record to the list when imglist closes. getData returns null until parsing
 * has started.
 */
package com.callera.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class HandlerContent extends DefaultHandler {
    private List<ClassContent> list;
    ClassContent currentContent = null;
    private StringBuffer buf;

    public List<ClassContent> getData() {
        return list;
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        // buf is null until startDocument runs, so any text delivered before then is dropped.
        if (buf != null) {
            buf.append(ch, start, length);
        }
    }

    @Override
    public void startDocument() throws SAXException {
        list = new ArrayList<ClassContent>();
        buf = new StringBuffer();
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes)
            throws SAXException {
        // Matches on localName, which a SAX parser fills only when it is namespace-aware.
        if (localName.equalsIgnoreCase("imglist")) {
            currentContent = new ClassContent();
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        // The buffer is cleared only after a recognized tag, so whitespace between tags lands at
        // the front of the next value and trim removes it; text from an unrecognized element
        // carries over, e.g. <x>foo</x><width>9</width> yields width "foo9".
        if (localName.equalsIgnoreCase("imgurl")) {
            // A field tag that closes before any imglist has started finds currentContent null and
            // throws here.
            currentContent.setImgUrl(buf.toString().trim());
            buf.setLength(0);
        }
        else if (localName.equalsIgnoreCase("width")) {
            currentContent.setWidth(buf.toString().trim());
            buf.setLength(0);
        }
        else if (localName.equalsIgnoreCase("height")) {
            currentContent.setHeight(buf.toString().trim());
            buf.setLength(0);
        }
        else if (localName.equalsIgnoreCase("likenum")) {
            currentContent.setLikeNum(buf.toString().trim());
            buf.setLength(0);
        }
        else if (localName.equalsIgnoreCase("downloadnum")) {
            currentContent.setDownloadNum(buf.toString().trim());
            buf.setLength(0);
        }
        else if (localName.equalsIgnoreCase("collectnum")) {
            currentContent.setCollectNum(buf.toString().trim());
            buf.setLength(0);
        }
        else if(localName.equalsIgnoreCase("imglist")){
            // The record is added once, when its imglist closes; the next imglist start creates a
            // fresh object, so entries never share fields.
            list.add(currentContent);
            buf.setLength(0);
        }
    }
}
