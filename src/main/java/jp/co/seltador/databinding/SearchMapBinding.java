/*
 * Exposes the views of a map search fragment layout as final public fields: a refresh control, a
 * line-drawing canvas area, a location icon, a gallery pager area and a search-limit message. The
 * static inflate methods create the binding from the fragment_search_map layout. A subclass
 * constructor supplies the views positionally, and this constructor stores most of them under
 * names that differ from their parameters.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.DrawLineCanvas;

public abstract class SearchMapBinding extends ViewDataBinding {

    public final ImageView refreshIcon;

    public final ConstraintLayout drawLineArea;

    public final DrawLineCanvas drawLineCanvas;

    public final ImageView freeFingerButton;

    public final TextView freeFingerText;

    public final ImageView locationIcon;

    public final ImageView closeCanvasButton;

    public final ConstraintLayout refreshLayout;

    public final ViewPager2 galleryPager;

    public final ConstraintLayout galleryArea;

    public final ConstraintLayout searchLimitArea;

    public final ImageView searchLimitCloseButton;

    public final TextView searchLimitText;

    /**
     * Order matters: fourteen views arrive positionally and several are renamed. For example, the
     * sixth argument iconRefresh becomes refreshIcon, and the seventh, myLocation, becomes
     * locationIcon.
     */
    protected SearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeCanvasButton, ConstraintLayout drawLineArea, DrawLineCanvas drawLineCanvas,
        ImageView freeFingerButton, TextView freeFingerText, ImageView iconRefresh,
        ImageView myLocation, ConstraintLayout refresh, ViewPager2 restaurantGallery,
        ConstraintLayout restaurantGalleryArea,
        ConstraintLayout restaurantGalleryButtonArea, ConstraintLayout searchLimitMessage, ImageView searchLimitCloseButton, TextView searchLimitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshIcon = iconRefresh;
        this.drawLineArea = drawLineArea;
        this.drawLineCanvas = drawLineCanvas;
        this.freeFingerButton = freeFingerButton;
        this.freeFingerText = freeFingerText;
        this.locationIcon = myLocation;
        this.closeCanvasButton = closeCanvasButton;
        this.refreshLayout = refresh;
        this.galleryPager = restaurantGallery;
        this.galleryArea = restaurantGalleryArea;
        // The search-limit container arrives as searchLimitMessage and is exposed as
        // searchLimitArea, next to its close button and text.
        this.searchLimitArea = searchLimitMessage;
        this.searchLimitCloseButton = searchLimitCloseButton;
        this.searchLimitText = searchLimitText;
    }

    /**
     * Uses DataBindingUtil's default component; the overload below does the inflation.
     */
    public static SearchMapBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_search_map under root, attaching it only when attachToRoot
     * is true, and returns its binding cast to this type.
     */
    @Deprecated
    public static SearchMapBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_map, root, attachToRoot, bindingComponent);
    }
}
