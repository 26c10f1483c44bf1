/*
 * Extends the core restaurant detail with state the app sets after parsing, and with the logic
 * that decides the tabs of the detail screen. prepareForTab appends tab titles and tab kinds in
 * one fixed order. getTabStyles and getTabTitles each call it once and cache the array they get.
 * The two arrays line up index for index as long as the menu, equipment, photos and coupon data
 * and the forced-coupon flag do not change before both first calls. The visit point getters read
 * the parsed visit points, and getTakeoutType works out a takeout kind from the takeout flag and
 * the RRT shop URL.
 */
package jp.co.seltador.model.restaurantDetail;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.BaseApplication;
import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.Campaign;
import jp.co.seltador.kt.viewmodel.VisitPointsInterface;

/**
 * レストラン詳細情報
 */
public class RestaurantDetail extends RestaurantDetailCore implements VisitPointsInterface{
    /**
     * TAB要素の定義
     */
    public enum PageTab {
        TOP,
        MENU,
        PHOTOS,
        COUPON,
        EQUIPMENT,
    }

    public enum Takeout {
        TAKEOUT,
        RRTTAKEOUT,
        NOTTAKEOUT
    }

    /**
     * Cached tab kinds, built on the first getTabStyles call and never rebuilt, so
     * setForcedDisplayCouponTab must run before that call to take effect.
     */
    private PageTab[] mRestaurantTopTabStyles;
    private String[] mTabTitles;

    /**
     * Overwritten on every getTakeoutType call and read nowhere else in this class.
     */
    private Takeout mTakeoutType;

    /**
     * キャンペーン一覧
     */
    private List<Campaign> campaigns = new ArrayList<Campaign>();

    /**
     * 空席情報など挿入されるテキスト
     */
    public String insertionText = "";
    private boolean isTempClosedAppeal = false;
    private boolean isTempClosed = false;
    private boolean isTakeout = false;
    private boolean forcedDisplayCouponTab = false;


    /**
     * Appends titles and tab kinds in step with each other. TOP always comes first, then MENU,
     * EQUIPMENT, PHOTOS and COUPON, each one only when its source allows it. A null list is
     * swapped for a throwaway local one, and when both lists are null nothing happens. Example:
     * menu and coupon tabs only give TOP, MENU, COUPON.
     */
    private void prepareForTab( List< String > p_strings, List< PageTab > p_tabs )
    {
        if( p_strings == null && p_tabs == null ) return;

        if( p_strings == null ){
            p_strings = new ArrayList< String >();
        }
        if( p_tabs == null ){
            p_tabs = new ArrayList< PageTab >();
        }

        // Resources come from the application singleton, so the application must be created before
        // the tabs are built.
        Resources r = BaseApplication.getInstance().getResources();
        p_strings.add( r.getString( R.string.restaurant_top_tab_title_shop_top ) );
        p_tabs.add( PageTab.TOP );

        if( getMenu() != null && getMenu().isTab() ){
            p_strings.add( r.getString( R.string.restaurant_top_tab_title_menu_index ) );
            p_tabs.add( PageTab.MENU );
        }
        if( getEquipment() != null && getEquipment().isTab() ){
            // The equipment tab takes its title from the data, while the other tabs use string
            // resources.
            p_strings.add( getEquipment().getTitle() );
            p_tabs.add( PageTab.EQUIPMENT );
        }

        if( getPhotos() != null && getPhotos().isTab() ){
            p_strings.add( r.getString( R.string.restaurant_top_tab_title_photo_index ) );
            p_tabs.add( PageTab.PHOTOS );
        }

        // The coupon tab follows isDisplayCouponTab, so the forced flag alone can add it.
        if(isDisplayCouponTab()){
            p_strings.add( r.getString( R.string.restaurant_top_tab_title_coupon_list ) );
            p_tabs.add( PageTab.COUPON );
        }
    }

