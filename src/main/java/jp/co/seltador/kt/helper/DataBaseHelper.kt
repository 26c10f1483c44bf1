package jp.co.seltador.kt.helper

/**
 * The Boolean returned by setup reports the outcome of the build.
 */
interface DataBaseHelper {
    /** DB の構築を行う  */
    fun setup(): Boolean
}
