/*
 * Offers a static XML update entry point taking a list and two strings, plus a main that calls it
 * with all-null arguments and discards any exception.
 */
package com.cognizant.xpression.util;

import com.melnomex.client.constants.XpressionConstant;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Rewrites each listed XML file in place, setting the text of every element named by the LOB and
 * document-type constants to the given values; a file that fails to parse, update or write is
 * logged and skipped, so later files are still processed.
 */
public class XMLUpdateUtil {

	private static final Logger LOG = Logger.getLogger(XMLUpdateUtil.class);

	public static void updateValueInXmlFile(ArrayList xmlList, String currentLOB, String currentType) {
		for (Object xmlPath : xmlList) {
			try {
				// Each raw list entry's toString is used as the file path.
				File xmlFile = new File(xmlPath.toString());
				Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xmlFile);
				setText(doc.getElementsByTagName(XpressionConstant.LOB), currentLOB);
				setText(doc.getElementsByTagName(XpressionConstant.DOC_TYPE), currentType);
				// Writes the changed document over the same file it was parsed from.
				TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(xmlFile));
			} catch (Exception e) {
				LOG.error("XMLUpdateUtil updateValueInXmlFile Exception for " + xmlPath + ": " + e);
			}
		}
	}

	/**
	 * setTextContent replaces all children of each element, nested elements included, with a
	 * single text node.
	 */
	private static void setText(NodeList elements, String value) {
		for (int i = 0; i < elements.getLength(); i++) {
			elements.item(i).setTextContent(value);
		}
	}

	public static void main(String args[]) {

		new XMLUpdateUtil();
		try {
			updateValueInXmlFile(null, null, null);
		} catch (Exception e) {
		}
	}

}
