/*
 * Closed set of three singleton login kinds, each compared by identity.
 */
package jp.co.seltador.kt.model

sealed class LoginType{
    object Reqular:LoginType()
    object Premium:LoginType()
    object NotLogin:LoginType()
}
