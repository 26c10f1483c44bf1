/*
 * Base binding for an intro fragment layout that exposes its login Button; the static inflate
 * methods create it from that layout resource.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public abstract class RakutenPortalIntroBinding extends ViewDataBinding {

    public final Button loginButton;

    /**
     * The button arrives as the second view argument, after the scroll view, and becomes
     * loginButton; the scroll view and the login area serve only to fill the positional signature.
     */
    protected RakutenPortalIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ScrollView contentsView, Button button, ConstraintLayout loginArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = button;
    }

    /**
     * Passes DataBindingUtil's default component, so callers need not supply one.
     */
    public static RakutenPortalIntroBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RakutenPortalIntroBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rakuten_portal_intro, root, attachToRoot, bindingComponent);
    }
}
