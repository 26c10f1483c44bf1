/*
 * Describes one recommendation banner for a given login type: the message and image it shows,
 * where a tap goes, when it appears relative to the dashboard, its size and whether text
 * accompanies the image. Only loginType must be supplied; the defaults give a middle-sized,
 * image-only banner shown before the dashboard that opens its uri in the browser.
 */
package jp.co.seltador.kt.model

import java.io.Serializable

/**
 * 最強オススメを定義
 */
data class MostRecommendation(val loginType: LoginType,
                              val message: String = "",
                              val image: String = "",
                              val destination: Destination = Destination.Browser,
                              val uri: String = "https://www.restaurant-guide.example",
                              val position: Position = Position.OverDashboard,
                              val size: Size = Size.Middle,
                              val displayType: DisplayType = DisplayType.ImageOnly) {

    /**
     * Of the three nested choice types, only Position implements Serializable; Size and
     * DisplayType do not.
     */
    sealed class Size {
        /** 大 */
        object Large : Size()

        /** 中 */
        object Middle : Size()

        /** 小 */
        object Small : Size()
    }

    /**
     * 表示タイミング
     */
    sealed class Position : Serializable {
        /** ダッシュボード表示前 */
        object OverDashboard : Position()

        /** ダッシュボード表示後 */
        object UnderDashboard : Position()
    }

    /** テキストと画像、または画像のみで表示 */
    sealed class DisplayType {
        /** 画像のみ */
        object ImageOnly : DisplayType()

        /** テキスト付きで表示 */
        object WithText : DisplayType()
    }
}
