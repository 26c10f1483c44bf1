/*
 * Shows the shop info rows below the map. setInfo adds a SectionTitleView for every section that
 * has a title. It adds a ShopInfoView with title and plain detail for every item after the first
 * item whose title is empty. Unlike RestaurantInfoView, these rows get no phone or map actions.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantShopInfo;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import jp.co.seltador.ui.widget.SectionTitleView;
import jp.co.seltador.ui.widget.ShopInfoView;

public class RestaurantInfoViewUnderMap extends RestaurantTopView {

    LinearLayout contentsLayout;

    public RestaurantInfoViewUnderMap(Context context) {
        super(context);
    }

    public RestaurantInfoViewUnderMap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantInfoViewUnderMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.restaurant_info_under_map_layout, this);
        contentsLayout = view.findViewById(R.id.shop_info_contents);
    }

    public void setInfo(final RestaurantDetail restaurant) {
        if (restaurant.getShopInfoList() != null && restaurant.getShopInfoList().size() != 0) {

            // items up to the first one with an empty title are shown above the map
            boolean firstTime = true;
            for (RestaurantShopInfo shopInfo : restaurant.getShopInfoList()) {
                if (shopInfo.getSectionTitle() != null && shopInfo.getSectionTitle().length() > 0) {
                    SectionTitleView view = new SectionTitleView(getContext());
                    view.setTitle(shopInfo.getSectionTitle());
                    contentsLayout.addView(view);
                }

                for (RestaurantShopInfo.Item item : shopInfo.getItems()) {
                    if (firstTime) {

                        // firstTime stays true through titled items and turns false at the first
                        // empty title. That item is skipped too, and rows start with the next one.
                        // The flag carries across sections. If no item has an empty title, only
                        // section headers appear. Example: items "A", "", "B" give a single row,
                        // "B".
                        firstTime = !item.getTitle().equals("");
                    }
                    else {
                        ShopInfoView view = new ShopInfoView(getContext());
                        view.setTitle(item.getTitle());
                        view.setDetail(item.getDetail());

                        contentsLayout.addView(view);
                    }
                }
            }

        }

        contentsLayout.requestLayout();
    }
}
