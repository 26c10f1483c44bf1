package jp.co.seltador.kt.model

/**
 * 予約の遷移元区分
 */

enum class ReservationFrom {
    /**
     * Declared first, so it has ordinal 0 and sorts before every other constant.
     */
    UNDEFINE,

    /**
     * 店舗 - 店舗TOP
     */
    SHOP_TOP,

    /**
     * 店舗 - コース一覧
     */
    SHOP_COURSE,

    WEB_VIEW,

    /**
     * 検索結果 - カレンダーから遷移
     */
    SEARCH_RESULT_CALENDAR,

    /**
     * ホーム画面から遷移
     */
    HOME,

    SP_SHOP,

    /**
     * 検索結果 - MAPから遷移
     */
    SEARCH_MAP
}
