/*
 * Holds one course (plan) record that Moshi reads from JSON, with each @Json name linking a
 * snake_case key to a camelCase property. Nearly every value, including flags, times and counts,
 * is kept as a nullable String, so callers must parse or compare it themselves. Nested objects
 * such as OptionInfo, DrinkMenu, CoursePeriod, CoursePrice and ShopQaData hold the grouped
 * sub-blocks, and the list fields keep the JSON arrays in their given order. Code that reads the
 * flags compares them with the String constants in the companion object rather than with numbers.
 */
package jp.co.seltador.kt.api.g_app.entities.course

import com.squareup.moshi.Json

/**
 * Every property has a default, so the class can be built with no arguments. courseId is the only
 * non-null field and defaults to "", so code that checks for a missing id must test for empty, not
 * for null. The other fields default to null, and a null means the value was absent, not zero or
 * false. Because this is a data class, equals and copy cover all of these properties, nested
 * objects and lists included.
 */
data class CourseItemEntity(
        // プラン No.
        @Json(name = "course_no") val courseId: String = "",
        // ご予約
        @Json(name = "reserve_flg") val reserveFlag: String? = null,
        // プラン名
        @Json(name = "course_name") val name: String? = null,
        // プランデータEx
        @Json(name = "course_exp") val explanation: String? = null,
        @Json(name = "course_hit_exp") val hitExplanation: String? = null,
        // プランカテゴリ
        @Json(name = "course_kind") val kind: String? = null,
        @Json(name = "course_timezone_flg") val timezoneFlag: String? = null,
        // 提供（予約）時間１ 開始
        @Json(name = "course_start_time1") val startTime1: String? = null,
        // 提供（予約）時間１ 終了
        @Json(name = "course_end_time1") val endTime1: String? = null,
        // 提供（予約）時間２ 開始
        @Json(name = "course_start_time2") val startTime2: String? = null,
        // 提供（予約）時間２ 終了
        @Json(name = "course_end_time2") val endTime2: String? = null,
        // 全品飲み放題時間
        @Json(name = "course_all_drink_time") val allDrinkTime: String? = null,
        // 全品飲み放題ラストオーダー
        @Json(name = "course_all_drink_time_lo") val allDrinkTimeLastOrder: String? = null,
        // 全品飲み放題時間いっぱい
        @Json(name = "course_all_drink_nolimit") val allDrinkNoLimit: String? = null,
        // 全品食べ放題時間
        @Json(name = "course_all_eat_time") val allEatTime: String? = null,
        // 全品食べ放題ラストオーダー
        @Json(name = "course_all_eat_time_lo") val allEatTimeLastOrder: String? = null,
        // 全品食べ放題時間いっぱい
        @Json(name = "course_all_eat_nolimit") val allEatNoLimit: String? = null,
        // 予約制限指定
        @Json(name = "course_reserve_limit_flg") val reserveLimitFlag: String? = null,
        // 予約制限日時1
        @Json(name = "course_reserve_limit_date1") val reserveLimitDate1: String? = null,
        // 予約制限日時2
        @Json(name = "course_reserve_limit_date2") val reserveLimitDate2: String? = null,
        // 予約制限時間
        @Json(name = "course_reserve_limit_time") val reserveLimitTime: String? = null,
        // 提供時間
        @Json(name = "course_offer_time") val offerTime: String? = null,
        // 利用シーン１
        @Json(name = "course_use_scene1") val useScene1: String? = null,
        @Json(name = "course_use_scene2") val useScene2: String? = null,
        @Json(name = "course_use_scene3") val useScene3: String? = null,
        // 注意事項
        @Json(name = "course_caution") val caution: String? = null,
        // 品数
        @Json(name = "course_item_count") val itemCount: String? = null,
        // 補足
        @Json(name = "note_list") val noteList: List<String>? = null,
        // ウェブ予約フラグ
        @Json(name = "web_rsv_flg") val webReserveFlag: String? = null,
        // ドリンク杯数
        @Json(name = "drink_cnt") val drinkCount: String? = null,
        // ドリンク杯数_接頭辞
        @Json(name = "drink_cnt_prefix") val drinkCountPrefix: String? = null,
        // ドリンク杯数_接尾辞
        @Json(name = "drink_cnt_suffix") val drinkCountSuffix: String? = null,
        // コース利用可能フラグ
        @Json(name = "course_using_flg") val usingFlag: String? = null,
        // available_rsv_type 予約タイプ
        @Json(name = "available_rsv_type") val availableReserveType: List<String>? = null,
        @Json(name = "opt_info") val optionInfo: OptionInfo? = null,
        @Json(name = "drink_menu") val drinkMenu: DrinkMenu? = null,
        // キャンペーン情報
        @Json(name = "campaign_info") val campaignInfo: List<CampaignInfo>? = null,
        // 配列内の情報_期間
        @Json(name = "course_period") val period: CoursePeriod? = null,
        // 配列内の情報_人数
        @Json(name = "course_num") val number: CourseNumber? = null,
        // 配列内の情報_価格
        @Json(name = "course_price") val price: CoursePrice? = null,
        // 取得した情報_画像
        @Json(name = "image") val image: Image? = null,
        // 取得した情報_内容
        @Json(name = "course_menu") val menu: CourseMenu? = null,
        @Json(name = "premium_plan_flg") val premiumPlanFlag: String? = null,
        // コース付帯情報（お問い合わせ商品情報等）
        @Json(name = "shop_qa_data") val shopQaData: ShopQaData? = null
                         ) {
    // These are String constants, not Int, because the fields they are checked against are
    // Strings. For example, comparing kind with the number 6 would never match.
    companion object {
        /**
         * Kept as the String "1" so it can be compared directly with premiumPlanFlag. A null or
         * any other value does not match it.
         */
        const val SHOW_PREMIUM_PLAN_LABEL = "1"
        /**
         * Compared with the String field kind. A null kind, as in a default-built record, never
         * equals "6".
         */
        const val KIND_SEAT_ONLY = "6"
    }
}
