/*
 * Lists analytics parameter names. Each constant carries its wire key in key, which callers read
 * instead of the enum name.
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
enum class AnalyticsParameterKey(val key: String) {

    ACTION_CODE(key = "action_code"),

    EVENT_ACTION(key = "event_action"),

    EVENT_LABEL(key = "event_label"),

    STATUS(key = "status"),

    //画面タイトル
    TITLE(key = "title")

}
