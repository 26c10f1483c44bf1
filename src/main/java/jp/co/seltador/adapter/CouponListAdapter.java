/*
 * Builds the rows of a coupon list from RestaurantCoupon items, picking each row's icon, caption
 * and frame from the item's type string through CouponType. getView chooses one of two layouts. A
 * secret coupon seen by a logged-out user gets a teaser row with a login link. Every other coupon
 * gets the full card with its condition text stacked vertically. Tapping the login link sends
 * analytics events using the label and flags stored by setTrackingParams and then opens
 * AccountLoginActivity, so those values should be set before rows are shown.
 */
package jp.co.seltador.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantCoupon;
import jp.co.seltador.ui.account.AccountLoginActivity;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.util.EventTracker;
import jp.co.seltador.util.PreferenceStore;

public class CouponListAdapter extends BaseAdapter {

    /**
     * Maps the coupon type string of an item to the icon drawable and caption string shown in the
     * row's eye-catch badge.
     */
    public enum CouponType {
        STANDARD("standard", R.drawable.ic_tag, R.string.coupon_type_standard),
        LUNCH("lunch", R.drawable.ic_lunch, R.string.coupon_type_lunch),
        SECRET("secret", R.drawable.ic_secret, R.string.coupon_type_secret),
        TAKEOUT("takeout", R.drawable.ic_takeout, R.string.coupon_type_takeout);

        /**
         * The type string as returned by RestaurantCoupon.Item.getType(); fromValue compares
         * against it.
         */
        private String label;
        private int iconRes;
        private int titleRes;

        CouponType(String label, @DrawableRes int iconRes, @StringRes int titleRes) {
            this.label = label;
            this.iconRes = iconRes;
            this.titleRes = titleRes;
        }

        /**
         * Checks the label against each constant in turn and falls back to STANDARD for any other
         * string, e.g. "dinner" shows the standard tag icon; a null label throws
         * NullPointerException because equals is called on it.
         */
        public static CouponType fromValue(String label) {
            if (label.equals(STANDARD.label)) {
                return STANDARD;
            } else if (label.equals(LUNCH.label)) {
                return LUNCH;
            } else if (label.equals(SECRET.label)) {
                return SECRET;
            } else if (label.equals(TAKEOUT.label)) {
                return TAKEOUT;
            }
            return STANDARD;
        }
    }

    /**
     * Used for inflation, strings and drawables, and cast to BaseActivity2 when the login link is
     * tapped, so it must be that activity type wherever secret teaser rows can appear.
     */
    private Context context;
    private List<RestaurantCoupon.Item> coupons;
    /**
     * Sent unchanged with the login-tap event; null, with both flags false, until
     * setTrackingParams is called.
     */
    private String trackingLabel;
    private boolean trackingFlagOne;
    private boolean trackingFlagTwo;

    public CouponListAdapter(Context context, List<RestaurantCoupon.Item> items){
        super();
        this.context = context;
        this.coupons = items;
    }

    @Override
    public int getCount() {
        // Reads the list reference kept by the constructor, so the caller's list and this adapter
        // share contents.
        return coupons.size();
    }

    @Override
    public RestaurantCoupon.Item getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        RestaurantCoupon.Item item = getItem(position);
        CouponType couponType = CouponType.fromValue(item.getType());
        // Only a SECRET coupon shown to a logged-out user takes the teaser layout; for a logged-in
        // user it falls through to the full card below.
        if (couponType == CouponType.SECRET) {
            if (!PreferenceStore.isUserLogin(context)) {
                return createSecretView(item, viewGroup);
            }
        }
        View couponView;
        // A new row and holder are built on every call and convertView is not reused, so no
        // earlier row's state needs resetting.
        CouponViewHolder holder = new CouponViewHolder();
        LayoutInflater inflater = LayoutInflater.from(context);
        couponView = inflater.inflate(R.layout.coupon_list_item, viewGroup, false);
        holder.topLayout = couponView.findViewById(R.id.top_layout);
        holder.separatorLayout = couponView.findViewById(R.id.separator);
        holder.bottomLayout = couponView.findViewById(R.id.bottom_layout);
        holder.eyeCatchView = couponView.findViewById(R.id.eye_catch);
        holder.titleView = couponView.findViewById(R.id.title);
        holder.textView = couponView.findViewById(R.id.text);
        holder.useLimitDateView = couponView.findViewById(R.id.use_limit_date);
        holder.reserveLimitDateView = couponView.findViewById(R.id.reserve_limit_date);
        couponView.setTag(holder);

        // Secret coupons reaching here belong to a logged-in user; they keep the full card but get
        // the secret frame and separator backgrounds.
        if (couponType == CouponType.SECRET) {
            holder.topLayout.setBackground(context.getDrawable(R.drawable.secret_coupon_top_frame));
            holder.separatorLayout.setBackground(context.getDrawable(R.color.secret_coupon_bg));
            holder.bottomLayout.setBackground(context.getDrawable(R.drawable.secret_coupon_bottom_frame));
        }

