/*
 * Lists the reward action codes, each tied to a fixed id string. The from function maps an id back
 * to its constant by scanning all values, and returns null when no constant matches.
 */
package jp.co.seltador.kt.model.rakuten.reward

enum class RakutenRewardActionCode(val id: String) {
    NET_RESERVE_POINT_RAKUTEN("Wxm8jrHOfExvBudX"),
    FIRST_LOGIN_FROM_APP("zJ-jn3IoQcvaKJBv"),
    WEEKLY_ISLOGIN_FROM_APP_STARTUP("xyBACSixlaneq1-p"),
    SHOW_RESTAURANT_DETAIL("J5cODb_Wl1yPXjVi"),
    CAMPAIGN_INFO("TfApZrgLxtaZ4R~k"),
    IMANOMO_PICKUP("pDU2Sc1C4841BCH2"),
    IMANOMO_TAKEOUT_CLICK("U-TyfPJm9WfT1nBp");

    companion object {
        fun from(id: String): RakutenRewardActionCode? {
            for (code in values()) {
                if (code.id == id) return code
            }
            return null
        }
    }
}
