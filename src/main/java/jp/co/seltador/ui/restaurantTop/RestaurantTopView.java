/*
 * Abstract base for LinearLayout sections of the restaurant top screen. Each constructor calls
 * initView so that subclasses build their content, and navigation to tabs or other screens goes
 * through an OnRedirectingListener that the host sets later.
 */
package jp.co.seltador.ui.restaurantTop;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import jp.co.seltador.model.restaurantDetail.RestaurantDetail;

public abstract class RestaurantTopView extends LinearLayout {

    /**
     * Callbacks a section uses to ask its host to switch tabs or to start activities, with or
     * without a transition.
     */
    public interface OnRedirectingListener {
        public void redirectToPageTab(RestaurantDetail.PageTab pageTab);
        public void startActivity(Intent intent, Class<?> cls, boolean isBottomToTop);
        public void startActivityForResult(Intent intent, int requestCode);
        public void startActivityWithTransition(Intent intent, Class<?> cls, boolean isBottomToTop);
    }

    /**
     * Null until setOnRedirectingListener is called.
     */
    protected OnRedirectingListener redirectingListener;

    public void setOnRedirectingListener(OnRedirectingListener l) {
        redirectingListener = l;
    }

    /**
     * initView runs inside this constructor, before subclass field initializers and before any
     * listener is set, so implementations must not rely on either.
     */
    public RestaurantTopView(Context context) {
        super(context);
        initView();
    }

    public RestaurantTopView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        initView();
    }

    public RestaurantTopView(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
        initView();
    }

    protected abstract void initView();
}
