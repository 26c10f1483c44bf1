package jp.co.seltador.kt.constant

/**
 * 地図関連の定数を定義
 */
object MapConstants {

    /** 歩く速度(m/分) */
    const val WALK_SPEED_PER_MINUTE = 70
}
