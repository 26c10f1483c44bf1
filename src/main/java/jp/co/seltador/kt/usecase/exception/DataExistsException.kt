/*
 * Exception type that carries only a message for data-exists failures.
 */
package jp.co.seltador.kt.usecase.exception

class DataExistsException(message: String) : Exception(message)
