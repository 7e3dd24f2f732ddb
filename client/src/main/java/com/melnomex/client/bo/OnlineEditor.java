/*
 * Wraps two Apache Axis calls to a session-keeping SOAP endpoint read from the XPRESSION_WSDL_OD
 * property. One call creates a document item from a category name, input XML and an assignee, and
 * returns its ID. The other opens a document item by token and ID and returns the string the
 * service sends back. Each call wraps any failure in ClientException. The main method is a manual
 * driver that reads an XML file and creates an item.
 */
package com.melnomex.client.bo;

import com.melnomex.client.exception.ClientException;
import com.cognizant.xpression.util.XPropertyUtil;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

public class OnlineEditor {
	
	public static String createResponseDocumentItem(final String actions, final String categoryName, 
			final String inputxml, final String assignToUsername) 
			throws ClientException,AxisFault
	{
		String docItemID=null;
		try {
			String endPoint = XPropertyUtil.get("XPRESSION_WSDL_OD");
	            Service service = new Service();
	            
	            // The session is tied to this Service instance. A new Service is built on each
	            // call, so session state does not carry from this method to openDocumentItem.
	            service.setMaintainSession(true);
	            Call call = (Call) service.createCall();
	            call.setTimeout(new Integer(100000000));
	            call.setTargetEndpointAddress(new java.net.URL(endPoint));
	            // The operation is qualified by the Axis session namespace. The four arguments go
	            // positionally as request context, category, XML and assignee.
	            call.setOperationName(new QName("http://xml.apache.org/axis/session", "createDocumentItem"));				
				docItemID=(String)call.invoke(new Object[]{actions,categoryName,inputxml,assignToUsername});
		}
	    catch (Exception e) {
	            throw new ClientException(e);
	    }
		return docItemID ;

	}
	
	/**
	 * InlineEditor is passed through unchanged as the third argument. The reply is cast to String
	 * inside the try, so a reply that is not a string becomes a ClientException.
	 */
	public static String openDocumentItem(final String token, final String docID, final String InlineEditor)
			throws ClientException,AxisFault 
	{
		
		String htmlTce=null;
		try {		
			String endPoint = XPropertyUtil.get("XPRESSION_WSDL_OD");
	            Service service = new Service();
	            service.setMaintainSession(true);
	            Call call = (Call) service.createCall();
	            call.setTimeout(new Integer(100000000));
	            call.setTargetEndpointAddress(new java.net.URL(endPoint));
	            call.setOperationName(new QName("http://xml.apache.org/axis/session", "openDocumentItem"));
	            htmlTce=(String)call.invoke(new Object[]{token,docID,InlineEditor});
				
		}
		catch (Exception e) {
	            throw new ClientException(e);
	    }
		return htmlTce ;
	}		
	

	
	public static void main(String[] args){		
		
		String documentName = "sample xDesign Document";
		String username = "xpression";
		String password = "password-1";

		// Builds the request-context XML, holding the credentials and the application name, that
		// the service methods receive as actions.
		String actions =  "<RequestContext>"+
		    "<Credentials method=\"UserID and Password\">"+
		      "<UserID>"+username+"</UserID>"+
		      "<Password>"+password+"</Password>"+
		    "</Credentials>"+
			"<ApplicationName>xPression Response</ApplicationName>"+
		  "</RequestContext>";
		String path="C:\\Users\\user1\\Desktop\\NR.xml";
		String folderpath="C:\\Users\\user1\\Desktop\\onlineeditor1.xml";
		try  {
				String inputxml= ConvertXMLtoString.retrieveInputXML(path);
				String assignto="xpression";
			// documentName is passed as the category name parameter.
			String docID=OnlineEditor.createResponseDocumentItem(actions,documentName,inputxml,assignto);
			System.out.println("Document ID"+docID);

			Desktop desktop = Desktop.getDesktop();
		}
		catch(ClientException ce){
			System.out.println("Normal Exception"+ce);
			ce.printStackTrace();

		}
		catch(AxisFault af){
			System.out.println("Axis Exception thrown"+af);
		}  
		catch (IOException e) {
			e.printStackTrace();

		}

	}

}
