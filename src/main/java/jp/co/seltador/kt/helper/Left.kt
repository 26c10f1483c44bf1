package jp.co.seltador.kt.helper

/**
 * Either型の左側を表す
 */
data class Left<out T>(val value: T) : Either()
