/*
 * Holds a shared default ID with the value 1.
 */
package jp.co.seltador.constants;

public final class Constants {

    /**
     * Boxed Long, so compare it with equals rather than ==.
     */
    public static final Long defaultId = 1L;
}
