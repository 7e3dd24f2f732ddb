/*
 * Builds the request context that carries a user's credentials to the document server, and asks
 * the server, through an Apache Axis dynamic call, for the names of the categories that the user
 * sees. Any failure reaches the caller as a ClientException.
 */
package com.melnomex.client.bo;

import com.cognizant.xpression.util.XPropertyUtil;
import com.melnomex.client.exception.ClientException;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

public class LoadCategories {

	/**
	 * Gives null when the username or the password is empty, so that no call is made.
	 */
	public static String requestContext(String username, String password) {
		if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
			return null;
		}
		return "<RequestContext>"+
		    "<Credentials method=\"UserID and Password\">"+
		      "<UserID>"+username+"</UserID>"+
		      "<Password>"+password+"</Password>"+
		    "</Credentials>"+
			"<ApplicationName>xPression Design</ApplicationName>"+
		  "</RequestContext>";
	}

	public static ArrayList<String> retrieveCategories(String requestContext) throws ClientException {
		ArrayList<String> al = new ArrayList<String>();
		try {
			String endPoint = XPropertyUtil.get("XPRESSION_WSDL_URL_DOCFORMAT");
			Service service = new Service();
			Call call = (Call) service.createCall();
			call.setTimeout(new Integer(100000000));
			call.setTargetEndpointAddress(new java.net.URL(endPoint));
			call.setOperationName(new QName("http://webservice.framework.xprs.dsc.com", "categoriesForUser"));
			call.setReturnType(null, ArrayList.class);
			al = (ArrayList) call.invoke(new Object[] { requestContext });
		}
		catch (Exception e) {
			throw new ClientException(e);
		}
		return al;
	}
}
