package com.quaterio.csat.dataloader.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * public class PropertyReader
 *
 */
public class PropertyReader {

	/**
	 * The settings of the run, loaded once by readProperties and read by key for the whole run.
	 */
	private static final Properties PROPERTIES = new Properties();

	/**
	 * This function will load the properties file
	 * @param path String path of the properties file
	 * @throws IOException when the file can't be read
	 */
	public static void readProperties(String path) throws IOException {
		try (InputStream in = new FileInputStream(path)) {
			PROPERTIES.load(in);
		}
	}

	/**
	 * This function will return the value of one property
	 * @param key String
	 * @return the value, or null when the file has no such key
	 */
	public static String getPropertyVal(String key) {
		return PROPERTIES.getProperty(key);
	}

}
