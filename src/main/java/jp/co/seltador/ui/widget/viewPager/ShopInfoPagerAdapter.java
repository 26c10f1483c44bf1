/*
 * Pager adapter that builds one ShopInfoView per restaurant on demand. instantiateItem creates and
 * adds the view, destroyItem removes it, and the view itself serves as the page key. Clicks go to
 * whichever listener is set at the moment of the click.
 */
package jp.co.seltador.ui.widget.viewPager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import jp.co.seltador.kt.model.SearchResult;
import jp.co.seltador.ui.widget.ShopInfoView;

/**
 * 地図の検索結果の店舗を一件ずつ表示するページャーのアダプター<br/>
 * 各ページは店舗名とカテゴリーを表示し、タップで OnRestaurantClickListener に店舗を渡します。
 */
public class ShopInfoPagerAdapter extends PagerAdapter {

    public interface OnRestaurantClickListener {
        void onClicked(SearchResult.Restaurant restaurant);
    }

    private final Context context;
    /**
     * The caller's list is kept as given, and getCount reads its current size on each call.
     */
    private final List<SearchResult.Restaurant> restaurants;
    private OnRestaurantClickListener listener;

    public ShopInfoPagerAdapter(Context context, List<SearchResult.Restaurant> restaurants) {
        this.context = context;
        this.restaurants = restaurants;
    }

    public void setOnRestaurantClickListener(OnRestaurantClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager, so instantiateItem is never asked for a page.
        return restaurants == null ? 0 : restaurants.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final SearchResult.Restaurant restaurant = restaurants.get(position);
        ShopInfoView view = new ShopInfoView(context);
        view.setTitle(restaurant.getShopName().getFullName());
        // Without a category, the detail line is left unset.
        if (restaurant.getCategory() != null) {
            view.setDetail(restaurant.getCategory());
        }
        view.setOnClickListener(v -> {
            // The listener is read at tap time, so one set after the pages were built still
            // receives clicks. Without a listener, taps do nothing.
            if (listener != null) {
                listener.onClicked(restaurant);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so an identity comparison is enough.
        return view == object;
    }
}
