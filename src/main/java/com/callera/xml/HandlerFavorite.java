/*
 * Turns an XML favorites feed into a list of ClassFavorite entries. startDocument creates the list
 * and buffer, characters appends text, startElement opens an entry on each favoritepic element,
 * and endElement stores the trimmed buffered text in the matching field of the open entry and
 * clears the buffer, adding the entry to the list when favoritepic closes. Both URL fields have
 * their spaces escaped as they are stored.
 */
package com.callera.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class HandlerFavorite extends DefaultHandler {
    private List<ClassFavorite> list;
    ClassFavorite currentFavorite = null;
    private StringBuffer buf;

    public List<ClassFavorite> getData() {
        return list;
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        // Text that arrives before startDocument creates the buffer is ignored.
        if (buf != null) {
            buf.append(ch, start, length);
        }
    }

    @Override
    public void startDocument() throws SAXException {
        list = new ArrayList<ClassFavorite>();
        buf = new StringBuffer();
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes)
            throws SAXException {
        // Each favoritepic start replaces currentFavorite, so any field tags that appear outside a
        // favoritepic land in the previous entry, or throw if none exists yet.
        if (localName.equalsIgnoreCase("favoritepic")) {
            currentFavorite = new ClassFavorite();
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        // Clearing happens only after recognized tags, so text from unrecognized elements is
        // prepended to the next recognized value; trim removes only surrounding whitespace.
        if (localName.equalsIgnoreCase("contentid")) {
            currentFavorite.setContentID(buf.toString().trim());
            buf.setLength(0);
        }
        else if (localName.equalsIgnoreCase("picurl")) {
            // Only spaces are escaped; other characters stay as they are. E.g. " a b.jpg " trims
            // to "a b.jpg", then becomes "a%20b.jpg".
            currentFavorite.setPicUrl(buf.toString().trim().replace(" ", "%20"));
            buf.setLength(0);
        }
        else if (localName.equalsIgnoreCase("likenum")) {
            currentFavorite.setLikeNum(buf.toString().trim());
            buf.setLength(0);
        }
        else if (localName.equalsIgnoreCase("downloadnum")) {
            currentFavorite.setDownloadNum(buf.toString().trim());
            buf.setLength(0);
        }
        else if (localName.equalsIgnoreCase("collectnum")) {
            currentFavorite.setCollectNum(buf.toString().trim());
            buf.setLength(0);
        }
        else if(localName.equalsIgnoreCase("rownum")){
            currentFavorite.setRowNum(buf.toString().trim());
            buf.setLength(0);
        }
        else if (localName.equalsIgnoreCase("imgurl")) {
            // Same escaping as picurl, applied after trim, so leading and trailing spaces are
            // dropped rather than turned into %20.
            currentFavorite.setImgUrl(buf.toString().trim().replace(" ", "%20"));
            buf.setLength(0);
        }
        else if (localName.equalsIgnoreCase("width")) {
            currentFavorite.setWidth(buf.toString().trim());
            buf.setLength(0);
        }
        else if (localName.equalsIgnoreCase("height")) {
            currentFavorite.setHeight(buf.toString().trim());
            buf.setLength(0);
        }
        else if(localName.equalsIgnoreCase("favoritepic")){
            // The entry is appended only when its favoritepic closes, so an unclosed last element
            // is not included in getData.
            list.add(currentFavorite);
            buf.setLength(0);
        }
    }
}
