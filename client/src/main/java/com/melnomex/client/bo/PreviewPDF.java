/*
 * Gets rendered documents from two SOAP operations and returns them as raw bytes.
 * retrievePreviewPDF sends a document name, version, data source name and XML data to the preview
 * endpoint. retrievePublishPDF sends a document name, XML and an output profile to the publish
 * endpoint. Both receive a Base64 string and decode it with the Axis Base64 utility. The main
 * method reads an XML file, queries XDataSource, publishes the document and writes the bytes to a
 * file.
 */
package com.melnomex.client.bo;

import com.melnomex.client.exception.ClientException;
import com.cognizant.xpression.util.XPropertyUtil;

import java.awt.Desktop;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.Base64;

public class PreviewPDF {	
	
	public static void main(String args[])
	{
	
	     String actions =  "<RequestContext>"+
        "<Credentials method=\"UserID and Password\">"+
          "<UserID>xpression</UserID>"+
          "<Password>password-1</Password>"+
        "</Credentials>"+
	"<ApplicationName>xPression Design</ApplicationName>"+
      "</RequestContext>";
	
	String documentname = "AG_AMP04001";
	String version = "";
	String sourcepath = "C:\\Users\\user1\\Desktop\\mepz_word.xml";
	String targetpath = "C:\\Users\\user1\\Desktop\\test.pdf";
	String opProfile = "VV";
	
	try 
	{
		System.out.println("11111");
		String datasource = ConvertXMLtoString.retrieveInputXML(sourcepath);
		XDataSource.retrieveDatasource(actions,documentname);
		System.out.println("2222222");
		
		byte[] pdfbyte = PreviewPDF.retrievePublishPDF(actions, documentname, datasource, opProfile);
		System.out.println("3333333");
		File file = new File(targetpath);
		FileOutputStream out = new FileOutputStream(file);
		out.write(pdfbyte);
		out.flush();
		out.close();
		
		Desktop desktop = Desktop.getDesktop();
	}
	catch (ClientException ce) {
		ce.printStackTrace();
	}
	catch (FileNotFoundException fe) {
		fe.printStackTrace();
	}
	catch (IOException e) {
		e.printStackTrace();
	}
	}

	/**
	 * Requests a preview of the document and returns the decoded PDF bytes.
	 */
	public static byte[] retrievePreviewPDF(final String actions, final String documentname, final String version, final String datasourcename, final String datasource) 
			throws ClientException 
	{
		byte[] bytes = null;
		
		try {
			// Preview uses the XPRESSION_WSDL_URL endpoint and the webservice.xprs.dsc.com
			// namespace, while publishing below uses the DOCFORMAT endpoint and the framework
			// namespace.
			String endPoint = XPropertyUtil.get("XPRESSION_WSDL_URL");
            Service service = new Service();
            Call call = (Call) service.createCall();
            call.setTimeout(new Integer(100000000));
            call.setTargetEndpointAddress(new java.net.URL(endPoint));
            call.setOperationName(new QName("http://webservice.xprs.dsc.com", "previewPDF"));
			// Arguments go positionally: request context, document name, version, data source
			// name, then the XML data itself.
			String pdf = (String)call.invoke(new Object[]{actions, documentname, version, datasourcename, datasource});
			
			// The service returns the PDF as Base64 text. Decoding it gives the binary bytes that
			// callers such as MultiplePDF write straight into a .pdf file. A failed cast or decode
			// is rethrown as ClientException.
			bytes = Base64.decode(pdf);
        } catch (Exception e) {
            throw new ClientException(e);
        }
		return bytes;
	}	
	
	/**
	 * Publishes the document with the given output profile and returns the decoded bytes.
	 */
	public static byte[] retrievePublishPDF(final String actions, final String documentname, final String xml, final String outputprofile) 
		throws ClientException 
{
	
	byte[] bytes = null;
	
	try {
		String endPoint = XPropertyUtil.get("XPRESSION_WSDL_URL_DOCFORMAT");
        Service service = new Service();
        Call call = (Call) service.createCall();
        call.setTimeout(new Integer(100000000));
        call.setTargetEndpointAddress(new java.net.URL(endPoint));
        call.setOperationName(new QName("http://webservice.framework.xprs.dsc.com", "publishAndReturnDocument"));
		  // The XML content goes as the third argument and the output profile name goes last.
		  String publishpdf=(String)call.invoke(new Object[]{actions, documentname,xml,outputprofile});
		  
		 bytes = Base64.decode(publishpdf);
    } catch (Exception e) {
        throw new ClientException(e);
    }
	return bytes;
}
	
}
