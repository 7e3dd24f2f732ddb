/*
 * Checks that XMLUpdateUtil.updateValueInXmlFile rewrites the LOB and DOC_TYPE elements of every
 * file in its list in place, using two files in a JUnit temporary folder.
 */
package com.cognizant.xpression.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XMLUpdateUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void setsLobAndDocTypeInEveryFile() throws Exception {
		ArrayList<String> paths = new ArrayList<String>();
		for (String name : new String[] { "a.xml", "b.xml" }) {
			File file = folder.newFile(name);
			Files.write(file.toPath(), "<doc><LOB>Auto</LOB><DOC_TYPE>Letter</DOC_TYPE></doc>".getBytes(StandardCharsets.UTF_8));
			paths.add(file.getPath());
		}
		XMLUpdateUtil.updateValueInXmlFile(paths, "Dental", "Policy");
		for (String path : paths) {
			String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
			// Splitting with limit -1 yields one more piece than there are matches, so length - 1
			// counts the new pair, and exactly one means the old values were replaced; the file
			// text is the failure message.
			assertEquals(text, 1, text.split("<LOB>Dental</LOB><DOC_TYPE>Policy</DOC_TYPE>", -1).length - 1);
		}
	}
}
