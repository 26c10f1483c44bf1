/*
 * Base binding for fragment_search_takeout_map, holding a map image, a ViewPager kept as
 * restaurantGallery and a LinearLayout kept as mapContainer. The three-argument inflate passes
 * DataBindingUtil's default component to the four-argument form, which inflates the layout and
 * casts the result.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.seltador.activity.R;

public abstract class SearchTakeoutMapBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mapImage;
    @NonNull
    public final ViewPager restaurantGallery;
    @NonNull
    public final LinearLayout mapContainer;

    protected SearchTakeoutMapBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mapImage,
        ViewPager viewPager, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // All three arguments are kept, matched by position.
        this.mapImage = mapImage;
        this.restaurantGallery = viewPager;
        this.mapContainer = linearLayout;
    }

    @NonNull
    public static SearchTakeoutMapBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Within this class, the deprecated overload below is reached only through this method.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchTakeoutMapBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A ClassCastException results if the layout is bound to a different binding type.
        return (SearchTakeoutMapBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_takeout_map, root, attachToRoot, component);
    }

}
