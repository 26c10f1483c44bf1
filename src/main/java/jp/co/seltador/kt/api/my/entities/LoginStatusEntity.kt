/*
 * Holds a mutable login level chosen from four enum values.
 */
package jp.co.seltador.kt.api.my.entities

data class LoginStatusEntity(var value: Value) {
    enum class Value {
        NORMAL,
        STRONG,
        NOT_LOGIN,
        UNKNOWN
    }
}
