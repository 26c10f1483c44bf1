package jp.co.seltador.kt.view.fragment

import android.text.style.StyleSpan

/**
 * [付与ポイント]表示用の文字スタイル
 */
class EarnedPointStyleSpanA(style: Int) : StyleSpan(style)
