/*
 * Asks a remote SOAP service, through an Apache Axis dynamic call, for the names in a category and
 * returns them as a list. The endpoint comes from a property lookup, and any failure, whether
 * building the call or invoking it, reaches the caller as a ClientException.
 */
package com.melnomex.client.bo;

import com.melnomex.client.exception.ClientException;
import com.cognizant.xpression.util.XPropertyUtil;

import java.net.URL;
import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

/**
 * Retrieves the names of the xPression documents in a category through the web service.
 */
public class LoadDocumentNames {
	
	
	/**
	 * The two arguments are sent positionally as the operation's parameters. The reply is cast to
	 * ArrayList inside the try, so a reply of another type becomes a ClientException wrapping the
	 * ClassCastException.
	 */
	public static ArrayList retrieveDocumentNames(String requestContext, String categoryName)
            throws ClientException
    {
        String XPRESSION_WSDL_URL = null;
        ArrayList<String> al = new ArrayList();
        
        try {
            String env = "dev";

            if (env.equals("dev")) {
                XPRESSION_WSDL_URL = XPropertyUtil.get("XPRESSION_WSDL_URL_DOCFORMAT");
            }

            String endPoint = XPRESSION_WSDL_URL;

            Service service = new Service();
            Call call = (Call) service.createCall();
            call.setTimeout(new Integer(100000000));
            call.setTargetEndpointAddress(new java.net.URL(endPoint));
            call.setOperationName(new QName("http://webservice.framework.xprs.dsc.com", "documentsForCategory")); 

            call.setReturnType(null, ArrayList.class);
            al = (ArrayList) call.invoke(new Object[] { requestContext, categoryName });
        }
        catch (Exception e) {
            throw new ClientException(e);
        }
        return al;
        
    }
}
