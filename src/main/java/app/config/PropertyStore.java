/*
 * Looks up string settings that subclasses put into the shared protected properties; get returns
 * null for a null or empty key, or for an unknown one.
 */
package app.config;

import java.util.Properties;

public class PropertyStore {
    protected final Properties properties = new Properties();

    private boolean isBlank(String str) {
        return str == null || str.length() == 0;
    }

    public String get(String key) {
        String value = null;

        if (isBlank(key)) {
            return value;
        }

        value = properties.getProperty(key);

        return value;
    }
}
