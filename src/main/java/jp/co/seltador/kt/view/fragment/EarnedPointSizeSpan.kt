package jp.co.seltador.kt.view.fragment

import android.text.style.AbsoluteSizeSpan

/**
 * [付与ポイント]表示用の文字サイズ
 */
class EarnedPointSizeSpan(size: Int, private val fragment: ImanomoReserveFormFragment, private val string: String) :
    AbsoluteSizeSpan(size)
