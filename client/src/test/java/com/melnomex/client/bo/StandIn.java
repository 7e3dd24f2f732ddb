/*
 * Reads the program's Config.properties, points every value that names the SOAP or editor port at
 * new free ports, writes the result into the test classes folder and then starts DocumentServer
 * there. A static flag checked under the class lock keeps this to one run per JVM.
 */
package com.melnomex.client.bo;

import com.melnomex.stub.DocumentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Starts the document server's stand-in once on free ports, and puts a Config.properties naming
 * those ports ahead of the program's own on the test class path.
 */
public class StandIn {

	private static boolean started;

	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		Properties config = new Properties();
		InputStream in = StandIn.class.getResourceAsStream("/Config.properties");
		config.load(in);
		in.close();
		int soapPort = freePort(), pagePort = freePort();
		// Ports are replaced as the text ":port" in every value; for example, if this URL has port
		// 8080 and freePort gave 50123, each ":8080" in any key becomes ":50123".
		String soap = ":" + new URL(config.getProperty("XPRESSION_WSDL_URL")).getPort();
		String page = ":" + new URL(config.getProperty("XPRESSION_URL_DEV")).getPort();
		for (String key : config.stringPropertyNames()) {
			config.setProperty(key, config.getProperty(key).replace(soap, ":" + soapPort).replace(page, ":" + pagePort));
		}
		File testClasses = new File(StandIn.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		OutputStream out = new FileOutputStream(new File(testClasses, "Config.properties"));
		config.store(out, "Written by the tests for the stand-in on free ports");
		out.close();
		// ResourceBundle caches bundles it has loaded, so clearing the cache makes later lookups
		// read the rewritten file.
		ResourceBundle.clearCache();
		DocumentServer.start(soapPort, pagePort);
		// Set only after the servers start, so if starting throws, a later call tries again.
		started = true;
	}

	private static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}
}
