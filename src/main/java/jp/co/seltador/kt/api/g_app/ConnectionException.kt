/*
 * An unchecked exception that pairs a message with an error code string.
 */
package jp.co.seltador.kt.api.g_app

class ConnectionException(message: String, val code: String) : RuntimeException(message)