        // With no expiry both date lines are hidden; otherwise the reserve-limit line shows the
        // expiry inside the coupon_visit_deadline format string.
        if (TextUtils.isEmpty(item.getExpire())) {
            holder.useLimitDateView.setVisibility(View.GONE);
            holder.reserveLimitDateView.setVisibility(View.GONE);
        } else {
            holder.reserveLimitDateView.setVisibility(View.VISIBLE);
            holder.reserveLimitDateView.setText(context.getString(R.string.coupon_visit_deadline, item.getExpire()));
        }

        holder.titleView.setText(item.getTitle());
        // The body goes through toVerticalText so it reads one character per line.
        holder.textView.setText(toVerticalText(item.getText()));

        // The type's icon is placed to the left of the badge text, which is the type's caption.
        holder.eyeCatchView.setCompoundDrawablesWithIntrinsicBounds(couponType.iconRes, 0, 0, 0);
        holder.eyeCatchView.setText(couponType.titleRes);
        return couponView;
    }

    /**
     * Builds the teaser row: a title longer than 10 characters shows its first 9 characters inside
     * the coupon_secret_title format, e.g. a 12-character title shows 9 of them; a title of 10
     * characters or fewer, or an empty one, shows the logged-out message instead and hides the
     * body text.
     */
    private View createSecretView(RestaurantCoupon.Item item, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.secret_coupon_list_item, viewGroup, false);
        TextView titleView = view.findViewById(R.id.title);
        TextView textView = view.findViewById(R.id.text);
        TextView loginView = view.findViewById(R.id.login);
        if((!TextUtils.isEmpty(item.getTitle())) && item.getTitle().length()>10){
            titleView.setText(context.getString(R.string.coupon_secret_title, item.getTitle().substring(0, 9)));
        }else{
            titleView.setText(R.string.coupon_unlogin_text);
            textView.setVisibility(View.GONE);
        }
        // The tap sends tracking first and then asks the hosting BaseActivity2 to open
        // AccountLoginActivity.
        loginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View clickedView) {
                // KARTE visual tracking call
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                sendLoginTapEvent();
                Intent intent = new Intent(context, AccountLoginActivity.class);
                ((BaseActivity2)context).launchActivity(intent, false);
            }
        });
        return view;
    }

    /**
     * 選択不可
     *
     * @param position 位置
     * @return boolean
     */
    @Override
    public boolean isEnabled(int position) {
        // Every row reports disabled, so list item clicks are not delivered; the login link still
        // responds through its own listener.
        return false;
    }

    /**
     * Holds a row's views; getView stores it as the row tag but creates a new one on each call.
     */
    public class CouponViewHolder {

        private ConstraintLayout topLayout;
        private ConstraintLayout separatorLayout;
        private ConstraintLayout bottomLayout;
        private TextView eyeCatchView;
        private TextView titleView;
        private TextView textView;
        private TextView useLimitDateView;
        private TextView reserveLimitDateView;

    }

    /**
     * Stores the values later sent by sendLoginTapEvent; call it before rows can be tapped.
     */
    public void setTrackingParams(String trackingLabel, boolean trackingFlagOne, boolean trackingFlagTwo) {
        this.trackingLabel = trackingLabel;
        this.trackingFlagOne = trackingFlagOne;
        this.trackingFlagTwo = trackingFlagTwo;
    }

    /**
     * Reports the login tap twice, once through the shared analyticsTracker with the stored label
     * and flags and once through EventTracker, both under the same string resource.
     */
    private void sendLoginTapEvent() {
        BaseActivity2.analyticsTracker.sendEvent(
                "onclick",
                context.getString(R.string.google_analytics_secret_coupon_login_tap),
                context.getString(R.string.google_analytics_secret_coupon_login_tap),
                trackingLabel,
                trackingFlagOne,
                trackingFlagTwo,
                null
        );
        EventTracker.trackEvent(context, context.getString(R.string.google_analytics_secret_coupon_login_tap));
    }

    /**
     * Splits the text on the empty pattern and puts a newline between pieces but not after the
     * last, e.g. "ABC" becomes A, B and C on three lines; empty or null text gives the
     * coupon_no_condition_title string instead.
     */
    private String toVerticalText(String text){
        if(TextUtils.isEmpty(text)){
            return context.getString(R.string.coupon_no_condition_title);
        }
        String[] textArray = text.split("");
        StringBuilder verticalText = new StringBuilder();
        for(int i=0; i<textArray.length;i++){
            verticalText.append("" + textArray[i]);
            if(i<textArray.length-1){
                verticalText.append("\n");
            }
        }
        return verticalText.toString();
    }

}
