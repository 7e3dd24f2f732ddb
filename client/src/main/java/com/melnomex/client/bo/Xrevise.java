/*
 * Client for a SOAP endpoint read from the XPRESSION_WSDL_DEV_XREVISE property. createTokenID
 * requests an authentication token for a request context and a time value. createDocumentItem
 * creates a document item from a category, input XML and an assignee, and returns its ID. Both
 * build a session-keeping Apache Axis call and wrap any failure in ClientException. The main
 * method reads an XML file, requests a token and then creates an item, printing each result.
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

public class Xrevise {

	public static void main(String[] args){		
		
		String documentName = "NR_1162014";
		String username = "xpression";
		String password = "password-1";

		String actions =  "<RequestContext>"+
		    "<Credentials method=\"UserID and Password\">"+
		      "<UserID>"+username+"</UserID>"+
		      "<Password>"+password+"</Password>"+
		    "</Credentials>"+
			"<ApplicationName>xPression Revise</ApplicationName>"+
		  "</RequestContext>";
		String path="C:\\Users\\user1\\Desktop\\NR.xml";
		try {
				String inputxml= ConvertXMLtoString.retrieveInputXML(path);
			// The time value is passed as a string and forwarded unchanged. The token printed here
			// is not handed to createDocumentItem.
			String tokenID =  Xrevise.createTokenID(actions, "200000");
			System.out.println(tokenID);
			String assignto="xpression";
			String docID=Xrevise.createDocumentItem(actions,documentName,inputxml,assignto);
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

	/**
	 * Makes the same request as OnlineEditor.createResponseDocumentItem, but against this class's
	 * endpoint and under the framework namespace instead of the Axis session one. Arguments go
	 * positionally as request context, category, XML and assignee.
	 */
	public static String createDocumentItem(final String actions, final String categoryName, 
			final String inputxml, final String assignToUsername) 
			throws ClientException,AxisFault
	{
		String docItemID=null;
		try {
			String endPoint = XPropertyUtil.get("XPRESSION_WSDL_DEV_XREVISE");
	            Service service = new Service();
	            
	            service.setMaintainSession(true);
	            Call call = (Call) service.createCall();
					call.setTimeout(new Integer(100000000));
	            call.setTargetEndpointAddress(new java.net.URL(endPoint));
	            call.setOperationName(new QName("http://webservice.framework.xprs.dsc.com", "createDocumentItem"));				
				docItemID=(String)call.invoke(new Object[]{actions,categoryName,inputxml,assignToUsername});
			}
		    catch (Exception e) {
		            throw new ClientException(e);
		    } 
		return docItemID ;

	}

	/**
	 * The reply is cast to String inside the try, so a reply of another type becomes a
	 * ClientException. AxisFault is declared, but it is an Exception, so any fault raised inside
	 * the try is wrapped in ClientException instead of being thrown as-is.
	 */
	public static String createTokenID(final String actions, final String time ) 
			throws ClientException,AxisFault
	{
		String tokenID=null;
		try {
			String endPoint = XPropertyUtil.get("XPRESSION_WSDL_DEV_XREVISE");
	            Service service = new Service();
	            
	            service.setMaintainSession(true);
	            Call call = (Call) service.createCall();
					call.setTimeout(new Integer(100000000));
	            call.setTargetEndpointAddress(new java.net.URL(endPoint));
	            call.setOperationName(new QName("http://webservice.framework.xprs.dsc.com", "createAuthenticationToken"));				
				tokenID=(String)call.invoke(new Object[]{actions, time});
			}
		    catch (Exception e) {
		            throw new ClientException(e);
		    } 
		return tokenID ;

	}


}
