/*
 * Lazily loads a properties file from the thread's context class loader on the first lookup, then
 * serves values by key from one shared static store. get checks the volatile field and calls the
 * synchronized loader only while it is still null. The loader re-checks under the lock, so
 * concurrent first callers load the file once. Load failures surface as UnitTestException, and
 * keys absent from the file return null.
 */
package com.cognizant.xpression.util;

import com.cognizant.xpression.exception.UnitTestException;

import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * PropertyReader - reads properties from the Config.properties file on the class path.
 * The file is loaded once, on first use.
 */
public final class PropertyReader {
	private static final Logger LOG = Logger.getLogger(PropertyReader.class);

	/**
	 * Volatile so that a store assigned by one thread is seen complete by other threads without
	 * taking the lock.
	 */
	private static volatile Properties properties;
	/**
	 * Changing this only has an effect before the first load, because once the store is set no
	 * later call reloads it.
	 */
	public static String propsFileName = "Config.properties";

	/**
	 * get the value of the property passed in.
	 * 
	 * @param key
	 *            String containing the name of property to search for.
	 * @return String value containing the string value of the property.
	 * @throws UnitTestException 
	 */
	public static String get(final String key) throws UnitTestException {
		try {
			if (PropertyReader.properties == null) {
				PropertyReader.loadProperties();
			}
		} catch (Exception e) {
			LOG.error("Property Reader get method Exception");
			throw new UnitTestException(e.getMessage());
		}

		// Hashtable.get throws NullPointerException for a null key; values read from a file are
		// always strings, so the cast holds.
		final String value = (String) properties.get(key);
		return value;
	}

	// BEGIN PRIVATE
	/**
	 * Loads the properties file into the properties store.
	 * @throws UnitTestException 
	 */
	private static synchronized void loadProperties() throws UnitTestException {
		// if the props object is not null this means
		// some other thread has initialized it while we waited.
		if (PropertyReader.properties != null) {
			return;
		}

		final ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// A file missing from the class path gives null here rather than an exception, hence the
		// explicit check.
		final InputStream propertiesInputStream = loader.getResourceAsStream(propsFileName);
		if (propertiesInputStream == null) {

			throw new UnitTestException(" Properties file, " + propsFileName
					+ ",  not found.  Please ensure it is on the class path.");
		}

		// published only once fully loaded, so readers never see a half-filled store
		final Properties loaded = new Properties();
		try {
			loaded.load(propertiesInputStream);
		} catch (Exception e) {
			LOG.error("Properties file, " + propsFileName + ",  not found.  Please ensure it is on the class path.");
			throw new UnitTestException("Properties file could not load:" + e.getMessage());
		} finally {
			try {
				propertiesInputStream.close();
			} catch (Exception exec) {
				LOG.error("Properties file, " + propsFileName
						+ ",  not found.  Please ensure it is on the class path.");
				throw new UnitTestException("Properties file could not load:" + exec.getMessage());
			}

		}
		// Assigned last, so a failed load leaves the field null and the next get retries the load.
		PropertyReader.properties = loaded;

	}
	
	

}
