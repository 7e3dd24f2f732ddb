/*
 * Holds string constants shared across the client code: paths, service addresses, credentials,
 * form and data-source names, XML node names and the comparison words EQ, NE, AND and OR. Most
 * values repeat the constant's own name exactly, so any lookup made with one uses that same text.
 * A few differ, such as INPUT_FILE_PATH holding "FILEPATH" and LOB_DOC_TYPE holding "Policy". The
 * class has only static fields and a private constructor, so other code reads the fields through
 * the class name.
 */
package com.melnomex.client.constants;

/**
 * This class Contains all constant values used across the application
 * 
 */

public class XpressionConstant {

	/**
	 * The two workbook locale constants hold different texts, so a lookup made with one never
	 * matches an entry stored under the other.
	 */
	public final static String WORKBOOK_LOCALE_EN = "WORKBOOK_LOCALE_EN";
	public final static String WORKBOOK_LOCALE_EN1 = "WORKBOOK_LOCALE_EN1";
	/**
	 * The value is "FILEPATH", not the constant's name, so text matched with this constant must be
	 * that shorter form. The next two fields likewise hold their names without the "_PATH" ending.
	 */
	public final static String INPUT_FILE_PATH = "FILEPATH";
	public final static String VISION_XML_PATH = "VISION_XML";
	public final static String DENTAL_XML_PATH = "DENTAL_XML";
	public final static String CRITERIA_EXCEL_CELLS = "CRITERIA_EXCEL_CELLS";
	public final static String DENATL_EXCEL_PATH = "DENATL_EXCEL_PATH";
	/**
	 * The stored text has no underscore ("WSDLURL"), unlike the constant's name.
	 */
	public final static String WSDL_URL = "WSDLURL";
	/**
	 * USER_NAME holds "USER_ID", so searching for the text "USER_NAME" finds no matching value.
	 */
	public final static String USER_NAME = "USER_ID";
	public final static String PASSWORD = "PASSWORD";
	public final static String FILENAME_NODE = "FILENAME_NODE";
	public final static String EXCEL_FILE_PATH = "EXCEL_FILE_PATH";
	public final static String CLAIMS = "CLAIMS";
	public final static String VISION = "VISION";
	public final static String POLICY = "POLICY";
	public final static String CERT = "CERT";
	public final static String PROCESSED_FOLDER = "PROCESSED_FOLDER";
	public final static String XPRESSION_WSDL_URL = "XPRESSION_WSDL_URL";
	public static final String VISION_FORM_NAME = "VISION_FORM_NAME";
	public static final String VISION_DS = "VISION_DS";
	public static final String CLAIMS_FORM_NAME = "CLAIMS_FORM_NAME";
	public static final String CLAIMS_DS = "CLAIMS_DS";
	public static final String OUTPUT_FILE_PATH = "OUTPUT_FILE_PATH";
	public static final String READ_XML_PATH_DENTAL = "READ_XML_PATH_DENTAL";
	public static final String READ_XML_PATH_VISION = "READ_XML_PATH_VISION";
	public static final String DOC_TYPE = "DOC_TYPE";
	public static final String XPRESSION_WSDL_URL_DOCFORMAT = "XPRESSION_WSDL_URL_DOCFORMAT";
	public static final String DOCUMENT_CATEGORY_NAME = "DOCUMENT_CATEGORY_NAME";
	public static final String WORD_PROFILE = "WORD_PROFILE";
	public static final String PDF_PROFILE = "PDF_PROFILE";
	public static final String LOB = "LOB";
	/**
	 * Unlike its neighbours, this holds the mixed-case word "Policy" rather than its own name.
	 * POLICY above holds "POLICY", and the two differ in any case-sensitive comparison.
	 */
	public static final String LOB_DOC_TYPE = "Policy";
	public static final String XML_FILE_PATH = "XML_FILE_PATH";
	public static final String ENVIRONMENT = "ENVIRONMENT";
	public static final String XPRESSION_WSDL_URL_DOCFORMAT_QA = "XPRESSION_WSDL_URL_DOCFORMAT_QA";
	public static final String XPRESSION_WSDL_DEV_XREVISE = "XPRESSION_WSDL_DEV_XREVISE";
	public static final String XPRESSION_WSDL_QA_XREVISE = "XPRESSION_WSDL_QA_XREVISE";
	public static final String XPRESSION_WSDL_URL_QA = "XPRESSION_WSDL_URL_QA";
	
