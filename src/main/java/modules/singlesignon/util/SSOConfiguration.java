/*
 * Reads and writes the single sign-on settings kept in the sso.properties resource. The properties
 * are loaded once into a static cache on first use. setLogoutUrl changes them only in memory, and
 * saveConfigurations writes the cache back to the file. When no logout URL is set, getLogoutUrl
 * stores a default in both the cache and the file.
 */
package modules.singlesignon.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import util.system.SystemUtil;

public final class SSOConfiguration {

	private static final String PROPERTIES_FILE_NAME = "sso.properties";
	private static final String LOGOUT_URL           = "LOGOUT_URL";
	private static final String DEFAULT_LOGOUT_URL   = "https://casserver:8443/cas/logout?service=http://serviceserver:8080";
	
	
	/**
	 * Shared cache that stays null until first access and is not reloaded by this class
	 * afterwards.
	 */
	private static Properties ssoProperties = null;


	private static Properties getSSOConfiguration() {
		
		if (ssoProperties == null) {
			
			try {

				ssoProperties = SystemUtil.getResourceAsProperties(PROPERTIES_FILE_NAME);

			} catch (IOException e) {

				// A load failure yields an empty set, so getLogoutUrl falls back to the default
				// instead of failing.
				ssoProperties = new Properties();

			}

		}
		
		return ssoProperties;
	}
	

	public static String getLogoutUrl() {
		String logoutUrl = getSSOConfiguration().getProperty(LOGOUT_URL);
		// no URL configured yet: store and persist the default one
		if (logoutUrl == null || "".equals(logoutUrl)) {
			logoutUrl = DEFAULT_LOGOUT_URL;
			setLogoutUrl(logoutUrl);
			saveConfigurations();
		}
		return getSSOConfiguration().getProperty(LOGOUT_URL);
	}

	
	public static boolean preparesConfigurations() {
		boolean res = false;
		File f = null;
		try {
			f = SystemUtil.getResourceAsFile(PROPERTIES_FILE_NAME, null);
			// Only ensures that the file exists; it is left empty and the cache is not touched.
			if (!f.exists()) {
				f.createNewFile();
			}
			res = true;
		} catch (Exception e) {
			res = false;
		}
		return res;
	}

	
	public static void setLogoutUrl(String logoutUrl) {
		getSSOConfiguration().setProperty(LOGOUT_URL, logoutUrl);
	}
	
	
	public static boolean saveConfigurations() {

		boolean res = false;
		FileOutputStream out = null;

		try {

			out = new FileOutputStream(
					SystemUtil.getResourceAsFile(PROPERTIES_FILE_NAME, null));
			// Writes every cached property and replaces whatever the file held before.
			getSSOConfiguration().store(out, null);
			out.flush();
			res = true;

		} catch (IOException e) {

			res = false;

		} finally {

			if (out != null) {

				try {

					out.close();

				} catch (IOException e) {
				}

			}

		}
		return res;

	}
}
