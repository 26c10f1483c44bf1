package jp.co.seltador.kt.helper

/**
 * 成功か失敗かを表すことのできる Sealed Class を思っておけばよい。<br></br>
 */
sealed class Either<out L, out R>

/** 結果が失敗していた場合に返る。 */
data class Left<out L>(val value: L) : Either<L, Nothing>()

/** 結果が成功していた場合に返る  */
data class Right<out R>(val value: R) : Either<Nothing, R>()
