/*
 * Declares a parameter collector: add stores key–value pairs or custom dimensions, and two
 * read-only maps expose the result, one named to include the dimensions.
 */
package jp.co.seltador.kt.analytics

/**
 *
 * それぞれの値を指定されたデータ型やフォーマットに合わせる
 * 文字の大文字・小文字の形式や末尾の スラッシュ（/） など
 *
 * これは仕様なので変換しないでそのまま送る。
 * 
 */
interface AnalyticsParameters {

    fun add(key: String, value: Any)

    fun add(cd: CustomDimension)

    fun add(vararg cds: CustomDimension)

    val parameters: Map<String, Any>

    val parametersWithCustomDimension: Map<String, Any>
}
