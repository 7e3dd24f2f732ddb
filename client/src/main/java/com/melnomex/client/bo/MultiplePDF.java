/*
 * Turns each .xml file in an input folder into a PDF in an output folder. Each file's text is read
 * into a string and sent, with the document name, version and data source name, to PreviewPDF's
 * preview call. The returned bytes are written under the same base name with a .pdf extension. A
 * failure on one file is printed and the loop goes on to the next file.
 */
package com.melnomex.client.bo;

import com.melnomex.client.exception.ClientException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MultiplePDF {

	public static void main(String[] args) {

	}
	
	public static void retrieveMultiplePreviewPDF(String requestContext,String documentname, String version,String datasourcename,String inputfolder, String outputFolder) 
			throws ClientException
	{
		
		File folder = new File(inputfolder);
		File[] listOfFiles = folder.listFiles();
		if (listOfFiles == null) {
			throw new ClientException(new FileNotFoundException(inputfolder));
		}
			  
			    for (File file : listOfFiles) {
			      if (file.isFile()) {
			    	  int len = file.getName().length(); 
			    	  // The extension is the last four characters (the whole name when shorter), so
			    	  // "claim.XML" gives ".XML", which the case-insensitive check below accepts.
			    	  String ex = file.getName().substring(Math.max(len-4,0),len);
			    	  
			    	  if(ex.equalsIgnoreCase(".xml")) {
			    		  System.out.println(file.getName());
			    		  try {
			    			  String datasource = ConvertXMLtoString.retrieveInputXML(inputfolder + File.separator + file.getName());

								byte[] pdfbyte = PreviewPDF
										.retrievePreviewPDF(requestContext,
												documentname, version,
												datasourcename, datasource);
								// Cutting the same four characters gives the base name, so
								// "claim.XML" is written as "claim.pdf".
								String opdocfilename = file.getName().substring(0,len-4);
								File dest = new File(outputFolder + File.separator + opdocfilename + ".pdf");
								System.out.println(outputFolder + opdocfilename + ".pdf");
								FileOutputStream fo = new FileOutputStream(dest);
								fo.write(pdfbyte);
								fo.close();
								System.out.println("write success");
							} catch (ClientException e) {
								e.printStackTrace();
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
			    	  }
			      }
			    }
	}

}
