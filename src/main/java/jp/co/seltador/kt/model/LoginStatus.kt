/*
 * Three singleton login states; sealing lets a when expression be exhaustive.
 */
package jp.co.seltador.kt.model

sealed class LoginStatus {
    object Secure : LoginStatus()
    object NonSecure : LoginStatus()
    object NotLogin : LoginStatus()// 未ログイン
}
