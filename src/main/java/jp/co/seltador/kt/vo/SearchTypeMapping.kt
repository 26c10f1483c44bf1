/*
 * Translates lowercase string keys into SearchType values. The companion constants mirror the enum
 * names in lowercase, one for each type except FREE_FINGER_AREA, which has no string key.
 * stringToSearchType is an instance method, so callers need a SearchTypeMapping object even though
 * it holds no state.
 */
package jp.co.seltador.kt.vo

class SearchTypeMapping {

    companion object {

        /**
         * These values are the exact strings matched in stringToSearchType; changing one changes
         * which input keys are accepted.
         */
        const val LOCATION: String = "location"
        const val PREF: String = "pref"
        const val AREA: String = "area"
        const val SPOT: String = "spot"
        const val STATION: String = "station"
        const val AGGREGATEDSTATION: String = "aggregatedstation"
        const val GENRE: String = "genre"
        const val FREEWORD: String = "freeword"
        const val LUNCH: String = "lunch"
        const val BUDGET: String = "budget"
        const val DATE: String = "date"
        const val SPACE: String = "space"
        const val SMOKING: String = "smoking"
        const val POINT: String = "point"
        const val SCENE: String = "scene"
        const val SERVICE: String = "service"
        const val COURSE: String = "course"
        const val DRINK: String = "drink"
        const val PAYMENT: String = "payment"
        const val SCENELUNCH: String = "scenelunch"
        const val HYGIENE_MANAGEMENT: String = "hygiene_management"
        const val MEAL_VOUCHER: String = "meal_voucher"
        const val TAKEOUT: String = "takeout"
    }

    /**
     * The key is matched exactly and case-sensitively against the constants: "pref" yields PREF,
     * while "Pref", "" or "free_finger_area" yield null, so callers must handle a missing mapping.
     */
    fun stringToSearchType(key: String): SearchType? {
        return when (key) {
            PREF -> SearchType.PREF
            AREA -> SearchType.AREA
            SPOT -> SearchType.SPOT
            STATION -> SearchType.STATION
            AGGREGATEDSTATION -> SearchType.AGGREGATEDSTATION
            GENRE -> SearchType.GENRE
            FREEWORD -> SearchType.FREEWORD
            LUNCH -> SearchType.LUNCH
            BUDGET -> SearchType.BUDGET
            DATE -> SearchType.DATE
            SPACE -> SearchType.SPACE
            SMOKING -> SearchType.SMOKING
            POINT -> SearchType.POINT
            SCENE -> SearchType.SCENE
            SERVICE -> SearchType.SERVICE
            COURSE -> SearchType.COURSE
            DRINK -> SearchType.DRINK
            PAYMENT -> SearchType.PAYMENT
            SCENELUNCH -> SearchType.SCENELUNCH
            HYGIENE_MANAGEMENT -> SearchType.HYGIENE_MANAGEMENT
            MEAL_VOUCHER -> SearchType.MEAL_VOUCHER
            TAKEOUT -> SearchType.TAKEOUT
            // LOCATION is checked last, but every constant is distinct, so the order of branches
            // does not change results.
            LOCATION -> SearchType.LOCATION
            else -> null
        }
    }
}
