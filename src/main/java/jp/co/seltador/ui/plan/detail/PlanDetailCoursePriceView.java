/*
 * Shows a plan's course price, web-reservation benefit and label, and hides each block whose data
 * is absent. Price rendering picks text and colours by the price type, then hands off to coupon
 * rendering, which wires a button that opens the coupon list. The restaurant id and the member and
 * reserve flags stored by setRestaurantInfo are read only when that button is clicked, so they
 * must be set before the user taps it.
 */
package jp.co.seltador.ui.plan.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import io.karte.android.visualtracking.d.c;

import com.androidquery.AQuery;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.plan.PlanDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantCoursePrice;
import jp.co.seltador.ui.plan.CouponListActivity;
import jp.co.seltador.ui.plan.PlanDetailActivity;
import androidx.core.content.ContextCompat;

public class PlanDetailCoursePriceView extends PlanDetailBaseView {
    /**
     * Set through setRestaurantInfo and sent as extras when the coupon list is opened.
     */
    private String restaurantId;
    private boolean isMember;
    private boolean isReserveEnable;

    public PlanDetailCoursePriceView(Context context) {
        super(context);
    }

    @Override
    protected void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        contentView = inflater.inflate(R.layout.plan_detail_course_price_view, this);
    }

    @Override
    public void setPlanDetail(PlanDetail detail) {
        AQuery tsb = new AQuery(contentView);
        // Without a course price, the coupon button and notes are never configured here, because
        // only renderCoursePrice calls renderCoupon.
        if (detail.getCoursePrice() != null) {
            renderCoursePrice(tsb, detail);
        } else {
            tsb.id(R.id.courses_price).gone();
        }

        if (detail.getWebReserveBenefit() != null) {
            tsb.id(R.id.benefit_title).text(detail.getWebReserveBenefit().getTitle());
            tsb.id(R.id.benefit_descript).text(detail.getWebReserveBenefit().getDetail());
        } else {
            tsb.id(R.id.web_reserve_benefit).gone();
        }

        if (!TextUtils.isEmpty(detail.getLabel())) {
            tsb.id(R.id.plan_label).text(detail.getLabel());
        } else {
            tsb.id(R.id.label_layout).gone();
        }
    }

    public PlanDetailCoursePriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlanDetailCoursePriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void renderCoupon(AQuery tsb, final PlanDetail detail) {
        // The button is shown only when both the coupon and its item list exist. The listener
        // captures detail, so a tap sends the coupon of the most recently bound plan.
        if (detail.getCoupon() != null && detail.getCoupon().getItems() != null) {
            tsb.id(R.id.coupon_button)
                    .clicked(new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {
                               c.a("", new Object[] {});

                               // The host context is cast to PlanDetailActivity, so this view must
                               // live in that activity or the click throws ClassCastException.
                               Intent intent = new Intent();
                               intent.setClass(getContext(), CouponListActivity.class);
                               // Couponオブジェクトをput
                               intent.putExtra("coupon", detail.getCoupon());
                               intent.putExtra("restaurant_id", restaurantId);
                               intent.putExtra("isMember", isMember);
                               intent.putExtra("isReserveEnable", isReserveEnable);
                               ((PlanDetailActivity) getContext()).launchActivity(intent, true);
                           }
                    }).visible();
        } else {
            tsb.id(R.id.coupon_button).gone();
        }
        // The coupon notes are independent of the button and appear whenever their text is
        // non-empty.
        if (!TextUtils.isEmpty(detail.getCouponNotes())) {
            tsb.id(R.id.coupon_notes).text(detail.getCouponNotes()).visible();
        } else {
            tsb.id(R.id.coupon_notes).gone();
        }
    }

    /**
     * Only stores the values and redraws nothing; the click handler reads them at tap time.
     */
    public void setRestaurantInfo(String id,boolean tempMember,boolean tempReserve){
        this.restaurantId = id;
        this.isMember = tempMember;
        this.isReserveEnable = tempReserve;
    }

    private void renderCoursePrice(AQuery tsb, PlanDetail detail) {
        RestaurantCoursePrice coursePrice = detail.getCoursePrice();
        int type = coursePrice.getType();
        // Both coupon views start hidden, so only renderCoupon decides whether they reappear.
        tsb.id(R.id.coupon_button).gone();
        tsb.id(R.id.coupon_notes).gone();
        // The type picks the layout. Type 0 shows the original price alone in brown. Type 1 shows
        // the original price plus the course_price_ga suffix, with the discount in red. Type 2
        // adds the plan_coupon prefix to that line. Type 3 shows plan_coupon above the original
        // price in red. Type 4 shows the price text alone in brown.
        switch (type) {
            case 4: {
                tsb.id(R.id.course_price_original).gone();
                tsb.id(R.id.course_price_discount).text(coursePrice.getText()).textColor(ContextCompat.getColor(
                        getContext(), R.color.brown_transparent13)).visible();
                break;
            }
            case 1: {
                // For example, an original price of 3000 and a discount of 2500 give 3000 followed
                // by the course_price_ga string, with 2500 shown in red.
                tsb.id(R.id.course_price_original).text(
                        coursePrice.getPriceOriginal() + getResources().getString(R.string.course_price_ga)).visible();
                tsb.id(R.id.course_price_discount).text(coursePrice.getPriceDiscount())
                        .textColor(ContextCompat.getColor(getContext(),
                                R.color.red_transparent13)).visible();
                break;
            }
            case 0: {
                tsb.id(R.id.course_price_original).gone();
                tsb.id(R.id.course_price_discount).text(coursePrice.getPriceOriginal())
                        .textColor(ContextCompat.getColor(getContext(),
                                R.color.brown_transparent13)).visible();
                break;
            }
            case 2: {
                tsb.id(R.id.course_price_original).text(
                        getResources().getString(R.string.plan_coupon) + coursePrice.getPriceOriginal() + getResources().getString(R.string.course_price_ga)).visible();
                tsb.id(R.id.course_price_discount).text(coursePrice.getPriceDiscount())
                        .textColor(ContextCompat.getColor(getContext(),
                                R.color.red_transparent13)).visible();
                break;
            }
            case 3: {
                tsb.id(R.id.course_price_original).text(getResources().getString(R.string.plan_coupon)).visible();
                tsb.id(R.id.course_price_discount).text(coursePrice.getPriceOriginal())
                        .textColor(ContextCompat.getColor(getContext(),
                                R.color.red_transparent13)).visible();
                break;
            }
            // Unknown types leave both price views as inflated and still render the coupon.
            default:
                break;
        }
        renderCoupon(tsb, detail);
    }
}
