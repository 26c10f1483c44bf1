/*
 * Renders a restaurant's review section. setReviews wires the section title's next button to open
 * the full review web page, then inflates up to three review rows (one when the title text is
 * empty) into the list, with dividers between them. bindReviewItem fills each row: it shows or
 * hides the optional fields, loads a thumbnail and builds a five-slot star rating from the numeric
 * point string. Tapping the next button also sends a screen-tracking hit built from
 * restaurantDetail, so setRestaurantInfo has to be called before that button can be tapped.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import io.karte.android.visualtracking.d.c;

import com.androidquery.AQuery;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantOuenKuchikomi;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.SectionTitleView;

public class RestaurantKuchikomiView extends RestaurantTopView {

    private View rootView;

    private SectionTitleView sectionTitle;
    private LinearLayout listLayout;

    private BaseActivity2 tracker;
    /**
     * Read by sendReviewAnalytics for the id, takeout type, membership and web-reserve flags. It
     * stays null until setRestaurantInfo runs.
     */
    private RestaurantDetail restaurantDetail;

    public RestaurantKuchikomiView(final Context context) {
        super(context);
    }

    public RestaurantKuchikomiView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantKuchikomiView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds the screen-tracking payload for the review list and hands it to the shared screen
     * tracker. The payload has two float slots set to 1 and string slots holding the review and
     * shop labels, the restaurant id, the review label joined to the id, and a takeout label
     * chosen from the takeout type.
     */
    private void sendReviewAnalytics() {
        final SparseArray<Float> floatArray = new SparseArray<>();
        floatArray.put(1, (float) 1);
        floatArray.put(2, (float) 1);
        final SparseArray<String> stringArray = new SparseArray<>();
        stringArray.put(1,
                getContext().getString(R.string.google_analytics_shop_review));
        stringArray.put(99,
                getContext().getString(R.string.google_analytics_shop));
        stringArray.put(19,
                restaurantDetail.getId());
        stringArray.put(26,
                getContext().getString(R.string.google_analytics_shop_review)
                        + ""
                        + restaurantDetail.getId());
        // RRTTAKEOUT and TAKEOUT each map to their own label, and any other takeout type falls to
        // the not-for-takeout label, so slot 38 is set in every case.
        switch (restaurantDetail.getTakeoutType()) {
            case RRTTAKEOUT:
                stringArray.put(38,
                        getContext().getString(R.string.google_analytics_takeout_rrt));
                break;
            case TAKEOUT:
                stringArray.put(38,
                        getContext().getString(R.string.google_analytics_takeout));
                break;
            default:
                stringArray.put(38,
                        getContext().getString(R.string.google_analytics_not_for_takeout));
                break;
        }
        BaseActivity2.screenTracker.trackScreen(
                getContext().getString(R.string.google_analytics_shop_review_list),
                floatArray, stringArray, restaurantDetail.isMember(),
                restaurantDetail.isWebReserveEnable());
    }

    @Override
    protected void initView() {
        // Inflating with this as the parent attaches the layout's children directly to this view,
        // so the section title can be found on this and the list on rootView.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.restaurant_kuchikomi_layout,
                this);

        sectionTitle = (SectionTitleView)findViewById(R.id.kuchikomi_section_title);
        listLayout = (LinearLayout) rootView.findViewById(R.id.kuchikomi_list);

    }

    /**
     * Returns without touching any view when reviews or its item list is null. Otherwise the next
     * button is wired even for an empty list. Rows are appended to listLayout without clearing it,
     * so a second call adds more rows.
     */
    public void setReviews(final String titleList, final RestaurantOuenKuchikomi reviews) {
        if (reviews == null || reviews.getItems() == null) {
            return;
        }

        // Used by the section title's next button: it opens the review web page URL in the web
        // view activity and then records the review-list screen.
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                c.a("", new Object[]{});
                final Intent intent = new Intent();
                intent.putExtra("URL_KEY", reviews.getWebPageUrl());
                redirectingListener.startActivity(intent, WebViewBaseActivity.class, true);
                sendReviewAnalytics();
            }
        };

        sectionTitle.showNextButton(getResources().getString(R.string.recommend_feature_list_btn), onClickListener);

        int num = reviews.getItems().size();
        if (num == 0) {
            return;
        }

        // An empty title string limits the list to a single review; otherwise at most three are
        // shown. Example: 5 items with a non-empty title give num 3, and 5 items with an empty
        // title give num 1. Two items with a non-empty title stay at 2.
        if ("".equals(titleList)) {
            num = 1;
        } else if (num > 3) {
            num = 3;
        }
        for (int index = 0; index < num; index++) {
            final RestaurantOuenKuchikomi.Items items = reviews.getItems().get(index);
            final View view = LayoutInflater.from(getContext()).inflate(
                    R.layout.kuchikomi_item, null, false);
            // bindReviewItem appends the row to listLayout itself, so the divider added next lands
            // after this row.
            bindReviewItem(view, items);
            // No divider follows the last row. With num 3 the order is row, divider, row, divider,
            // row.
            if (index != num - 1) {
                final View divide_line_layout = LayoutInflater.from(getContext()).inflate(R.layout.divide_line_layout, null, false);
                listLayout.addView(divide_line_layout);
            }
        }
    }

    public void setRestaurantInfo(final BaseActivity2 activity,
                                  final RestaurantDetail restaurantDetail) {
        tracker = activity;
        this.restaurantDetail = restaurantDetail;
    }

    /**
     * Fills one inflated review row from a review item, attaches a click that opens that review's
     * own web page, draws the star rating, and appends the finished row to listLayout.
     */
    private void bindReviewItem(final View view, final RestaurantOuenKuchikomi.Items reviews) {
        final AQuery textStyleBuilder = new AQuery(
                view);
        textStyleBuilder.id(R.id.kuchikomi_title).text(reviews.getUserNickname());
        textStyleBuilder.id(R.id.kuchikomi_point).text(reviews.getPoint());
        // Menu name, comment and label each become visible with their text when non-empty, and are
        // set to gone (taking no space) when null or empty.
        if (!TextUtils.isEmpty(reviews.getMenuTitle())) {
            textStyleBuilder.id(R.id.kuchikomi_menu_name).text(reviews.getMenuTitle())
                    .visible();
        } else {
            textStyleBuilder.id(R.id.kuchikomi_menu_name).gone();
        }
        if (!TextUtils.isEmpty(reviews.getComment())) {
            textStyleBuilder.id(R.id.kuchikomi_menu_text).text(reviews.getComment())
                    .visible();
        } else {
            textStyleBuilder.id(R.id.kuchikomi_menu_text).gone();
        }
        if (!TextUtils.isEmpty(reviews.getLabel())) {
            textStyleBuilder.id(R.id.kuchikomi_label).text(reviews.getLabel())
                    .visible();
        } else {
            textStyleBuilder.id(R.id.kuchikomi_label).gone();
        }
        // Without a thumbnail the image is made invisible rather than gone, so it still keeps its
        // space in the row.
        if (reviews.getPhoto() != null && reviews.getPhoto().getThumbnail() != null) {
            ((GNImageViewItem) textStyleBuilder.id(R.id.image).getView()).loadImage(
                    reviews.getPhoto().getThumbnail().getUrl(),
                    R.drawable.ic_common_noimage, 4);
        } else {
            textStyleBuilder.id(R.id.image).invisible();
        }
        // Points the AQuery back at the row root, so the click listener applies to the whole row.
        textStyleBuilder.id(view);
        textStyleBuilder.clicked(new OnClickListener() {
            @Override
            public void onClick(View v) {
                c.a("", new Object[]{});
                final Intent intent = new Intent();
                intent.putExtra("URL_KEY", reviews.getWebPageUrl());
                redirectingListener.startActivity(intent, WebViewBaseActivity.class, true);
            }
        });


        // A null or empty point hides the whole star area. Any other point must parse as a double,
        // or Double.valueOf throws NumberFormatException.
        if (reviews.getPoint() == null || "".equals(reviews.getPoint())) {
            LinearLayout item_point_layout = (LinearLayout)view.findViewById(R.id.kuchikomi_star_point_layout);
            item_point_layout.setVisibility(View.GONE);
        } else {
            LinearLayout pointContainer = (LinearLayout) view.findViewById(R.id.kuchikomi_point_layout);//得到评分部局
            int starSum;//评分数
            double decPoint;//评分小数位
            double decStar;
            int starSize = getResources().getDimensionPixelSize(R.dimen.restaurant_star_size);//得到评分星星的宽度
            int starPadding = getResources().getDimensionPixelOffset(R.dimen.restaurant_star_margin);//得到评分布局字体上面的间距

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(starSize, starSize);
            // The integer part gives the number of red stars and the fraction decides the next
            // slot. Example: 3.5 gives starSum 3 and decPoint 0.5, so three red stars, one half
            // star, then 5 - 3 - 1 = 1 grey star, five in total. A point of 3.2 gives three red
            // stars and two grey ones.
            double point = Double.valueOf(reviews.getPoint());
            starSum = (int) (point / 1);
            decPoint = point % 1;
            decStar = Double.valueOf(decPoint);

            //添加满星评分
            for (int k = 1; k <= starSum; k++) {
                View view1 = new View(getContext());
                view1.setLayoutParams(params);
                view1.setPadding(0, starPadding, 0, 0);//在starSize的基础上加入字之间的间距
                view1.setBackgroundResource(R.drawable.ic_store_star_red);
                pointContainer.addView(view1);
            }
            //添加带颜色的分数小数部分
            if (starSum < 5) {
                // Only reached when fewer than five full stars were drawn, so a point of 5.0 gives
                // five red stars and nothing more. A fraction below 0.5 shows an empty grey star;
                // 0.5 and above shows a half star.
                if (decStar < 0.5) {
                    View emptyStar = new View(getContext());
                    emptyStar.setLayoutParams(params);
                    emptyStar.setBackgroundResource(R.drawable.ic_store_star_grey);
                    emptyStar.setPadding(0, starPadding, 0, 0);
                    pointContainer.addView(emptyStar);
                } else {
                    View view3 = new View(getContext());
                    view3.setLayoutParams(params);
                    view3.setBackgroundResource(R.drawable.ic_store_star_half);
                    view3.setPadding(0, starPadding, 0, 0);
                    pointContainer.addView(view3);
                }

                // Fills the remaining slots with grey stars so the row reaches five.
                for (int j = 0; j < 5 - starSum - 1; j++) {
                    View view4 = new View(getContext());
                    view4.setLayoutParams(params);
                    view4.setBackgroundResource(R.drawable.ic_store_star_grey);
                    view4.setPadding(0, starPadding, 0, 0);
                    pointContainer.addView(view4);
                }
            }

        }

        // The row joins the list only after its fields, click handler and stars are all set.
        listLayout.addView(view);

    }


}
