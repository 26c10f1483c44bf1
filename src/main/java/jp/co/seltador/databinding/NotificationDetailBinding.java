/*
 * Gives a notification detail screen typed access to its body, date and title text views, and
 * inflates fragment_notification_detail into this binding. Both inflate overloads end in
 * ViewDataBinding.inflateInternal; the three-argument one only adds DataBindingUtil's default
 * component.
 */
package jp.co.seltador.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NotificationDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView notificationDetailText;
    @NonNull
    public final android.widget.TextView notificationDetailDate;
    @NonNull
    public final android.widget.TextView notificationDetailTitle;

    protected NotificationDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView bodyText
        , android.widget.TextView dateText
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationDetailText = bodyText;
        this.notificationDetailDate = dateText;
        this.notificationDetailTitle = titleText;
    }

    @NonNull
    public static NotificationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // and it may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout through DataBindingUtil and returns its binding. The
        // cast holds only while that layout's binding class extends this one. When attachToRoot is
        // true, the inflated view is added to root.
        return (NotificationDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.seltador.activity.R.layout.fragment_notification_detail, root, attachToRoot, bindingComponent);
    }
}
