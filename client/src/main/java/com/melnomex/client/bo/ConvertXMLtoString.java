/*
 * Reads an XML file whole into a string, the form in which the document server's calls take their
 * XML data.
 */
package com.melnomex.client.bo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ConvertXMLtoString {

	public static String retrieveInputXML(String path) throws IOException {
		return new String(Files.readAllBytes(Paths.get(path)), "UTF-8");
	}
}
