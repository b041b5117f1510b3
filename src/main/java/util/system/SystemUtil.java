/*
 * Resolves resource files, by default under the class-path root that holds this class, and reads
 * one such file as properties.
 */
package util.system;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.Properties;

public final class SystemUtil {

	/**
	 * A null folder is the root folder of the class path that holds this class.
	 */
	public static File getResourceAsFile(String name, String folder) {
		if (folder == null) {
			try {
				// A malformed location URI is rethrown as an unchecked exception.
				folder = new File(SystemUtil.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return new File(folder, name);
	}


	public static Properties getResourceAsProperties(String name) throws IOException {
		Properties properties = new Properties();
		// Always uses the default folder; the stream is closed even when loading fails.
		try (InputStream in = new FileInputStream(getResourceAsFile(name, null))) {
			properties.load(in);
		}
		return properties;
	}
}
