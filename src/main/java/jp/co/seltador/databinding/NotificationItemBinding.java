/*
 * Gives a notification list row typed access to two images, a title, a date and the enclosing
 * RelativeLayout, and inflates item_notification into this binding. The three-argument inflate
 * passes DataBindingUtil's default component to the four-argument one, which calls
 * ViewDataBinding.inflateInternal.
 */
package jp.co.seltador.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NotificationItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageRight;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.RelativeLayout itemLayout;

    protected NotificationItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageLeft
        , android.widget.ImageView imageRight
        , android.widget.TextView titleText
        , android.widget.TextView dateText
        , android.widget.RelativeLayout itemLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleText = titleText;
        this.dateText = dateText;
        this.itemLayout = itemLayout;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Whatever component was set through DataBindingUtil.setDefaultComponent, possibly null,
        // is passed on unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent as root with attachToRoot false still applies that parent's layout
        // params without adding the view, which is the form a RecyclerView row needs.
        return (NotificationItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.seltador.activity.R.layout.item_notification, root, attachToRoot, bindingComponent);
    }
}
