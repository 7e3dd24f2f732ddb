/*
 * Looks up string values by key in the Config resource bundle for the default locale. getBundle
 * runs on every call and relies on ResourceBundle's own caching.
 */
package com.cognizant.xpression.util;

import com.melnomex.client.constants.XpressionConstant;

import java.util.Locale;
import java.util.ResourceBundle;

public final class XPropertyUtil {
	private XPropertyUtil() {
	}

	private static ResourceBundle getBundles(String filename) {
		Locale currentLocale = Locale.getDefault();
		
		return ResourceBundle.getBundle(filename, currentLocale);
	}

	public static String get(String key) {
		ResourceBundle messages = getBundles(XpressionConstant.PROP_FILE);
		// Throws MissingResourceException when the key is absent, whereas PropertyReader returns
		// null in that case.
		return messages.getString(key);
	}

}
