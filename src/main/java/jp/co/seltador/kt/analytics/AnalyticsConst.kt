/*
 * Holds shared analytics string constants: event names, parameter values, reservation type codes
 * and flags. Because they are const vals, each use is inlined at compile time as the literal
 * string.
 */
package jp.co.seltador.kt.analytics

object AnalyticsConst {

    const val KARTE_VISITOR_ID = "visitor_id"

    const val VALUE_MEMBER_KIND_LOGOUT = "unlogin"

    const val VALUE_LOGIN = "ログイン"
    const val VALUE_LOGOUT = "未ログイン"


    /**
     * Reservation types come in two forms: two-digit codes here and lowercase words below. Nothing
     * in this object maps one set onto the other.
     */
    const val RESERVE_TYPE_REQUEST = "01"       //人数指定
    const val RESERVE_TYPE_NOW = "02"           //即予約
    const val RESERVE_TYPE_INQUIRY = "03"       //問い合わせ

    const val RESERVE_TYPE_SITE_INQUIRY = "inquiry"
    const val RESERVE_TYPE_SITE_SEATONLY = "table"
    const val RESERVE_TYPE_SITE_COURSE = "course"

    const val EVENT_ON_CLICK = "onclick"

    const val VALUE_SHOP_TOP_CALENDAR = "shop_top_reserve_calendar"
    const val VALUE_SHOP_SHARE_MAP_ICON = "shop_share_map_icon"

    const val VALUE_CONTENT_MEMBER = "r/a"
    const val VALUE_CONTENT_MEMBER_NON = "rp/a"

    const val VALUE_BOOKMARK_TABBAR = "bookmark_tabbar"
    const val VALUE_BOOKMARK_SEARCH = "bookmark_search"
    const val VALUE_BOOKMARK_HOME = "bookmark_home"
    const val VALUE_BOOKMARK_MYPAGE = "bookmark_mypage"


    /**
     * The flag value is the String "true", not a Boolean.
     */
    const val APPSFLYER_IS_FIRST_LAUNCH = "is_first_launch"
    const val APPSFLYER_IS_FIRST_LAUNCH_TRUE = "true"

    const val EVENT_REWARD_MISSION = "reward_mission"

    //エリアから検索タブからのアクション code
    const val GA_ACTION_APP_NORMAL_SEARCH_SHOPIMP = "app_normal_srch_shopimp"

    //スコスプから検索タブからのアクション code
    const val GA_ACTION_APP_APP_SCDSP_SEARCH_SHOPIMP = "app_scdsp_srch_shopimp"

    const val EVENT_REWARD_LOGIN = "reward_login"
}