    public List<Campaign> getCampaignList(){ return this.campaigns; }

    /**
     * The visit point getters dereference getVisitPoints directly, so they throw
     * NullPointerException unless visit points exist, which isVisible checks.
     */
    @Override
    public Integer getDinnerPoints() { return getVisitPoints().getDinnerPoint(); }

    public Integer getLunchPoints() { return getVisitPoints().getLunchPoint(); }

    public Integer getPremiumDinnerPoints() { return getVisitPoints().getPremiumDinnerPoint(); }

    public Integer getPremiumLunchPoints() { return getVisitPoints().getPremiumLunchPoint(); }

    /**
     * Builds the tab kinds once by passing a null title list to prepareForTab, then returns the
     * same cached array on later calls; writes into the array change it for every caller.
     */
    public PageTab[] getTabStyles()
    {
        if( mRestaurantTopTabStyles == null )
        {
            List< PageTab > tabModels = new ArrayList<>();
            prepareForTab( null, tabModels );
            mRestaurantTopTabStyles = tabModels.toArray( new PageTab[ tabModels.size() ] );
        }

        return mRestaurantTopTabStyles;
    }

    /**
     * Caches titles the same way getTabStyles caches kinds; since both come from the same
     * prepareForTab order, index i here names tab kind i.
     */
    public String[] getTabTitles()
    {
        if( mTabTitles == null )
        {
            List< String > strings = new ArrayList< >();
            prepareForTab( strings, null );
            mTabTitles = strings.toArray( new String[ strings.size() ] );
        }

        return mTabTitles;
    }

    public boolean getTakeout(){
        return this.isTakeout;
    }

    /**
     * Recomputed on each call. Not takeout gives NOTTAKEOUT; takeout with a non-null, non-empty
     * RRT shop URL gives RRTTAKEOUT; any other takeout case gives TAKEOUT. Example: takeout true
     * with an empty shop URL yields TAKEOUT.
     */
    public Takeout getTakeoutType(){
        if( getTakeout() ){
            if(getRrt()!=null && getRrt().getShopUrl()!=null && !getRrt().getShopUrl().isEmpty()){
                mTakeoutType = Takeout.RRTTAKEOUT;
            }else{
                mTakeoutType = Takeout.TAKEOUT;
            }
        }
        else{
            mTakeoutType = Takeout.NOTTAKEOUT;
        }

        return mTakeoutType;
    }

    public boolean getTempClosed(){ return this.isTempClosed; }
    public boolean getTempClosedAppeal(){ return this.isTempClosedAppeal; }

    /**
     * True when coupon data exists and reports itself as a tab, or when the forced flag is set,
     * even with no coupon data at all.
     */
    public boolean isDisplayCouponTab(){
        if( ( getCoupon() != null && getCoupon().isTab() ) || isForcedDisplayCouponTab() ){
            return true;
        }
        return false;
    }
    public boolean isForcedDisplayCouponTab(){
        return forcedDisplayCouponTab;
    }


    @Override
    public boolean isVisible() {
        // True only when the flags allow point saving and visit points exist; getFlags must be
        // non-null or this throws.
        if( getFlags().isPointSave() && getVisitPoints() != null ){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Stores the reference as given, so passing null replaces the initial empty list and
     * getCampaignList then returns null.
     */
    public void setCampaignList(List<Campaign> campaigns){
        this.campaigns = campaigns;
    }

    public void setForcedDisplayCouponTab(boolean forcedDisplayCouponTab) {
        this.forcedDisplayCouponTab = forcedDisplayCouponTab;
    }

    public void setTakeout( boolean isTakeout ) { this.isTakeout = isTakeout; }
    public void setTempClosed( boolean isTempClosed ){ this.isTempClosed = isTempClosed; }
    public void setTempClosedAppeal( boolean isTempClosedAppeal ){ this.isTempClosedAppeal = isTempClosedAppeal; }

}
