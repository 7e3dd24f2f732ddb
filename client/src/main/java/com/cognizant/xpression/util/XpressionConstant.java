/*
 * Gathers the string constants the program uses as configuration keys and fixed tokens. Most
 * values repeat their constant's name, so PropertyReader.get(XpressionConstant.LOB) reads the
 * entry LOB. A few differ from their names, and the config file must use the value, not the name.
 * PROP_FILE names the bundle that XPropertyUtil reads.
 */
package com.cognizant.xpression.util;

public class XpressionConstant {
	public static final String WORKBOOK_LOCALE_EN = "WORKBOOK_LOCALE_EN";
	public static final String WORKBOOK_LOCALE_EN1 = "WORKBOOK_LOCALE_EN1";
	/**
	 * The stored key is FILEPATH, so a config line written as INPUT_FILE_PATH=... would leave
	 * lookups through this constant returning null from PropertyReader.
	 */
	public static final String INPUT_FILE_PATH = "FILEPATH";
	/**
	 * The key is VISION_XML, without the _PATH suffix the constant name carries; DENTAL_XML_PATH
	 * below follows the same pattern.
	 */
	public static final String VISION_XML_PATH = "VISION_XML";
	public static final String DENTAL_XML_PATH = "DENTAL_XML";
	public static final String CRITERIA_EXCEL_CELLS = "CRITERIA_EXCEL_CELLS";
	/**
	 * The lookup uses exactly DENATL_EXCEL_PATH, so the config entry must carry that same spelling
	 * to be found.
	 */
	public static final String DENATL_EXCEL_PATH = "DENATL_EXCEL_PATH";
	/**
	 * The key is WSDLURL, with no underscore, and is distinct from XPRESSION_WSDL_URL further
	 * down.
	 */
	public static final String WSDL_URL = "WSDLURL";
	/**
	 * Maps to the key USER_ID, not USER_NAME.
	 */
	public static final String USER_NAME = "USER_ID";
	/**
	 * Holds only the key name; the credential itself comes from the config file.
	 */
	public static final String PASSWORD = "PASSWORD";

	public static final String FILENAME_NODE = "FILENAME_NODE";
	public static final String EXCEL_FILE_PATH = "EXCEL_FILE_PATH";
	public static final String CLAIMS = "CLAIMS";
	public static final String VISION = "VISION";
	public static final String POLICY = "POLICY";
	public static final String CERT = "CERT";

	public static final String PROCESSED_FOLDER = "PROCESSED_FOLDER";

	public static final String XPRESSION_WSDL_URL = "XPRESSION_WSDL_URL";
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
	 * A mixed-case literal, Policy, rather than a key; case-sensitive comparisons treat it as
	 * different from the POLICY constant above.
	 */
	public static final String LOB_DOC_TYPE = "Policy";
	public static final String XML_FILE_PATH = "XML_FILE_PATH";
	public static final String ENVIRONMENT = "ENVIRONMENT";
	public static final String XPRESSION_WSDL_URL_DOCFORMAT_QA = "XPRESSION_WSDL_URL_DOCFORMAT_QA";
	public static final String XPRESSION_WSDL_DEV_XREVISE = "XPRESSION_WSDL_DEV_XREVISE";
	public static final String XPRESSION_WSDL_QA_XREVISE = "XPRESSION_WSDL_QA_XREVISE";
	public static final String XPRESSION_WSDL_URL_QA = "XPRESSION_WSDL_URL_QA";

	public static final String  STD_DS = "STD_DS";
	public static final String  STD_FORM_NAME = "STD_FORM_NAME";
	public static final String LTD_DS = "LTD_DS";
	public static final String  LTD_FORM_NAME = "LTD_FORM_NAME";
	public static final String LIFE_DS = "LIFE_DS";
	public static final String  LIFE_FORM_NAME = "LIFE_FORM_NAME";
	public static final String  VLTD_DS = "VLTD_DS";
	public static final String  VLTD_FORM_NAME = "VLTD_FORM_NAME";
	public static final String  VSTD_DS = "VSTD_DS";
	public static final String  VSTD_FORM_NAME = "VSTD_FORM_NAME";
	public static final String  VLIFE_DS = "VLIFE_DS";
	public static final String VLIFE_FORM_NAME = "VLIFE_FORM_NAME";
	public static final String XPRESSION_URL_DEV = "XPRESSION_URL_DEV";
	public static final String XPRESSION_URL_QA = "XPRESSION_URL_QA";
	
	public static final String IEXPLORE_LOCATION = "IEXPLORE_LOCATION";
	public static final String DOC_REQD_REVISE ="DOC_REQD_REVISE";
	public static final String XML_CLEAN ="XML_CLEAN";
	public static final String TMP_XML_FILE_PATH ="TMP_XML_FILE_PATH";
	public static final String PDP_RULE_XML_PATH ="PDP_RULE_XML_PATH";
	public static final String RULE_ELEMENT_XML_PATH ="RULE_ELEMENT_XML_PATH";

	public static final String CONTENT_ITEMS_XML_PATH ="CONTENT_ITEMS_XML_PATH";

	public static final String RULES_NODE ="RULES_NODE";
	public static final String RULE_ELEMENT_NODE ="RULE_ELEMENT_NODE";
	public static final String CONTENT_ITEMS_NODE ="CONTENT_ITEMS_NODE";
	public static final String ELEMENT_USAGE_NODE ="ELEMENT_USAGE_NODE";
	public static final String VARIABLE_LIST_DETAILS_NODE ="VARIABLE_LIST_DETAILS_NODE";

	public static final String PDP_FILES_PATH ="PDP_FILES_PATH";
	
	/**
	 * Comparison and logic operator tokens, each stored as its own upper-case name.
	 */
	public static final String EQ ="EQ";
	public static final String NE ="NE";
	public static final String AND ="AND";
	public static final String OR ="OR";
	
	public static final String REPORT_EXCEL_PATH ="REPORT_EXCEL_PATH";
	
	public static final String FORM_NAME ="FORM_NAME";
	
	/**
	 * Base name passed to ResourceBundle.getBundle, which resolves it to Config.properties or a
	 * locale variant such as Config_en.properties. This is the same file PropertyReader opens by
	 * its full name.
	 */
	public static final String PROP_FILE = "Config";
	public static final String XPRESSION_WSDL_DS = "XPRESSION_WSDL_DS";	

}
