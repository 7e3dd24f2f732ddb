/*
 * Thrown by PropertyReader when its properties file can't be found or loaded.
 */
package com.cognizant.xpression.exception;

public class UnitTestException extends Exception {

	public UnitTestException(String message) {
		super(message);
	}
}
