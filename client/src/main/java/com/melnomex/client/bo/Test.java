/*
 * Prints the JVM temporary directory and asks the desktop to open a file named java2.pdf inside
 * it, printing the stack trace if the open fails.
 */
package com.melnomex.client.bo;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

public class Test {

	public static void main(String[] args) {

		
		String property = "java.io.tmpdir";
		//Path to temporary directory
		String tempDir = System.getProperty(property);
		System.out.println("OS current temporary directory is " + tempDir);

		Desktop desktop = Desktop.getDesktop();
		String pdfDoc = tempDir + File.separator + "java2.pdf";

		File file = new File(pdfDoc);
		try {
			desktop.open(file);
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	}
