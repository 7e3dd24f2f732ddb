package com.melnomex.client.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melnomex.client.exception.ClientException;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DocumentServerCallsTest {

	private static final String CONTEXT = LoadCategories.requestContext("xpression", "password-1");

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void startStandIn() throws Exception {
		// StandIn.start returns at once if it has already run, so other test classes can call it
		// as well.
		StandIn.start();
	}

	@Test
	public void listsCategoriesForValidUser() throws Exception {
		assertEquals(Arrays.asList("Claims", "Correspondence"), LoadCategories.retrieveCategories(CONTEXT));
	}

	@Test
	public void needsBothCredentialsAndRefusesWrongPassword() throws Exception {
		assertNull(LoadCategories.requestContext("", "password-1"));
		assertNull(LoadCategories.requestContext("xpression", ""));
		try {
			// This context is well formed, so the call reaches the server, and the server's
			// refusal must come back as ClientException.
			LoadCategories.retrieveCategories(LoadCategories.requestContext("xpression", "wrong"));
			fail("wrong password accepted");
		} catch (ClientException expected) {
		}
	}

	@Test
	public void listsDocumentsOfCategory() throws Exception {
		assertEquals(Arrays.asList("AG_AMP04001", "sampledoc"), LoadDocumentNames.retrieveDocumentNames(CONTEXT, "Claims"));
	}

	@Test
	public void listsOutputProfilesOfDocument() throws Exception {
		assertEquals(Arrays.asList("VV", "Email"), OutputProfile.retrieveOutputProfile(CONTEXT, "sampledoc"));
	}

	@Test
	public void listsDataSourcesOfDocument() throws Exception {
		assertEquals(Arrays.asList("DentalClaims", "DentalVision"), XDataSource.retrieveDatasource(CONTEXT, "NR_1162014"));
	}

	@Test
	public void previewIsPdfOfXmlValues() throws Exception {
		// The version is passed as an empty string; the reply is parsed by PDFBox, and the member
		// name from the XML must appear in the page text.
		byte[] pdf = PreviewPDF.retrievePreviewPDF(CONTEXT, "AG_AMP04001", "", "DentalClaims",
				"<claim><member>Jane Roe</member></claim>");
		PDDocument document = PDDocument.load(pdf);
		assertTrue(new PDFTextStripper().getText(document).contains("Jane Roe"));
		document.close();
	}

	@Test
	public void multiplePdfWritesOnePdfPerXmlFile() throws Exception {
		File in = folder.newFolder("in");
		File out = folder.newFolder("out");
		// Only a.xml and b.XML should give output, so the extension check must ignore case and
		// skip notes.txt and ab, which has no extension.
		for (String name : new String[] { "a.xml", "b.XML", "notes.txt", "ab" }) {
			Files.write(new File(in, name).toPath(), "<claim/>".getBytes("UTF-8"));
		}
		MultiplePDF.retrieveMultiplePreviewPDF(CONTEXT, "AG_AMP04001", "", "DentalClaims", in.getPath(), out.getPath());
		String[] written = out.list();
		// File.list gives names in no set order, so they are sorted before comparing.
		Arrays.sort(written);
		assertEquals(Arrays.asList("a.pdf", "b.pdf"), Arrays.asList(written));
		try {
			// A source folder that does not exist must fail with ClientException rather than
			// quietly write nothing.
			MultiplePDF.retrieveMultiplePreviewPDF(CONTEXT, "AG_AMP04001", "", "DentalClaims", new File(in, "none").getPath(), out.getPath());
			fail("missing folder accepted");
		} catch (ClientException expected) {
		}
	}

	@Test(expected = ClientException.class)
	public void publishRefusesUnknownProfile() throws Exception {
		PreviewPDF.retrievePublishPDF(CONTEXT, "AG_AMP04001", "<claim/>", "NoSuchProfile");
	}

	@Test
	public void xreviseCreatesDocumentItem() throws Exception {
		assertNotNull(Xrevise.createDocumentItem(CONTEXT, "NR_1162014", "<claim/>", "xpression"));
	}

	@Test
	public void onlineEditorOpensItemItCreated() throws Exception {
		String id = OnlineEditor.createResponseDocumentItem(CONTEXT, "sample xDesign Document", "<note>hello</note>", "xpression");
		String token = Xrevise.createTokenID(CONTEXT, "200000");
		// The page holds the item's XML, so the text hello shows that the item just created was
		// the one opened.
		assertTrue(OnlineEditor.openDocumentItem(token, id, "InlineEditor").contains("hello"));
		try {
			OnlineEditor.openDocumentItem(token, "no-such-item", "InlineEditor");
			fail("unknown item opened");
		} catch (ClientException expected) {
		}
	}
}
