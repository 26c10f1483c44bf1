/*
 * Gathers six styleable arrays on one class; each field holds the very array object of
 * R.styleable, not a copy, so the index constants used with the returned TypedArray still come
 * from R.
 */
package jp.co.seltador.constants;

import jp.co.seltador.activity.R;

/**
 * Attribute arrays of the app's custom views, read by index with obtainStyledAttributes. Each points
 * at the array aapt makes from res/values/attrs.xml, sorted as obtainStyledAttributes needs.
 */
public final class ReserveQuestionStyleable {
    public static final int[] SectionTitleView = R.styleable.SectionTitleView;
    public static final int[] CustomImageTopButton = R.styleable.CustomImageTopButton;
    public static final int[] CustomImageGourmetServiceButton = R.styleable.CustomImageGourmetServiceButton;
    public static final int[] RelatedServiceRecommendView = R.styleable.RelatedServiceRecommendView;
    public static final int[] ReserveRestaurantQuestion = R.styleable.ReserveRestaurantQuestion;
    public static final int[] GNOverlay = R.styleable.GNOverlay;
}
