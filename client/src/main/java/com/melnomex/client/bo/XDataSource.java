/*
 * Asks the document server, through an Apache Axis dynamic call to the XPRESSION_WSDL_DS
 * endpoint, for the names of the data sources of a document. Any failure reaches the caller as a
 * ClientException.
 */
package com.melnomex.client.bo;

import com.cognizant.xpression.util.XPropertyUtil;
import com.melnomex.client.exception.ClientException;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

public class XDataSource {

	public static ArrayList<String> retrieveDatasource(String requestContext, String documentName)
			throws ClientException
	{
		ArrayList<String> al = new ArrayList<String>();
		try {
			String endPoint = XPropertyUtil.get("XPRESSION_WSDL_DS");
			Service service = new Service();
			Call call = (Call) service.createCall();
			call.setTimeout(new Integer(100000000));
			call.setTargetEndpointAddress(new java.net.URL(endPoint));
			call.setOperationName(new QName("http://webservice.framework.xprs.dsc.com", "dataSourcesForDocument"));
			call.setReturnType(null, ArrayList.class);
			al = (ArrayList) call.invoke(new Object[] { requestContext, documentName });
		}
		catch (Exception e) {
			throw new ClientException(e);
		}
		return al;
	}
}
