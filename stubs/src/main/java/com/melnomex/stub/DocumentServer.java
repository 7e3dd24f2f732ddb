/*
 * Stand-in of the document server for this client, which these machines lack. It answers the
 * client's SOAP operations through Apache Axis's SimpleAxisServer (server-config.wsdd) and serves
 * the editor page with the JDK's HttpServer. Users, categories, documents, output profiles and data
 * sources come from documents.properties; work items and tokens live in memory while it runs.
 */
package com.melnomex.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class DocumentServer {

	private static final Properties DATA = new Properties();
	/** Work items by id: category, XML, assignee. */
	private static final Map<String, String[]> ITEMS = new ConcurrentHashMap<String, String[]>();
	private static final Set<String> TOKENS = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
	private static final AtomicInteger LAST_ID = new AtomicInteger(1000);

	static {
		try {
			DATA.load(DocumentServer.class.getResourceAsStream("/documents.properties"));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Starts on the ports of the SOAP and editor addresses in the Config.properties named by args[0]. */
	public static void main(String[] args) throws Exception {
		Properties config = new Properties();
		InputStream in = new FileInputStream(args[0]);
		config.load(in);
		in.close();
		start(new URL(config.getProperty("XPRESSION_WSDL_URL")).getPort(),
				new URL(config.getProperty("XPRESSION_URL_DEV")).getPort());
		System.out.println("Document server stand-in running; stop it with Ctrl+C");
	}

	public static void start(int soapPort, int pagePort) throws Exception {
		SimpleAxisServer axis = new SimpleAxisServer();
		axis.setMyConfig(new FileProvider(DocumentServer.class.getResourceAsStream("/server-config.wsdd")));
		axis.setServerSocket(new ServerSocket(soapPort, 50, InetAddress.getLoopbackAddress()));
		axis.start(true);

		HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), pagePort), 0);
		page.createContext("/xRevise/fastPath.jsp", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				String id = null;
				String query = exchange.getRequestURI().getQuery();
				for (String pair : (query == null ? "" : query).split("&")) {
					if (pair.startsWith("WIPID=")) {
						id = pair.substring(6);
					}
				}
				String[] item = id == null ? null : ITEMS.get(id);
				byte[] body = (item == null ? "No work item " + id : itemPage(id, item, "xRevise")).getBytes("UTF-8");
				exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
				exchange.sendResponseHeaders(item == null ? 404 : 200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		page.start();
	}

	public String[] categoriesForUser(String requestContext) throws Exception {
		signIn(requestContext);
		List<String> names = new ArrayList<String>();
		for (String key : DATA.stringPropertyNames()) {
			if (key.startsWith("category.")) {
				names.add(key.substring("category.".length()));
			}
		}
		Collections.sort(names);
		return names.toArray(new String[names.size()]);
	}

	public String[] documentsForCategory(String requestContext, String categoryName) throws Exception {
		signIn(requestContext);
		return list("category.", categoryName);
	}

	public String[] outputProfilesForDocument(String requestContext, String documentName) throws Exception {
		signIn(requestContext);
		return list("profiles.", documentName);
	}

	public String[] dataSourcesForDocument(String requestContext, String documentName) throws Exception {
		signIn(requestContext);
		return list("datasources.", documentName);
	}

	public String previewPDF(String requestContext, String documentName, String version,
			String dataSourceName, String xml) throws Exception {
		signIn(requestContext);
		if (!Arrays.asList(list("datasources.", documentName)).contains(dataSourceName)) {
			throw new Exception("Unknown data source " + dataSourceName + " for " + documentName);
		}
		return render(documentName, "Data source: " + dataSourceName, xml);
	}

	public String publishAndReturnDocument(String requestContext, String documentName, String xml,
			String outputProfile) throws Exception {
		signIn(requestContext);
		if (!Arrays.asList(list("profiles.", documentName)).contains(outputProfile)) {
			throw new Exception("Unknown output profile " + outputProfile + " for " + documentName);
		}
		return render(documentName, "Output profile: " + outputProfile, xml);
	}

	/** The callers name a category or a document here; either must be known. */
	public String createDocumentItem(String requestContext, String categoryName, String xml,
			String assignToUsername) throws Exception {
		signIn(requestContext);
		if (DATA.getProperty("category." + categoryName) == null && DATA.getProperty("profiles." + categoryName) == null) {
			throw new Exception("Unknown category " + categoryName);
		}
		String id = String.valueOf(LAST_ID.incrementAndGet());
		ITEMS.put(id, new String[] { categoryName, xml, assignToUsername });
		return id;
	}

	public String createAuthenticationToken(String requestContext, String time) throws Exception {
		signIn(requestContext);
		String token = UUID.randomUUID().toString();
		TOKENS.add(token);
		return token;
	}

	public String openDocumentItem(String token, String documentItemId, String editor) throws Exception {
		if (!TOKENS.contains(token)) {
			throw new Exception("Unknown token");
		}
		String[] item = ITEMS.get(documentItemId);
		if (item == null) {
			throw new Exception("Unknown document item " + documentItemId);
		}
		return itemPage(documentItemId, item, editor);
	}

	/** Refuses a request context whose UserID is unknown or whose Password is wrong. */
	private static void signIn(String requestContext) throws Exception {
		Document context = parse(requestContext);
		String user = context.getElementsByTagName("UserID").item(0).getTextContent();
		String password = context.getElementsByTagName("Password").item(0).getTextContent();
		if (!password.equals(DATA.getProperty("user." + user))) {
			throw new Exception("Unknown user or wrong password");
		}
	}

	private static String[] list(String prefix, String name) throws Exception {
		String value = DATA.getProperty(prefix + name);
		if (value == null) {
			throw new Exception("Unknown " + prefix.substring(0, prefix.length() - 1) + " " + name);
		}
		String[] names = value.split(",");
		for (int i = 0; i < names.length; i++) {
			names[i] = names[i].trim();
		}
		return names;
	}

	private static Document parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
	}

	/** A one-page PDF of the document name, the detail line and the XML's text values, in Base64. */
	private static String render(String documentName, String detail, String xml) throws Exception {
		NodeList texts = (NodeList) XPathFactory.newInstance().newXPath()
				.evaluate("//text()[normalize-space()]", parse(xml), XPathConstants.NODESET);
		List<String> lines = new ArrayList<String>(Arrays.asList(documentName, detail, ""));
		for (int i = 0; i < texts.getLength(); i++) {
			lines.add(texts.item(i).getNodeValue());
		}
		PDDocument pdf = new PDDocument();
		PDPage page = new PDPage();
		pdf.addPage(page);
		PDPageContentStream out = new PDPageContentStream(pdf, page);
		out.beginText();
		out.setFont(PDType1Font.HELVETICA, 11);
		out.setLeading(14);
		out.newLineAtOffset(50, 740);
		for (String line : lines) {
			// The standard font draws one line of Latin-1 text at a time.
			out.showText(line.trim().replaceAll("\\s+", " ").replaceAll("[^\\x20-\\xFF]", "?"));
			out.newLine();
		}
		out.endText();
		out.close();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		pdf.save(bytes);
		pdf.close();
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	private static String itemPage(String id, String[] item, String editor) {
		return "<html><head><title>" + editor + ": work item " + id + "</title></head><body>"
				+ "<h1>Work item " + id + "</h1><p>Category: " + escape(item[0]) + "</p><p>Assigned to: "
				+ escape(item[2]) + "</p><pre>" + escape(item[1]) + "</pre></body></html>";
	}

	private static String escape(String text) {
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
