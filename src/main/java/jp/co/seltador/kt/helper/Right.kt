/*
 * Wraps one covariant value as the Right case of Either.
 */
package jp.co.seltador.kt.helper

data class Right<out T>(
    val value: T
) : Either<T>()
