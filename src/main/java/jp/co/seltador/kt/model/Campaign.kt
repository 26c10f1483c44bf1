/*
 * Campaign turns a campaign id into the Android drawable, string and colour resource ids used to
 * display it, plus an optional entry link. Every construction runs the init block. It finds the
 * CampaignType whose id string equals the given id and copies that type's entries from the smaller
 * resource enums into mutable properties, falling back to null or to the two default colours.
 * CampaignType is the one table tying these enums together; the other enums are reached only
 * through its parameters. The secondary constructor adapts a CampaignInfo and then sets the opt-in
 * flag, which nothing else derives.
 */
package jp.co.seltador.kt.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

import jp.co.seltador.activity.R
import jp.co.seltador.kt.api.g_app.entities.course.CampaignInfo

/**
 * As a data class, equality, hashCode, toString and copy see only id and name. copy() calls the
 * primary constructor again, so the resource ids are looked up afresh but isOptInPoint goes back
 * to false. Java deserialization does not run the init block; it restores the stored field values
 * as they were written.
 */
data class Campaign(
    val id: String,
    val name: String,
) : Serializable {

    /**
     * Delegation runs the primary constructor first, including the init block and the isOptInPoint
     * = false initializer, so the flag assigned in this body is the one kept. A null name becomes
     * the empty string: a CampaignInfo with id "CP202009gotoeat" and no name gives
     * Campaign("CP202009gotoeat", "").
     */
    constructor(info: CampaignInfo) :
        this(info.id, info.name ?: "") {
        isOptInPoint = info.isOptInPoint
    }

    /**
     * These are declared without initializers because the init block assigns every one of them.
     * Each nullable id stays null when no CampaignType matches or when the matching type leaves
     * that resource null.
     */
    var magnificationImageResId: Int?
    var labelImageResId: Int?
    var bannerImageResId: Int?
    var courseCampaignInfoResId: Int?
    var reservationCampaignInfoResId: Int?
    var campaignInfoLink: CampaignInfoLink?
    var labelColorResId: Int
    /**
     * Both colours are non-null. A matched type always carries colour entries through its
     * parameter defaults, and an unmatched id takes WHITE and DEFAULT.
     */
    var backgroundColorResId: Int

    /**
     * Whether the campaign grants points for opting in to the shop's notices; outside equality
     * like the fields above.
     */
    var isOptInPoint: Boolean = false

    init {
        // Resources come from the first campaign type whose id matches; unknown ids keep the defaults.
        val campaign: CampaignType? = CampaignType.values().find { it.id == id }
        // For "CP202006summer" the type has no magnification entry, so this stays null while the
        // label, banner, text ids and link are all set.
        magnificationImageResId = campaign?.magnificationResource?.resId
        labelImageResId = campaign?.labelResource?.resId
        bannerImageResId = campaign?.bannerResource?.resId
        courseCampaignInfoResId = campaign?.courseCampaignInfoResource?.resId
        reservationCampaignInfoResId = campaign?.reservationCampaignInfoResource?.resId
        campaignInfoLink = campaign?.campaignInfoLink
        // The elvis fallback only matters when no type matched, because CampaignType's own
        // parameter already defaults to WHITE.
        labelColorResId = campaign?.labelColorResource?.resId ?: LabelColorResource.WHITE.resId
        backgroundColorResId =
            campaign?.backgroundColorResource?.resId ?: BackgroundColorResource.DEFAULT.resId
    }

    /**
     * Repeats the init block's test, so it is true exactly when the resources above came from a
     * table entry. The comparison is case-sensitive: "CP202104spring_1" is not found, while
     * "CP202104Spring_1" is.
     */
    fun isCampaignExist(): Boolean = CampaignType.values().any {
        it.id == id
    }

    /**
     * Drawables copied to magnificationImageResId through CampaignType.magnificationResource. One
     * constant serves several types; for example, x2 is used by every type whose name ends in _2x
     * or _2x_clo.
     */
    enum class MagnificationResource(@DrawableRes val resId: Int) {
        x2(R.drawable.point_2),
        x3(R.drawable.point_3),
        target(R.drawable.label_target),
        kangen3(R.drawable.label_3),
        kangen5(R.drawable.label_5),
        kangen8(R.drawable.label_8),
    }

    /**
     * Constant names mirror CampaignType names, but the constants are read only through
     * CampaignType.labelResource, so one can be reused by other types. The shokujiken and
     * point_use types reuse CP202009gotoeat. CP202006summer and CP202008summer point at the same
     * drawable, so either gives the same labelImageResId.
     */
    enum class LabelResource(@DrawableRes val resId: Int) {
        CP201803kansougei(R.drawable.campaign_app_label),
        CP2018boushin_2x(R.drawable.campaign_search_2),
        CP2018boushin_3x(R.drawable.campaign_search_3),
        CP201903kansougei_2x(R.drawable.campaign_kansougei_search_2),
        CP201903kansougei_3x(R.drawable.campaign_kansougei_search_3),
        CP201906rakuten_2x(R.drawable.campaign_search_2_new),
        CP201906rakuten_3x(R.drawable.campaign_search_3_new),
        CP201910boushin_2x(R.drawable.campaign_2019boushin_search_2),
        CP201910boushin_3x(R.drawable.campaign_2019boushin_search_3),
        CP201911boushin_2x_clo(R.drawable.campaign_2019boushin_search_2_clo),
        CP201911boushin_3x_clo(R.drawable.campaign_2019boushin_search_3_clo),
        CP202002rakuten_campaign(R.drawable.label_search_2020rakuten_1000pt),
        CP202002rakuten_lottery_campaign(R.drawable.label_search_2020rakuten_10000pt),
        CP202003spring_3p(R.drawable.label_search_3),
        CP202003spring_5p(R.drawable.label_search_5),
        CP202003spring_8p(R.drawable.label_search_8),
        CP202006summer(R.drawable.label_search_summer_campaign_2020),
        CP202008summer(R.drawable.label_search_summer_campaign_2020),
        CP202009gotoeat(R.drawable.label_search_gotoeat),
    }

    /**
     * Mirrors LabelResource constant for constant with a second drawable, copied to
     * bannerImageResId. Every type in the table that sets a label also sets the banner of the same
     * constant name, and every type without a label has no banner.
     */
    enum class BannerResource(@DrawableRes val resId: Int) {
        CP201803kansougei(R.drawable.campaign_shop_label),
        CP2018boushin_2x(R.drawable.campaign_detail_2),
        CP2018boushin_3x(R.drawable.campaign_detail_3),
        CP201903kansougei_2x(R.drawable.campaign_kansougei_detail_2),
        CP201903kansougei_3x(R.drawable.campaign_kansougei_detail_3),
        CP201906rakuten_2x(R.drawable.campaign_detail_2_short),
        CP201906rakuten_3x(R.drawable.campaign_detail_3_short),
        CP201910boushin_2x(R.drawable.campaign_2019boushin_detail_2),
        CP201910boushin_3x(R.drawable.campaign_2019boushin_detail_3),
        CP201911boushin_2x_clo(R.drawable.campaign_2019boushin_detail_2_clo),
        CP201911boushin_3x_clo(R.drawable.campaign_2019boushin_detail_3_clo),
        CP202002rakuten_campaign(R.drawable.label_shop_2020rakuten_1000pt),
        CP202002rakuten_lottery_campaign(R.drawable.label_shop_2020rakuten_10000pt),
        CP202003spring_3p(R.drawable.label_shop_3),
        CP202003spring_5p(R.drawable.label_shop_5),
        CP202003spring_8p(R.drawable.label_shop_8),
        CP202006summer(R.drawable.label_shop_summer_campaign_2020),
        CP202008summer(R.drawable.label_shop_summer_campaign_2020),
        CP202009gotoeat(R.drawable.label_shop_gotoeat),
    }

    /**
     * The only constant. It is both the default labelColorResource of each CampaignType and the
     * fallback for unmatched ids, so with this table labelColorResId always holds this colour.
     */
    enum class LabelColorResource(@ColorRes val resId: Int) {
        WHITE(R.color.common_white),
    }

    /**
     * Likewise the only background colour, used both as the CampaignType default and as the init
     * fallback.
     */
    enum class BackgroundColorResource(@ColorRes val resId: Int) {
        DEFAULT(R.color.campaign_label_background),
    }

    /**
     * String resources copied to courseCampaignInfoResId. One constant backs several types; for
     * example, boushin201910 is used by four entries, the _2x, _3x, _2x_clo and _3x_clo boushin
     * types.
     */
    enum class CourseCampaignInfoResource(@StringRes val resId: Int) {
        boushin(R.string.boushin_campaign_info),
        kansougei(R.string.kansougei_campaign_info),
        rakuten(R.string.rakuten_campaign_info),
        boushin201910(R.string.boushin201910_campaign_info),
        rakuten202002(R.string.rakuten202002_campaign_info),
        spring202003(R.string.spring202003_campaign_info),
        summber202006(R.string.summer202006_campaign_info),
        summber202008(R.string.summer202008_campaign_info),
        boushin202010(R.string.boushin202010_campaign_info),
        spring202104(R.string.spring202104_campaign_info),
        yamadukuri202110(R.string.yamadukuri202110_campaign_info)
    }

    /**
     * Copied to reservationCampaignInfoResId. In the shown table, each CampaignType that sets a
     * course text also sets one from this enum, so the two ids are null together.
     */
    enum class ReservationCampaignInfoResource(@StringRes val resId: Int) {
        boushin(R.string.reservation_boushin_campaign_info),
        kansougei(R.string.reservation_kansougei_campaign_info),
        rakuten(R.string.reservation_rakuten_campaign_info),
        boushin201910(R.string.reservation_boushin201910_campaign_info),
        rakuten202002(R.string.reservation_rakuten202002_campaign_info),
        spring202003(R.string.reservation_spring202003_campaign_info),
        summer202006(R.string.reservation_summer202006_campaign_info),
        summer202008(R.string.reservation_summer202008_campaign_info),
        boushin202010(R.string.reservation_boushin202010_campaign_info),
        spring202104(R.string.spring202104_campaign_info),
        yamadukuri202110(R.string.reservation_yamadukuri202110_campaign_info),
    }

    /**
     * Pairs a string resource with a url string. CAMPAIGN, SPRING2021 and YAMADUKURI202110 carry
     * the same url and differ only in resId. Campaign stores the enum constant itself rather than
     * either value, so callers read both from it.
     */
    enum class CampaignInfoLink(@StringRes val resId: Int, val url: String) {
        CAMPAIGN(
            R.string.boushin201910_campaign_entry,
            "https://www.dining-guide.example/plan/campaign/"
        ),
        RAKUTEN(
            R.string.rakuten202002_campaign_entry,
            "https://www.dining-guide.example/sp/rakuten/"
        ),
        SPRING2021(
            R.string.spring202104_campaign_entry,
            "https://www.dining-guide.example/plan/campaign/"
        ),
        YAMADUKURI202110(
            R.string.yamadukuri202110_campaign_entry,
            "https://www.dining-guide.example/plan/campaign/"
        ),
    }

    /**
     * Entries pass arguments by position and stop at the last one they need; omitted trailing
     * parameters take null or the default colours. The init block matches on the id argument, not
     * on the constant name, and find returns the first match in declaration order, so ids must
     * stay distinct for an entry to be reachable.
     */
    enum class CampaignType(
        val id: String,
        val magnificationResource: MagnificationResource? = null,
        val labelResource: LabelResource? = null,
        val bannerResource: BannerResource? = null,
        val courseCampaignInfoResource: CourseCampaignInfoResource? = null,
        val reservationCampaignInfoResource: ReservationCampaignInfoResource? = null,
        val campaignInfoLink: CampaignInfoLink? = null,
        val labelColorResource: LabelColorResource = LabelColorResource.WHITE,
        val backgroundColorResource: BackgroundColorResource = BackgroundColorResource.DEFAULT,
    ) {
        CP201803kansougei(
            "CP201803kansougei",
            MagnificationResource.x3,
            LabelResource.CP201803kansougei,
            BannerResource.CP201803kansougei,
            CourseCampaignInfoResource.kansougei,
            ReservationCampaignInfoResource.kansougei,
        ),
        CP2018boushin_2x(
            "CP2018boushin_2x",
            MagnificationResource.x2,
            LabelResource.CP2018boushin_2x,
            BannerResource.CP2018boushin_2x,
            CourseCampaignInfoResource.boushin,
            ReservationCampaignInfoResource.boushin,
        ),
        CP2018boushin_3x(
            "CP2018boushin_3x",
            MagnificationResource.x3,
            LabelResource.CP2018boushin_3x,
            BannerResource.CP2018boushin_3x,
            CourseCampaignInfoResource.boushin,
            ReservationCampaignInfoResource.boushin,
        ),
        CP201903kansougei_2x(
            "CP201903kansougei_2x",
            MagnificationResource.x2,
            LabelResource.CP201903kansougei_2x,
            BannerResource.CP201903kansougei_2x,
            CourseCampaignInfoResource.kansougei,
            ReservationCampaignInfoResource.kansougei,
        ),
        CP201903kansougei_3x(
            "CP201903kansougei_3x",
            MagnificationResource.x3,
            LabelResource.CP201903kansougei_3x,
            BannerResource.CP201903kansougei_3x,
            CourseCampaignInfoResource.kansougei,
            ReservationCampaignInfoResource.kansougei,
        ),
        CP201906rakuten_2x(
            "CP201906rakuten_2x",
            MagnificationResource.x2,
            LabelResource.CP201906rakuten_2x,
            BannerResource.CP201906rakuten_2x,
            CourseCampaignInfoResource.rakuten,
            ReservationCampaignInfoResource.rakuten,
        ),
        CP201906rakuten_3x(
            "CP201906rakuten_3x",
            MagnificationResource.x3,
            LabelResource.CP201906rakuten_3x,
            BannerResource.CP201906rakuten_3x,
            CourseCampaignInfoResource.rakuten,
            ReservationCampaignInfoResource.rakuten,
        ),
        CP201910boushin_2x(
            "CP201910boushin_2x",
            MagnificationResource.x2,
            LabelResource.CP201910boushin_2x,
            BannerResource.CP201910boushin_2x,
            CourseCampaignInfoResource.boushin201910,
            ReservationCampaignInfoResource.boushin201910,
            CampaignInfoLink.CAMPAIGN,
        ),
        CP201910boushin_3x(
            "CP201910boushin_3x",
            MagnificationResource.x3,
            LabelResource.CP201910boushin_3x,
            BannerResource.CP201910boushin_3x,
            CourseCampaignInfoResource.boushin201910,
            ReservationCampaignInfoResource.boushin201910,
            CampaignInfoLink.CAMPAIGN,
        ),

        CP201911boushin_2x_clo(
            "CP201911boushin_2x_clo",
            MagnificationResource.x2,
            LabelResource.CP201911boushin_2x_clo,
            BannerResource.CP201911boushin_2x_clo,
            CourseCampaignInfoResource.boushin201910,
            ReservationCampaignInfoResource.boushin201910,
            CampaignInfoLink.CAMPAIGN,
        ),
        CP201911boushin_3x_clo(
            "CP201911boushin_3x_clo",
            MagnificationResource.x3,
            LabelResource.CP201911boushin_3x_clo,
            BannerResource.CP201911boushin_3x_clo,
            CourseCampaignInfoResource.boushin201910,
            ReservationCampaignInfoResource.boushin201910,
            CampaignInfoLink.CAMPAIGN,
        ),
        CP202002rakuten_campaign(
            "CP202002rakuten_campaign",
            MagnificationResource.target,
            LabelResource.CP202002rakuten_campaign,
            BannerResource.CP202002rakuten_campaign,
            CourseCampaignInfoResource.rakuten202002,
            ReservationCampaignInfoResource.rakuten202002,
            CampaignInfoLink.RAKUTEN,
        ),
        CP202002rakuten_lottery_campaign(
            "CP202002rakuten_lottery_campaign",
            MagnificationResource.target,
            LabelResource.CP202002rakuten_lottery_campaign,
            BannerResource.CP202002rakuten_lottery_campaign,
            CourseCampaignInfoResource.rakuten202002,
            ReservationCampaignInfoResource.rakuten202002,
            CampaignInfoLink.RAKUTEN,
        ),
        CP202003spring_3p(
            "CP202003spring_3p",
            MagnificationResource.kangen3,
            LabelResource.CP202003spring_3p,
            BannerResource.CP202003spring_3p,
            CourseCampaignInfoResource.spring202003,
            ReservationCampaignInfoResource.spring202003,
            CampaignInfoLink.CAMPAIGN,
        ),
        CP202003spring_5p(
            "CP202003spring_5p",
            MagnificationResource.kangen5,
            LabelResource.CP202003spring_5p,
            BannerResource.CP202003spring_5p,
            CourseCampaignInfoResource.spring202003,
            ReservationCampaignInfoResource.spring202003,
            CampaignInfoLink.CAMPAIGN,
        ),
        CP202003spring_8p(
            "CP202003spring_8p",
            MagnificationResource.kangen8,
            LabelResource.CP202003spring_8p,
            BannerResource.CP202003spring_8p,
            CourseCampaignInfoResource.spring202003,
            ReservationCampaignInfoResource.spring202003,
            CampaignInfoLink.CAMPAIGN,
        ),
        /**
         * A null magnification, here and in the next entry, keeps the later positional arguments
         * in their slots while only that drawable is left out.
         */
        CP202006summer(
            "CP202006summer",
            null,
            LabelResource.CP202006summer,
            BannerResource.CP202006summer,
            CourseCampaignInfoResource.summber202006,
            ReservationCampaignInfoResource.summer202006,
            CampaignInfoLink.CAMPAIGN,
        ),
        CP202008summer(
            "CP202008summer",
            null,
            LabelResource.CP202008summer,
            BannerResource.CP202008summer,
            CourseCampaignInfoResource.summber202008,
            ReservationCampaignInfoResource.summer202008,
            CampaignInfoLink.CAMPAIGN,
        ),
        /**
         * Only label and banner are given, so the course and reservation texts and the link stay
         * null for this id.
         */
        CP202009gotoeat(
            "CP202009gotoeat",
            null,
            LabelResource.CP202009gotoeat,
            BannerResource.CP202009gotoeat,
        ),
        /**
         * Null label and banner slots. This type sets the magnification drawable, both texts and
         * the link, but no label or banner drawable.
         */
        CP202010boushin_2x(
            "CP202010boushin_2x",
            MagnificationResource.x2,
            null,
            null,
            CourseCampaignInfoResource.boushin202010,
            ReservationCampaignInfoResource.boushin202010,
            CampaignInfoLink.CAMPAIGN,
        ),
        CP202010boushin_3x(
            "CP202010boushin_3x",
            MagnificationResource.x3,
            null,
            null,
            CourseCampaignInfoResource.boushin202010,
            ReservationCampaignInfoResource.boushin202010,
            CampaignInfoLink.CAMPAIGN,
        ),
        /**
         * Reuses the CP202009gotoeat label and banner, so a Campaign with this id gets the same
         * two drawable ids as that type.
         */
        CP202011shokujiken_paper_only(
            "CP202011shokujiken_paper_only",
            null,
            LabelResource.CP202009gotoeat,
            BannerResource.CP202009gotoeat,
        ),
        CP202011shokujiken_paper_electronic(
            "CP202011shokujiken_paper_electronic",
            null,
            LabelResource.CP202009gotoeat,
            BannerResource.CP202009gotoeat,
        ),
        /**
         * Only the id is given. The lookup still matches, so isCampaignExist() is true, but every
         * nullable resource id ends up null and only the default colours apply.
         */
        CP202112Watami(
            "CP202112Watami",
        ),
        /**
         * Same shape as the two shokujiken entries, sharing the CP202009gotoeat drawables and
         * carrying no texts or link.
         */
        CP202011gotoeat_point_use(
            "CP202011gotoeat_point_use",
            null,
            LabelResource.CP202009gotoeat,
            BannerResource.CP202009gotoeat,
        ),
        /**
         * The constant name and the matched id differ here. An incoming id of "CP202104Spring_1"
         * selects this entry; the constant's own name is never compared.
         */
        CP202104spring_campaign_first(
            "CP202104Spring_1",
            null,
            null,
            null,
            CourseCampaignInfoResource.spring202104,
            ReservationCampaignInfoResource.spring202104,
            CampaignInfoLink.SPRING2021
        ),
        /**
         * Identical resources to the previous entry, reached by a different id, so both ids give
         * Campaigns with equal resource ids and link.
         */
        CP202104spring_campaign_second(
            "CP202104Spring_2",
            null,
            null,
            null,
            CourseCampaignInfoResource.spring202104,
            ReservationCampaignInfoResource.spring202104,
            CampaignInfoLink.SPRING2021
        ),
        /**
         * Last entry. Like the two spring entries it carries only the course and reservation texts
         * and its own link, so its drawable ids stay null.
         */
        CP202110yamadukuri_campaign(
            "CP202110Yamadukuri",
            null,
            null,
            null,
            CourseCampaignInfoResource.yamadukuri202110,
            ReservationCampaignInfoResource.yamadukuri202110,
            CampaignInfoLink.YAMADUKURI202110
        )
    }
}
