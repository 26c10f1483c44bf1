/*
 * Null helpers: run a block only when both values exist, and map empty lists to null.
 */
package jp.co.seltador.kt.helper

fun <T1 : Any, T2 : Any> ensureNotNull(t1: T1?, t2: T2?, f: (T1, T2) -> Unit) {
    if (t1 != null && t2 != null) {
        f(t1, t2)
    }
}

fun <T> List<T>?.getOrNull(): List<T>? = if (this.isNullOrEmpty()) null else this
