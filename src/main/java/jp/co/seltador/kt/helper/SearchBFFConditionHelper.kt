/*
 * Converts the search-condition models from the search screen into the enum values used by
 * app.search requests. The kodawari conditions are collected from the holder by category, using
 * either the lunch set or the regular set. Space-related lists are matched by queryKey and label
 * text to seat, room and rent enums. Unknown coupon or room labels throw, while unknown seat
 * labels are dropped.
 */
package jp.co.seltador.kt.helper

import app.search.CouponMode
import app.search.OrderType
import app.search.RoomType
import app.search.SeatArea
import app.search.SeatType
import jp.co.seltador.helper.ConditionDataHelper.Category
import jp.co.seltador.model.master.MasterSearchConditionComponentModel
import jp.co.seltador.model.searchTop.SearchConditionHolder

object SearchBFFConditionHelper {
    /**
     * Category set for non-lunch searches; getKodawariConditions appends the space condition after
     * these.
     */
    private val categoryKodawari = listOf(
        Category.TAKEOUT,
        Category.MEAL_VOUCHER,
        Category.SMOKING,
        Category.SCENE_LOCATION,
        Category.FACILITY_SERVICE,
        Category.COURSE,
        Category.DRINK,
        Category.PAYMENT
    )

    /**
     * Lunch category set: it uses SCENE rather than SCENE_LOCATION and adds no space condition.
     */
    private val categoryKodawariLunch = listOf(
        Category.TAKEOUT,
        Category.MEAL_VOUCHER,
        Category.SMOKING,
        Category.SCENE
    )

    /**
     * Rebuilds a space whose value is a SpaceType type string, keeping its label and queryKey; for
     * example, "charter" becomes value "KODS00065". SEAT, any other value and null input all give
     * null.
     */
    private fun getSpaceCondition(space: MasterSearchConditionComponentModel?): MasterSearchConditionComponentModel? {
        if (space == null) {
            return null
        }

        return when (space.value) {
            SpaceType.PRIVATE.type ->
                MasterSearchConditionComponentModel(
                    space.label,
                    SpaceType.PRIVATE.value,
                    space.queryKey
                )
            SpaceType.CHARTER.type ->
                MasterSearchConditionComponentModel(
                    space.label,
                    SpaceType.CHARTER.value,
                    space.queryKey
                )
            else -> null
        }
    }

    /**
     * Returns null if the holder or its categoryConditionList is null. Otherwise the order is: the
     * first hygiene-management condition rebuilt with value KODS17213, then the category
     * conditions, then the space condition for non-lunch searches.
     */
    fun getKodawariConditions(holder: SearchConditionHolder?): List<MasterSearchConditionComponentModel>? {
        holder ?: return null

        holder.categoryConditionList ?: return null
        val list = ArrayList<MasterSearchConditionComponentModel>()
        holder.getSearchConditionQueryObjects(Category.HYGIENE_MANAGEMENT)?.firstOrNull()
            ?.let { list.add(MasterSearchConditionComponentModel(it.label, "KODS17213", it.queryKey)) }

        if(holder.searchConditionType == SearchConditionHolder.SearchConditionType.LUNCH) {
            list.addAll(holder.getSearchConditionQueryObjects(categoryKodawariLunch))
        } else {
            list.addAll(holder.getSearchConditionQueryObjects(categoryKodawari))
            getSpaceCondition(holder.space)?.let { list.add(it) }
        }
        return list
    }

    /**
     * Sorts conditions by label: point labels become CouponMode values and coupon labels become
     * OrderType values. Null input gives two empty lists, and duplicates are kept, so both coupon
     * labels together add REGULAR twice.
     */
    fun getPointAndCoupon(list: List<MasterSearchConditionComponentModel>?): Pair<List<CouponMode>, List<OrderType>> {
        val coupons = mutableListOf<CouponMode>()
        val orderTypes = mutableListOf<OrderType>()
        list?.forEach { condition ->
            when (condition.label) {
                "ネット予約でポイントが貯まる" -> coupons.add(CouponMode.SAVE)
                "Go To Eat ポイント利用対象店" -> coupons.add(CouponMode.GTE)
                "ぐるなびネット予約クーポンあり" -> orderTypes.add(OrderType.RESERVE)
                "クーポンあり" -> orderTypes.add(OrderType.REGULAR)
                "ランチクーポンあり" -> orderTypes.add(OrderType.REGULAR)
                else -> throw IllegalStateException("Invalid data. condition:$condition")
            }
        }
        return Pair(coupons, orderTypes)
    }

