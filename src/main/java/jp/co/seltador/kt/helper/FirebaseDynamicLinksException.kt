/*
 * Sealed error for dynamic-link lookups; NotFoundDeeplink means the lookup returned no link data.
 */
package jp.co.seltador.kt.helper

sealed class FirebaseDynamicLinksException : Exception() {
    object NotFoundDeeplink : FirebaseDynamicLinksException()
}
