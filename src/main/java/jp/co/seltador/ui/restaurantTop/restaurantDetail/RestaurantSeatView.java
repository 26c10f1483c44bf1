/*
 * Shows a shop's current seat vacancy as an icon and a message, with an info button that opens a
 * dialog of the vacancy notes and logs a click. setSeat maps the vacancy status to an image and a
 * string, and hides the whole view when there is no vacancy or the status is not one of the three
 * handled types. It depends on the child views and context that initView stores. setLayoutFlags
 * picks the analytics screen name, with the imanomo flag checked ahead of the takeout flag.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import io.karte.android.visualtracking.d.c;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurant.RestaurantVacancy;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;

public class RestaurantSeatView extends RestaurantTopView {

    private BaseActivity2 googleAnalyticsParam;
    private ImageView statusImage;
    private TextView seatText;
    private ImageButton infoButton;
    private Context context;
    private boolean isImanomo;
    private boolean isTakeout;

    public void setGoogleAnalyticsParam(BaseActivity2 googleAnalyticsParam) {
        this.googleAnalyticsParam = googleAnalyticsParam;
    }

    public RestaurantSeatView(Context context) {
        super(context);
    }

    public RestaurantSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantSeatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A null vacancy hides the view and returns before any child view is touched.
     */
    public void setSeat(RestaurantVacancy vacancy) {
        if (vacancy == null) {
            setVisibility(GONE);
            return;
        }
        final String notes = vacancy.getNotes();
        // Zero means no status matched; it is checked below to hide the view.
        int statusImageResource = 0;
        int textId = 0;
        switch(vacancy.getStatus()) {
            // VACANCY_TYPE_2 gets the remaining-seats icon and text; types 1 and 0 share the ok
            // icon with different texts.
            case VACANCY_TYPE_2:
                statusImageResource = R.drawable.ic_store_reservation_rest;
                textId = R.string.restaurant_detail_seat_remain_seat;
                break;
            case VACANCY_TYPE_1:
                statusImageResource = R.drawable.ic_store_reservation_ok;
                textId = R.string.restaurant_detail_seat_have_room;
                break;
            case VACANCY_TYPE_0:
                statusImageResource = R.drawable.ic_store_reservation_ok;
                textId = R.string.restaurant_detail_seat_have_seat;
                break;
            default:
                break;
        }
        if (statusImageResource == 0) {
            setVisibility(GONE);
        } else {
            statusImage.setImageResource(statusImageResource);
            seatText.setText(textId);
            // notes is captured when setSeat runs, so the dialog shows those notes even when it is
            // opened later.
            infoButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    c.a("", new Object[]{});
                    // Builds the dialog with the context saved in initView; the OK button only
                    // dismisses it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(notes);
                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog ad = builder.create();
                    ad.show();

                    // The click is tracked after the dialog is shown.
                    trackShopTop();
                }
            });
        }
    }

    private void trackShopTop() {
        String screenName = getContext().getString(R.string.google_analytics_shop_top);
        if (isImanomo) {
            screenName = getContext().getString(R.string.google_analytics_imanomo_shop_top);
        } else if (isTakeout) {
            screenName = getContext().getString(R.string.google_analytics_takeout_shop_top);
        }
        BaseActivity2.analytics.trackSeatInfoClick(screenName);
    }

    @Override
    protected void initView() {
        // Kept for the dialog built in the info button listener.
        this.context = getContext();
        View rootView = LayoutInflater.from(context).inflate(R.layout.restaurant_seat_layout, this);
        statusImage = rootView.findViewById(R.id.seat_status_image);
        seatText = rootView.findViewById(R.id.seat_text);
        TextView updateTimeTxt = rootView.findViewById(R.id.seat_update_time_text);
        infoButton = rootView.findViewById(R.id.seat_info_btn);
    }

    /**
     * Only stores the flags; trackShopTop reads them on each info click.
     */
    public void setLayoutFlags(final boolean isImanomo, final boolean isTakeout) {
        this.isImanomo = isImanomo;
        this.isTakeout = isTakeout;
    }
}
