/*
 * Checks the two ways the program reads its settings: PropertyReader gives null for a key it
 * lacks, while XPropertyUtil's bundle lookup throws MissingResourceException.
 */
package com.cognizant.xpression.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.MissingResourceException;

import org.junit.Test;

public class SettingsTest {

	@Test
	public void readsConfigFromClassPathAndGivesNullForUnknownKey() throws Exception {
		assertTrue(PropertyReader.get("DENTAL_DS").contains(","));
		assertNull(PropertyReader.get("NO_SUCH_KEY"));
	}

	@Test(expected = MissingResourceException.class)
	public void bundleLookupOfUnknownKeyThrows() {
		XPropertyUtil.get("NO_SUCH_KEY");
	}
}
