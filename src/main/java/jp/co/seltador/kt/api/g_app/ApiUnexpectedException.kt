/*
 * Wraps any throwable in an unchecked exception and exposes it as the mutable errors property.
 */
package jp.co.seltador.kt.api.g_app

class ApiUnexpectedException(var errors: Throwable) : RuntimeException()
