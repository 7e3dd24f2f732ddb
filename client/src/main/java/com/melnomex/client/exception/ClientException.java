/*
 * Reaches the callers of the bo classes in place of any failure met while calling the document
 * server: building the call, invoking it, or reading its reply.
 */
package com.melnomex.client.exception;

public class ClientException extends Exception {

	public ClientException(Exception e) {
		super(e);
	}
}
