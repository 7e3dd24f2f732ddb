/*
 * Fetches the output profile names for a named document from the SOAP endpoint in the
 * XPRESSION_WSDL_URL_DOCFORMAT property and returns them as a list of strings. The main method is
 * a manual driver that prints the result. Any failure, including a reply that is not an ArrayList,
 * is rethrown as ClientException.
 */
package com.melnomex.client.bo;

import com.melnomex.client.exception.ClientException;
import com.cognizant.xpression.util.XPropertyUtil;

import java.net.URL;
import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

public class OutputProfile {
		
	public static void main(String[] args){
		
		String actions =  "<RequestContext>"+
		    "<Credentials method=\"UserID and Password\">"+
		      "<UserID>xpression</UserID>"+
		      "<Password>password-1</Password>"+
		    "</Credentials>"+
			"<ApplicationName>xPression Design</ApplicationName>"+
		  "</RequestContext>";
		String docname = "sampledoc";
		
		try{
			ArrayList<String> al = OutputProfile.retrieveOutputProfile(actions,docname);
			System.out.println(al);
			
		}
		catch(ClientException ce){
			System.out.println("im in main class exception"+ce);
						
		}

}

/**
 * No timeout is set on this call, unlike the other calls in this package, so the Axis default
 * applies. The ArrayList cast does not check element types, so a list holding non-strings fails
 * only where an element is read as a String.
 */
public static ArrayList<String> retrieveOutputProfile(final String requestContext, final String documentName) 
		throws ClientException 
{
	ArrayList<String> outProfile = new ArrayList<String>();
	try {		
		String endPoint = XPropertyUtil.get("XPRESSION_WSDL_URL_DOCFORMAT");
            Service service = new Service();
            Call call = (Call) service.createCall();
            call.setTargetEndpointAddress(new java.net.URL(endPoint));
            call.setOperationName(new QName("http://webservice.framework.xprs.dsc.com", "outputProfilesForDocument"));
			call.setReturnType(null, ArrayList.class);
			outProfile=(ArrayList) call.invoke(new Object[]{requestContext,documentName});		
                        
        } 
	    catch (Exception e) {
            throw new ClientException(e);
	    }
	return outProfile;

  }
}
