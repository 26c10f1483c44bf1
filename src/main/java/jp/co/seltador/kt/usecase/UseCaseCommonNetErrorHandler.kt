/*
 * Maps a throwable to one of four sealed ExceptionType categories: connection failures, missing
 * elements, anything else, and composites, which are resolved through their inner exceptions.
 */
package jp.co.seltador.kt.usecase

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.NoSuchElementException
import io.reactivex.exceptions.CompositeException

class UseCaseCommonNetErrorHandler : Throwable() {

    /**
     * Each case is a singleton object, so callers can branch on it with when and is checks.
     */
    sealed class ExceptionType {
        object NoSuchElement : ExceptionType()
        object ConnectError : ExceptionType()
        object Composite : ExceptionType()
        object Other : ExceptionType()
    }

    /**
     * For example, a CompositeException whose first inner exception is UnknownHostException yields
     * ConnectError; a composite nested inside another recurses the same way.
     */
    fun execute(t: Throwable): ExceptionType {
        // A composite exception is classified by its first inner exception
        fun classify(t: Throwable): ExceptionType {
            // Every inner exception is classified, but only the result for the first one is kept.
            return when (t) {
                is CompositeException -> t.exceptions.map { classify(it) }.first()
                is SocketTimeoutException, is ConnectException, is UnknownHostException ->
                    ExceptionType.ConnectError
                is NoSuchElementException -> ExceptionType.NoSuchElement
                else -> ExceptionType.Other
            }
        }
        return classify(t)
    }
}
