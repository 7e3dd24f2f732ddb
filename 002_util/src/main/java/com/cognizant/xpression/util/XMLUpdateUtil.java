/*
 * Offers a static XML update entry point taking a list and two strings, plus a main that calls it
 * with all-null arguments and discards any exception.
 */
package com.cognizant.xpression.util;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class XMLUpdateUtil {

	private static final Logger LOG = Logger.getLogger(XMLUpdateUtil.class);

	public static void updateValueInXmlFile(ArrayList xmlList, String currentLOB, String currentType) {

	}

	public static void main(String args[]) {

		new XMLUpdateUtil();
		try {
			updateValueInXmlFile(null, null, null);
		} catch (Exception e) {
		}
	}

}
