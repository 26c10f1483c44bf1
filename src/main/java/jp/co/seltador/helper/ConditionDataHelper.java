/*
 * Holds only the Category enum, whose constants name the groups of detailed search conditions.
 * Reordering the constants changes their ordinals.
 */
package jp.co.seltador.helper;

/**
 * The categories under which the detailed search conditions are kept and counted.
 */
public class ConditionDataHelper {

    public enum Category {
        UNKNOWN,
        BUDGET,
        BUSINESS_DATE,
        SPACE,
        SPACE_DETAIL,
        SMOKING,
        SMOKING_DETAIL,
        POINT,
        SCENE,
        SCENE_LOCATION,
        DRINK,
        COURSE,
        PAYMENT,
        FACILITY_SERVICE,
        HYGIENE_MANAGEMENT,
        MEAL_VOUCHER,
        TAKEOUT
    }
}
