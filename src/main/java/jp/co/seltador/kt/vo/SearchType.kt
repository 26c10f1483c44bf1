/*
 * Kinds of search condition, each with a fixed integer key that fromInt maps back to the enum.
 */
package jp.co.seltador.kt.vo

enum class SearchType(val key: Int) {

    LOCATION(0),
    PREF(1),
    AREA(2),
    SPOT(3),
    STATION(4),
    AGGREGATEDSTATION(5),
    GENRE(6),
    FREEWORD(7),
    LUNCH(8),
    BUDGET(9),
    DATE(10),
    SPACE(11),
    SMOKING(12),
    POINT(13),
    SCENE(14),
    SERVICE(15),
    COURSE(16),
    DRINK(17),
    PAYMENT(18),
    /**
     * No entry has key 19, so fromInt(19) falls back to FREEWORD.
     */
    SCENELUNCH(20),
    HYGIENE_MANAGEMENT(21),
    MEAL_VOUCHER(22),
    TAKEOUT(23),
    FREE_FINGER_AREA(100);

    companion object {

        val lunchTypes: List<SearchType> = listOf(LUNCH, BUDGET, SCENELUNCH, SMOKING, POINT, HYGIENE_MANAGEMENT, MEAL_VOUCHER, SPACE, TAKEOUT)

        /**
         * This scans values() linearly; an unmatched key such as 19 or -1 returns FREEWORD, never
         * null.
         */
        fun fromInt(i: Int): SearchType {
            for (sType in SearchType.values()) {
                if (sType.key == i) {
                    return sType
                }
            }
            // デフォルト
            return FREEWORD
        }
    }
}
