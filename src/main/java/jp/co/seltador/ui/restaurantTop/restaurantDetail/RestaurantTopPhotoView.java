/*
 * Shows a restaurant's top photo with an optional disclaimer and opens the photo detail screen
 * when the photo is tapped. setPhotoFlags must be called before a tap, because the click handler
 * reads those flags to pick which analytics label it sends. The AQuery instance acts as a cursor:
 * each id() call chooses the view that the next clicked, gone or text call acts on.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import io.karte.android.visualtracking.d.c;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import jp.co.seltador.ui.restaurantTop.photos.PhotosDetailActivity;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.GNTextView;
import jp.co.seltador.util.AnalyticsTracker;
import com.androidquery.AQuery;

public class RestaurantTopPhotoView extends RestaurantTopView {
    private Context context;

    private GNImageViewItem shopImage;
    /**
     * Checked before isTakeout when the tap label is chosen, so it wins when both flags are set.
     */
    private boolean isImanomo;
    private boolean isTakeout;
    private GNTextView disclaimerText;
    private AQuery photoPresenter;
    /**
     * Static, so every instance's initView replaces the tracker shared by all instances.
     */
    private static AnalyticsTracker tracker;

    public RestaurantTopPhotoView(Context context) {
        super(context);
    }

    public RestaurantTopPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantTopPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        context = getContext();
        final View photoLayout = LayoutInflater.from(context).inflate(R.layout.restaurant_top_photo_layout, this);
        shopImage = photoLayout.findViewById(R.id.shop_image);
        disclaimerText = photoLayout.findViewById(R.id.disclaimer_text);

        photoPresenter = new AQuery(context);
        tracker = new AnalyticsTracker(context);
    }

    public void setPhotoFlags(boolean isImanomo, boolean isTakeout) {
        this.isImanomo = isImanomo;
        this.isTakeout = isTakeout;
    }

    public void setTopPhoto(final RestaurantPhotoInfo photoInfo) {
        // A missing photo info or slide hides this whole view and attaches no click handler.
        if (photoInfo == null || photoInfo.getSlide() == null) {
            setVisibility(GONE);
            return;
        }
        final String url = photoInfo.getSlide().getUrl();
        // The no-image drawable is passed as the fallback for the blurred image load.
        shopImage.showBlurImage(url, R.drawable.ic_common_noimage);
        // id(View) selects the target view for the following calls
        photoPresenter.id(shopImage);
        photoPresenter.clicked(
                new OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        c.a("", new Object[]{});

                        // The whole RestaurantPhotoInfo goes to the detail screen as a
                        // serializable extra under "photo_info".
                        final Intent intent = new Intent();
                        final Bundle bundle = new Bundle();
                        bundle.putSerializable("photo_info", photoInfo);
                        intent.putExtras(bundle);
                        redirectingListener.startActivity(intent, PhotosDetailActivity.class, true);

                        // The default is the shop-top label; imanomo takes priority over takeout,
                        // so both true gives the imanomo label.
                        String lable = getContext().getString(R.string.google_analytics_shop_top);
                        if (isImanomo) {
                            lable = getContext().getString(R.string.google_analytics_imanomo_shop_top);
                        } else if (isTakeout) {
                            lable = getContext().getString(R.string.google_analytics_takeout_shop_top);
                        }
                        tracker.sendTapEvent(lable);
                    }
                });

        // An empty or null notes string hides the disclaimer; otherwise the notes become its text.
        if (TextUtils.isEmpty(photoInfo.getNotes())) {
            photoPresenter.id(disclaimerText);
            photoPresenter.gone();
        } else {
            photoPresenter.id(disclaimerText);
            photoPresenter.text(photoInfo.getNotes());
        }
    }
}
