/*
 * Superclass of CalendarIndicatorBindingImpl. It accepts the container LinearLayout and the
 * ViewPager but stores neither, forwarding only the shared arguments to ViewDataBinding.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerContainerBinding extends ViewDataBinding {

    protected ViewPagerContainerBinding(Object bindingComponent, View root, int localFieldCount,
        LinearLayout container,
        ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
