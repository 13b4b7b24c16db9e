/*
 * Host stand-in (stubs/): Android's SAX parsers report local names by default, the JDK's only when
 * namespace-aware. This factory hands out the JDK's parsers namespace-aware, so the app's handlers
 * see local names on the host too. The tests and the start choose it through the
 * javax.xml.parsers.SAXParserFactory system property.
 */
package sax;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

public class LocalNameSAXParserFactory extends SAXParserFactory {

	private final SAXParserFactory jdkFactory = SAXParserFactory.newDefaultInstance();

	public LocalNameSAXParserFactory() {
		jdkFactory.setNamespaceAware(true);
	}

	@Override
	public SAXParser newSAXParser() throws ParserConfigurationException, SAXException {
		return jdkFactory.newSAXParser();
	}

	@Override
	public void setFeature(String name, boolean value)
			throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
		jdkFactory.setFeature(name, value);
	}

	@Override
	public boolean getFeature(String name)
			throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
		return jdkFactory.getFeature(name);
	}
}
