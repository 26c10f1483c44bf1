package app.config;

/**
 * Defines environment.
 *
 */
public enum Environment {
    /**
     * Local environment
     */
    LOCAL("local"),
    /**
     * Staging environment
     */
    STG("stg"),
    /**
     * Production environment
     */
    PRO("pro");

    /**
     * Constructor.
     *
     * @param value
     */
    private Environment(String value) {
        // NOP
    }
}
