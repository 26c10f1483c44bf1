/*
 * Gives Either the usual chaining helpers. map and flatMap work on a Right and pass a Left through
 * unchanged, and fold turns either side into one value. JvmName exposes these functions to Java as
 * EitherKt.
 */
@file:JvmName("EitherKt")

package jp.co.seltador.kt.helper

/** 成功結果なら、対象にして変更してこのまま次の処理に渡す。失敗なら途中で終了し失敗処理へ  */
inline fun <L, R, T> Either<L, R>.flatMap(f: (R) -> Either<L, T>): Either<L, T> {
    return when (this) {
        is Left -> this
        is Right -> f(value)
    }
}

/** 成功時と失敗時の式を渡して、値を返す  */
inline fun <L, R, T> Either<L, R>.fold(left: (L) -> T, right: (R) -> T): T {
    return when (this) {
        is Left -> left(value)
        is Right -> right(value)
    }
}

/** 成功結果なら、値を変換して Right で返す。失敗ならそのまま返す  */
inline fun <L, R, T> Either<L, R>.map(f: (R) -> T): Either<L, T> {
    return when (this) {
        is Left -> this
        is Right -> Right(f(value))
    }
}
