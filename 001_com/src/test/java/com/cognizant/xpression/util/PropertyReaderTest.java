package com.cognizant.xpression.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PropertyReaderTest {

	@Test
	public void readsConfigFromClassPathAndGivesNullForUnknownKey() throws Exception {
		assertTrue(PropertyReader.get("DENTAL_DS").contains(","));
		assertNull(PropertyReader.get("NO_SUCH_KEY"));
	}
}
