/*
 * Fills a shop page's plan section from a RestaurantDetail: a featured pick-up plan card with its
 * price and, under one A/B test value, a row of up to seven reservation-calendar days. bindDetail
 * wires each click to start another screen (course list, plan detail, web page or reservation
 * conditions) and to send an analytics event, and bindCoursePrice picks which price views show.
 * setActivity and setLayoutFlags only store state that click handlers read later, so values set
 * after bindDetail still apply to later clicks. The three tracking helpers share one screen-name
 * rule in which the imanomo flag wins over the takeout flag.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.androidquery.AQuery;

import io.karte.android.visualtracking.d.c;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.helper.ApplicationLimitation;
import jp.co.seltador.kt.model.ReservationFrom;
import jp.co.seltador.kt.view.activity.ReservationConditionActivity;
import jp.co.seltador.kt.view.activity.ReservationCourseListActivity;
import jp.co.seltador.model.restaurantDetail.RestaurantCoursePrice;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantPlan;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.plan.PlanDetailActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.SectionTitleView;

public class RestaurantPlanView extends RestaurantTopView {

    private View rootView;
    /**
     * Read at click time: it chooses the analytics screen name and is passed to plan detail as
     * is_imanomo_layout.
     */
    private boolean isImanomo;
    private boolean isTakeout;
    /**
     * Optional; when set, its onLoadingFinished runs after a calendar day opens the reservation
     * screen.
     */
    private RestaurantTopActivity activity;

    private SectionTitleView sectionTitle;

    public void setActivity(RestaurantTopActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads sectionTitle, so initView must have run first; the flag only chooses between two label
     * strings.
     */
    public void setTitle(boolean isReservable) {
        if(isReservable) {
            sectionTitle.setTitle(getContext().getString(R.string.restaurant_detail_plan_label_new));
        }else {
            sectionTitle.setTitle(getContext().getString(R.string.restaurant_detail_plan_label));
        }
    }

    public RestaurantPlanView(Context context) {
        super(context);
    }

    public RestaurantPlanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantPlanView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView() {
        // Inflating with this as the parent attaches the layout to this view, so findViewById
        // below and the AQuery in bindDetail search inside it.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.restaurant_plan_layout, this);
        sectionTitle = findViewById(R.id.plan_section_title);
    }

    public void bindDetail(final RestaurantDetail detail, final String abtestValue) {

        // One AQuery over the root serves every sb.id(...) lookup; each id() call moves its
        // current target, so chained calls act on the last id named.
        final AQuery sb = new AQuery(rootView);

        final RestaurantPlan plan = detail.getPlan();

        // The header button always leads to the full course list for this shop, with the source
        // tagged other.
        sectionTitle.showNextButton(getResources().getString(R.string.recommend_feature_list_btn), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                c.a("", new Object[]{});
                trackShopTop();
                Intent intent = ReservationCourseListActivity.Companion.createIntent(getContext(), detail.getId(), null, null, null, "other", detail.isMember());
                getContext().startActivity(intent);
            }
        });

        // The card shows only when a pick-up exists and is not element-null; otherwise the whole
        // pickup_layout is gone.
        if (plan.getPickUp() != null && !plan.getPickUp().isElementNull()) {

            sb.id(R.id.pickup_layout).visible();

            // Only the first photo's thumbnail is used. A null or empty photo list hides the image
            // but keeps its space, while a first photo with no thumbnail leaves the image view as
            // it was.
            if(plan.getPickUp().getPhotos() != null && plan.getPickUp().getPhotos().size() != 0) {
                if(plan.getPickUp().getPhotos().get(0).getThumbnail() != null) {
                    ((GNImageViewItem) sb.id(R.id.image).getView()).loadImage(plan.getPickUp().getPhotos().get(0).getThumbnail().getUrl(),
                        R.drawable.ic_common_noimage, 4);
                }
            }else {
                sb.id(R.id.image).invisible();
            }

            sb.id(R.id.plan_title).text(plan.getPickUp().getTitle());

            // A null or empty label removes the label view entirely rather than showing a blank
            // one.
            if(TextUtils.isEmpty(plan.getPickUp().getLabel())) {
                sb.id(R.id.plan_label).gone();
            } else {
                sb.id(R.id.plan_label).text(plan.getPickUp().getLabel()).visible();
            }

            sb.id(R.id.divide_line).gone();

            // The handler reads plan and detail when tapped, using the objects captured when
            // bindDetail ran.
            sb.id(R.id.pickup_layout).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    c.a("", new Object[]{});
                    // The item name is the title prefixed with 1_, so a title Lunch is tracked as
                    // 1_Lunch.
                    trackEvent("1_" + plan.getPickUp().getTitle());
                    Intent intent = new Intent();
                    // premium_plan pick-ups open their web page URL in a web view; every other
                    // type opens the plan detail screen with the extras below.
                    if ("premium_plan".equals(plan.getPickUp().getType())) {
                        intent.putExtra("URL_KEY", plan.getPickUp().getWebPageUrl());
                        redirectingListener.startActivity(intent, WebViewBaseActivity.class, true);
                    } else {
                        intent.putExtra("shop_id", detail.getId());
                        intent.putExtra("plan_id", plan.getPickUp().getId());
                        intent.putExtra("category", plan.getPickUp().getCategory());
                        intent.putExtra("isMember", detail.isMember());
                        intent.putExtra("isReserveEnable", detail.isWebReserveEnable());
                        intent.putExtra("is_imanomo_layout", isImanomo);
                        intent.putExtra("is_temporary_closed_reserve", new ApplicationLimitation().isTempClosedReserve(detail));
                        // The takeout type maps to a tracking label: TAKEOUT and RRTTAKEOUT each
                        // get their own string, and any other value gets the not-for-takeout one.
                        switch (detail.getTakeoutType()) {
                            case TAKEOUT:
                                intent.putExtra("takeout_parameter", getContext().getString(R.string.google_analytics_takeout));
                                break;
                            case RRTTAKEOUT:
                                intent.putExtra("takeout_parameter", getContext().getString(R.string.google_analytics_takeout_rrt));
                                break;
                            default:
                                intent.putExtra("takeout_parameter", getContext().getString(R.string.google_analytics_not_for_takeout));
                                break;
                        }
                        redirectingListener.startActivity(intent, PlanDetailActivity.class, true);
                    }
                }
            });

            // Price binding runs only for a shown card; when pickup_layout is gone its price views
            // are left untouched.
            bindCoursePrice(sb, plan.getPickUp().getCoursePrice());
        } else {
            sb.id(R.id.pickup_layout).gone();
        }

        // The calendar row needs at least one day and an abtestValue equal to the
        // reserve_calendar_under string; any other value, null included, hides the row.
        if (plan.getCalendars() != null && plan.getCalendars().size() > 0
                && getContext().getString(R.string.restaurant_calendar_ab_test_reserve_calendar_under).equals(abtestValue)) {
            sb.id(R.id.calandar_layout).visible();
            LinearLayout calandarLayout = (LinearLayout) sb.id(R.id.calandar).getView();
            // Counts the days already added, used below to cap the row.
            int i = 0;
            for (final RestaurantPlan.Calendar calendar : plan.getCalendars()) {

                View calandarView = LayoutInflater.from(getContext()).inflate(R.layout.restaurant_plan_calandar_item, null, false);

                AQuery calandarSb = new AQuery(calandarView);
                SimpleDateFormat format = new SimpleDateFormat("");
                calandarSb.id(R.id.day_text).text(format.format(new Date(calendar.getDate())));
                calandarSb.id(R.id.week_text).text(calendar.getDay());

                // Each listener captures its own loop calendar, so a tap reserves the day that was
                // tapped.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        c.a("", new Object[]{});
                        // The day's date string is parsed as yyyy/MM/dd; if it does not match,
                        // targetDate becomes null and the reservation screen still opens, just
                        // without a preset date.
                        SimpleDateFormat reserveFormat = new SimpleDateFormat("yyyy/MM/dd");
                        Calendar targetDate = null;
                        try {
                            targetDate = Calendar.getInstance();
                            targetDate.setTime(reserveFormat.parse(calendar.getDate()));
                        }catch (Exception e) {
                            targetDate = null;
                        }
                        Intent intent = ReservationConditionActivity.Companion.createIntent(
                            getContext(),
                            detail.getId(),
                            "",
                            targetDate,
                            ReservationFrom.SHOP_TOP,
                            false,
                            0,
                            null);
                        getContext().startActivity(intent);
                        // Tracked after starting the activity; only days with status 0 or 2 get
                        // this listener.
                        trackCalendarStatus(calendar.getStatus());
                        if (activity != null) {
                            activity.onLoadingFinished();
                        }
                    }
                };

                // Status 0 shows the available icon and 2 the check icon, both tappable; 1, 3 and
                // any other value show the none icon with the image disabled and no listener.
                switch(calendar.getStatus()) {
                    case 0:
                        calandarSb.id(R.id.status_image).image(R.drawable.ico_store_reservation_ok)
                                .id(R.id.status_image).clicked(listener);
                        break;
                    case 2:
                        calandarSb.id(R.id.status_image).image(R.drawable.ico_store_reservation_check)
                                .id(R.id.status_image).clicked(listener);
                        break;
                    case 3:
                    case 1:
                    default:
                        calandarSb.id(R.id.status_image).image(R.drawable.ico_store_reservation_none)
                                .id(R.id.status_image).enabled(false);
                }

                // Weight 1 on every day view shares the row's width evenly among the days added.
                final LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

                calandarView.setLayoutParams(param);

                calandarLayout.addView(calandarView);

                View divider = LayoutInflater.from(getContext()).inflate(R.layout.restaurant_calandar_divider, null, false);
                // Dividers follow each of the first six days and the loop stops after the seventh,
                // so ten calendar entries give seven days and six dividers.
                if(i < 6) {
                    calandarLayout.addView(divider);
                }

                if(i == 6) {
                    break;
                }
                i++;
            }

            calandarLayout.requestLayout();
        }else {
            sb.id(R.id.calandar_layout).gone();
        }
    }

    /**
     * Only stores the flags; they take effect on the next tracking call or plan-detail click.
     */
    public void setLayoutFlags(final boolean isImanomo, final boolean isTakeout) {
        this.isImanomo = isImanomo;
        this.isTakeout = isTakeout;
    }

    /**
     * A null price hides all four price views; a type outside 0 to 4 falls to default and leaves
     * them as they were.
     */
    private void bindCoursePrice(AQuery sb, RestaurantCoursePrice coursePrice) {
        if (coursePrice == null) {
            sb.id(R.id.course_price_point).gone()
                    .id(R.id.price_original).gone()
                    .id(R.id.price_discount).gone()
                    .id(R.id.price_text).gone();
            return;
        }

        switch (coursePrice.getType()) {
            // Type 0: only the plain price text, showing the original price in brown.
            case 0:
                sb.id(R.id.course_price_point).gone()
                        .id(R.id.price_original).gone()
                        .id(R.id.price_discount).gone()
                        .id(R.id.price_text).text(coursePrice.getPriceOriginal())
                        .textColor(ContextCompat.getColor(getContext(), R.color.brown_transparent13))
                        .visible();
                break;
            // Type 1: original price with the course_price_ga suffix, plus the discount price in
            // red, with no point marker.
            case 1:
                sb.id(R.id.course_price_point).gone()
                        .id(R.id.price_text).gone()
                        .id(R.id.price_original).text(coursePrice.getPriceOriginal() + getContext().getString(R.string.course_price_ga))
                        .visible()
                        .id(R.id.price_discount).text(coursePrice.getPriceDiscount())
                        .textColor(ContextCompat.getColor(getContext(), R.color.red_transparent13))
                        .visible();
                break;
            // Type 2: same views as type 1, but with the point marker shown.
            case 2:
                sb.id(R.id.course_price_point).visible()
                        .id(R.id.price_text).gone()
                        .id(R.id.price_original).text(coursePrice.getPriceOriginal() + getContext().getString(R.string.course_price_ga))
                        .visible()
                        .id(R.id.price_discount).text(coursePrice.getPriceDiscount())
                        .textColor(ContextCompat.getColor(getContext(), R.color.red_transparent13))
                        .visible();
                break;
            // Type 3: point marker plus the original price as a single red text.
            case 3:
                sb.id(R.id.course_price_point).visible()
                        .id(R.id.price_original).gone()
                        .id(R.id.price_discount).gone()
                        .id(R.id.price_text).text(coursePrice.getPriceOriginal())
                        .textColor(ContextCompat.getColor(getContext(), R.color.red_transparent13))
                        .visible();
                break;
            // 4:文言表示
            case 4:
                // Shows getText instead of a price value, in brown like type 0.
                sb.id(R.id.course_price_point).gone()
                        .id(R.id.price_original).gone()
                        .id(R.id.price_discount).gone()
                        .id(R.id.price_text).text(coursePrice.getText())
                        .textColor(ContextCompat.getColor(getContext(), R.color.brown_transparent13))
                        .visible();
                break;
            default:
        }
    }

    /**
     * Sends a plan click under the chosen screen name; imanomo is checked first, so with both
     * flags set the imanomo name wins.
     */
    private void trackEvent(String itemName) {
        String screenName = getContext().getString(R.string.google_analytics_shop_top);
        if (isImanomo) {
            screenName = getContext().getString(R.string.google_analytics_imanomo_shop_top);
        } else if (isTakeout) {
            screenName = getContext().getString(R.string.google_analytics_takeout_shop_top);
        }
        BaseActivity2.analytics.trackPlanClick(screenName, itemName);
    }

    /**
     * Uses the same screen-name choice as trackEvent, reported as a course-list click.
     */
    private void trackShopTop() {
        String screenName = getContext().getString(R.string.google_analytics_shop_top);
        if (isImanomo) {
            screenName = getContext().getString(R.string.google_analytics_imanomo_shop_top);
        } else if (isTakeout) {
            screenName = getContext().getString(R.string.google_analytics_takeout_shop_top);
        }
        BaseActivity2.analytics.trackCourseListClick(screenName);
    }

    private void trackCalendarStatus(int status) {
        String screenName = getContext().getString(R.string.google_analytics_shop_top);
        if (isImanomo) {
            screenName = getContext().getString(R.string.google_analytics_imanomo_shop_top);
        } else if (isTakeout) {
            screenName = getContext().getString(R.string.google_analytics_takeout_shop_top);
        }

        // Status 2 maps to the request action and 0 to the reserve action; any other status leaves
        // eventAction null, and that null is what gets passed on.
        String eventAction = null;
        switch(status) {
            case 2:
                eventAction = getContext().getString(R.string.google_analytics_shop_top_calendar_request);
                break;
            case 0:
                eventAction = getContext().getString(R.string.google_analytics_shop_top_calendar_reserve);
                break;
        }
        BaseActivity2.analytics.trackCalendarClick(screenName, eventAction);
    }

}