    /**
     * Rent types are read only if some condition has value "charter". In that case, seat_type
     * labels are mapped and unknown ones are skipped.
     */
    fun getRentType(spaceConditions: List<MasterSearchConditionComponentModel>?): List<SeatArea>? =
        spaceConditions?.let { conditions ->
            conditions.find { it.value == SpaceType.CHARTER.type }?.let {
                conditions.filter { it.queryKey == "seat_type" }.mapNotNull {
                    when (it.label) {
                        "店貸切" -> SeatArea.ENTIRE
                        "フロア貸切" -> SeatArea.FLOOR
                        "その他" -> SeatArea.OTHER
                        else -> null
                    }
                }
                    .getOrNull()
            }
        }

    fun getRoomType(conditions: List<MasterSearchConditionComponentModel>?): List<RoomType>? =
        conditions?.filter { it.queryKey == "partition_type" }?.mapNotNull {
            // Unlike the seat mappings, an unrecognised partition label throws rather than being
            // skipped.
            when (it.label) {
                "完全個室" -> RoomType.PRIVATE
                "半個室" -> RoomType.SEMI_PRIVATE
                else -> throw IllegalStateException("Invalid data. condition:$conditions")
            }
        }?.getOrNull()

    fun getSeatType(spaceConditions: List<MasterSearchConditionComponentModel>?): List<SeatType>? =
        spaceConditions?.let { conditions ->
            conditions.find { it.value == SpaceType.PRIVATE.type || it.value == SpaceType.SEAT.type }?.let {
                conditions.filter { it.queryKey == "seat_type" }.mapNotNull {
                    when (it.label) {
                        "カウンター席" -> SeatType.COUNTER
                        "テーブル席" -> SeatType.TABLE
                        "掘りごたつ" -> SeatType.HORIGOTATSU
                        "屋外・\nテラス席" -> SeatType.OUTSIDE
                        "ソファー席" -> SeatType.SOFA
                        "座敷" -> SeatType.ZASHIKI
                        "その他" -> SeatType.OTHER
                        else -> null
                    }
                }.getOrNull()
            }
        }

    /**
     * Takes the first space_number_range condition; if it is missing or its value has no match,
     * the result is UNKNOWN. For example, "30" gives SPACE_30 with min 5 and max 6.
     */
    fun getSpaceNumber(conditions: List<MasterSearchConditionComponentModel>?): SpaceNumber =
        conditions?.find { it.queryKey == "space_number_range" }?.let { SpaceNumber.safeValueOf(it.value) }
            ?: SpaceNumber.UNKNOWN

    /**
     * type is matched against condition values; value is the code written by getSpaceCondition.
     */
    enum class SpaceType(val type: String, val value: String?) {
        PRIVATE("private", "KODS00066"),
        SEAT("seat", null),

        CHARTER("charter", "KODS00065");
    }

    /**
     * value is the code read from the condition, and min and max are its bounds; null marks an
     * open bound.
     */
    enum class SpaceNumber(val value: Int, val min: Int?, val max: Int?) {
        UNKNOWN(-1, null, null),
        SPACE_10(10, 1, 2),
        SPACE_20(20, 3, 4),
        SPACE_30(30, 5, 6),
        SPACE_40(40, 7, 8),
        SPACE_50(50, 9, 10),
        SPACE_60(60, 11, 19),
        SPACE_70(70, 20, 29),
        SPACE_80(80, 30, 49),
        SPACE_90(90, 50, 99),
        SPACE_100(100, 100, null)
        ;
        companion object {
            fun safeValueOf(value: String): SpaceNumber {
                val intValue = value.toIntOrNull()
                // Returns the first constant with an equal value, so "-1" also yields UNKNOWN.
                values().forEach { if(intValue != null && it.value == intValue) return it }
                return UNKNOWN
            }
        }
    }
}
