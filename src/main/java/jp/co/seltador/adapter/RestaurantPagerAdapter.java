/*
 * Supplies the fragments behind a restaurant page's swipeable tabs. getItem takes each position's
 * tab kind from RestaurantDetail's tab style array, while the page count and titles come from its
 * tab title array, so the two arrays must share length and order. The top tab receives all the
 * reservation, vacancy, notice and tab values held here. Each other tab receives only the
 * restaurant detail and the showEquipment flag. When adapter state is saved, the per-page fragment
 * state is dropped.
 */
package jp.co.seltador.adapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import jp.co.seltador.kt.model.RestaurantReserveVacancyInfo;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.ui.restaurantTop.coupon.CouponListFragment;
import jp.co.seltador.ui.restaurantTop.equipment.SeatListFragment;
import jp.co.seltador.ui.restaurantTop.menu.MenuIndexFragment;
import jp.co.seltador.ui.restaurantTop.photos.PhotoIndexFragment;
import jp.co.seltador.ui.restaurantTop.restaurantDetail.RestaurantDetailFragment;
import jp.co.seltador.util.AppLogger;

public class RestaurantPagerAdapter extends FragmentStatePagerAdapter {

    private RestaurantDetail restaurantDetail;
    
    private final boolean showEquipment;

    private final boolean showAvailability;

    private String reserveUrl;

    private String reserveTitle;

    private RestaurantReserveVacancyInfo vacancyInfo;

    private String sharedNotice;

    private int initialTab;

    private String topNotice;

    private boolean showCouponTab;

    public RestaurantPagerAdapter(FragmentManager fm, RestaurantDetail restaurantDetail, boolean showEquipment,
            boolean showAvailability, String reserveUrl, String reserveTitle,
            RestaurantReserveVacancyInfo vacancyInfo,
            String sharedNotice, int initialTab, String topNotice, boolean showCouponTab) {
        // With this behaviour only the visible page's fragment is resumed; the others go no
        // further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.restaurantDetail = restaurantDetail;
        this.showEquipment = showEquipment;
        this.showAvailability = showAvailability;
        this.reserveUrl = reserveUrl;
        this.reserveTitle = reserveTitle;
        this.vacancyInfo = vacancyInfo;
        this.sharedNotice = sharedNotice;
        this.initialTab = initialTab;
        this.topNotice = topNotice;
        this.showCouponTab = showCouponTab;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the tab style array, or a tab kind without a case, yields null.
        if(position >= 0 && position < restaurantDetail.getTabStyles().length ){
            RestaurantDetail.PageTab pageTab = restaurantDetail.getTabStyles()[position];
            switch(pageTab){
                case TOP:
                    AppLogger.debug("Creating fragment #RestaurantDetailFragment", new Object[0]);
                    return RestaurantDetailFragment.newInstance(restaurantDetail, showEquipment, showAvailability, reserveUrl, reserveTitle, vacancyInfo, sharedNotice, initialTab, topNotice, showCouponTab);
                case MENU:
                    AppLogger.debug("Creating fragment #MenuIndexFragment", new Object[0]);
                    return MenuIndexFragment.newInstance(restaurantDetail,showEquipment);
                case EQUIPMENT:
                    AppLogger.debug("Creating fragment #SeatListFragment", new Object[0]);
                    return SeatListFragment.newInstance(restaurantDetail,showEquipment);
                case PHOTOS:
                    AppLogger.debug("Creating fragment #PhotoIndexFragment", new Object[0]);
                    return PhotoIndexFragment.newInstance(restaurantDetail,showEquipment);
                case COUPON:
                    AppLogger.debug("Creating fragment #CouponListFragment", new Object[0]);
                    return CouponListFragment.newInstance(restaurantDetail, showEquipment);
                default:
                    return null;
            }
        }
        return null;
    }

    @Override
    public int getCount() {
        // The count comes from the titles array, not from the style array that getItem indexes.
        return restaurantDetail.getTabTitles().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of the titles array throws ArrayIndexOutOfBoundsException.
        return restaurantDetail.getTabTitles()[position];
    }

    @Override
    public Parcelable saveState() {
        // The base class can return null when there is nothing to save, so a fresh Bundle is used
        // then.
        Bundle bundle = (Bundle) super.saveState();
        if(bundle == null){
            bundle = new Bundle();
        }
        // Overwrites the saved fragment-state array with null, so restored pages get no per-page
        // SavedState back.
        bundle.putParcelableArray("states", null);
        return bundle;
    }

}