	/**
	 * Each data-source constant in this group is paired with a form-name constant, and each holds
	 * its own name as its value.
	 */
	public static final String STD_DS = "STD_DS";
	public static final String STD_FORM_NAME = "STD_FORM_NAME";	
	public static final String LTD_DS = "LTD_DS";
	public static final String LTD_FORM_NAME = "LTD_FORM_NAME";	
	public static final String LIFE_DS = "LIFE_DS";
	public static final String LIFE_FORM_NAME = "LIFE_FORM_NAME";	
	public static final String VLTD_DS = "VLTD_DS";
	public static final String VLTD_FORM_NAME = "VLTD_FORM_NAME";	
	public static final String VSTD_DS = "VSTD_DS";
	public static final String VSTD_FORM_NAME = "VSTD_FORM_NAME";	
	public static final String VLIFE_DS = "VLIFE_DS";
	public static final String VLIFE_FORM_NAME = "VLIFE_FORM_NAME";	
	public static final String XPRESSION_URL_DEV = "XPRESSION_URL_DEV";
	public static final String XPRESSION_URL_QA = "XPRESSION_URL_QA";
	public static final String IEXPLORE_LOCATION = "IEXPLORE_LOCATION";
	public static final String DOC_REQD_REVISE = "DOC_REQD_REVISE";
	
	public static final String XML_CLEAN = "XML_CLEAN";
	
	public static final String TMP_XML_FILE_PATH = "TMP_XML_FILE_PATH";
	
	
	/**
	 * The three path constants hold their own names, as do the node-name constants that follow.
	 */
	public static final String PDP_RULE_XML_PATH = "PDP_RULE_XML_PATH";
	public static final String RULE_ELEMENT_XML_PATH = "RULE_ELEMENT_XML_PATH";
	public static final String CONTENT_ITEMS_XML_PATH = "CONTENT_ITEMS_XML_PATH";
	
	public static final String RULES_NODE = "RULES_NODE";
	public static final String RULE_ELEMENT_NODE = "RULE_ELEMENT_NODE";
	public static final String CONTENT_ITEMS_NODE = "CONTENT_ITEMS_NODE";
	public static final String ELEMENT_USAGE_NODE = "ELEMENT_USAGE_NODE";
	public static final String VARIABLE_LIST_DETAILS_NODE = "VARIABLE_LIST_DETAILS_NODE";
	
	public static final String PDP_FILES_PATH = "PDP_FILES_PATH";
	
	/**
	 * These four hold exactly the upper-case words, so an operator string compared with them must
	 * use the same case.
	 */
	public static final String EQ = "EQ";
	public static final String NE = "NE";
	public static final String AND = "AND";
	public static final String OR = "OR";
	
	
	public static final String REPORT_EXCEL_PATH = "REPORT_EXCEL_PATH" ;
	



	public static final String FORM_NAME = "FORM_NAME";
	
	/* Properties file name */
	public static final String PROP_FILE = "Config";

	/**
	 * Like most fields above, these hold their own names as values.
	 */
	public static final String XPRESSION_WSDL_DS = "XPRESSION_WSDL_DS";
	public static final String XPRESSION_WSDL_OD = "XPRESSION_WSDL_OD";
	public static final String DENTAL_DS = "DENTAL_DS";

	/**
	 * Being private, this constructor can be reached only from inside the class, so other classes
	 * cannot create instances and use the static fields through the class name.
	 */
	private XpressionConstant() {

	}
}
