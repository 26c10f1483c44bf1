package jp.co.seltador.ui.plan.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import io.karte.android.visualtracking.d.c;

import j.b.a;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.plan.PlanDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantCoursePrice;
import jp.co.seltador.ui.plan.CouponListActivity;
import jp.co.seltador.ui.plan.PlanDetailActivity;

public class PlanDetailCoursePriceView extends PlanDetailBaseView {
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
        a tsb = new a(contentView);
        if (detail.getCoursePrice() != null) {
            renderCoursePrice(tsb, detail);
        } else {
            tsb.b(R.id.courses_price).b();
        }

        if (detail.getWebReserveBenefit() != null) {
            tsb.b(R.id.benefit_title).a(detail.getWebReserveBenefit().getTitle());
            tsb.b(R.id.benefit_descript).a(detail.getWebReserveBenefit().getDetail());
        } else {
            tsb.b(R.id.web_reserve_benefit).b();
        }

        if (!TextUtils.isEmpty(detail.getLabel())) {
            tsb.b(R.id.plan_label).a(detail.getLabel());
        } else {
            tsb.b(R.id.label_layout).b();
        }
    }

    public PlanDetailCoursePriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlanDetailCoursePriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void renderCoupon(a tsb, final PlanDetail detail) {
        if (detail.getCoupon() != null && detail.getCoupon().getItems() != null) {
            tsb.b(R.id.coupon_button)
                    .a(new View.OnClickListener() {
                           @Override
                           public void onClick(View view) {
                               c.a("", new Object[] {});

                               Intent intent = new Intent();
                               intent.setClass(getContext(), CouponListActivity.class);
                               // Couponオブジェクトをput
                               intent.putExtra("coupon", detail.getCoupon());
                               intent.putExtra("restaurant_id", restaurantId);
                               intent.putExtra("isMember", isMember);
                               intent.putExtra("isReserveEnable", isReserveEnable);
                               ((PlanDetailActivity) getContext()).launchActivity(intent, true);
                           }
                    }).e();
        } else {
            tsb.b(R.id.coupon_button).b();
        }
        if (!TextUtils.isEmpty(detail.getCouponNotes())) {
            tsb.b(R.id.coupon_notes).a(detail.getCouponNotes()).e();
        } else {
            tsb.b(R.id.coupon_notes).b();
        }
    }

    public void setRestaurantInfo(String id,boolean tempMember,boolean tempReserve){
        this.restaurantId = id;
        this.isMember = tempMember;
        this.isReserveEnable = tempReserve;
    }

    private void renderCoursePrice(a tsb, PlanDetail detail) {
        RestaurantCoursePrice coursePrice = detail.getCoursePrice();
        int type = coursePrice.getType();
        tsb.b(R.id.coupon_button).b();
        tsb.b(R.id.coupon_notes).b();
        switch (type) {
            case 4: {
                tsb.b(R.id.course_price_original).b();
                tsb.b(R.id.course_price_discount).a(coursePrice.getText()).d(i.g.e.a.a(
                        getContext(), R.color.brown_transparent13)).e();
                break;
            }
            case 1: {
                tsb.b(R.id.course_price_original).a(
                        coursePrice.getPriceOriginal() + getResources().getString(R.string.course_price_ga)).e();
                tsb.b(R.id.course_price_discount).a(coursePrice.getPriceDiscount())
                        .d(i.g.e.a.a(getContext(),
                                R.color.red_transparent13)).e();
                break;
            }
            case 0: {
                tsb.b(R.id.course_price_original).b();
                tsb.b(R.id.course_price_discount).a(coursePrice.getPriceOriginal())
                        .d(i.g.e.a.a(getContext(),
                                R.color.brown_transparent13)).e();
                break;
            }
            case 2: {
                tsb.b(R.id.course_price_original).a(
                        getResources().getString(R.string.plan_coupon) + coursePrice.getPriceOriginal() + getResources().getString(R.string.course_price_ga)).e();
                tsb.b(R.id.course_price_discount).a(coursePrice.getPriceDiscount())
                        .d(i.g.e.a.a(getContext(),
                                R.color.red_transparent13)).e();
                break;
            }
            case 3: {
                tsb.b(R.id.course_price_original).a(getResources().getString(R.string.plan_coupon)).e();
                tsb.b(R.id.course_price_discount).a(coursePrice.getPriceOriginal())
                        .d(i.g.e.a.a(getContext(),
                                R.color.red_transparent13)).e();
                break;
            }
            default:
                break;
        }
        renderCoupon(tsb, detail);
    }
}
