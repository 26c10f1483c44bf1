/*
 * Binding for the premium registration fragment layout. Its static inflate helpers inflate
 * R.layout.fragment_premium_register through the data binding library and cast the result to this
 * type. The constructor accepts thirteen views but keeps only the back button, content layout,
 * footer layout and title text as fields.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public abstract class FragmentPremiumRegisterBinding extends ViewDataBinding {

    public final ImageButton backButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final TextView titleText;

    protected FragmentPremiumRegisterBinding(Object bindingComponent, View root, int localFieldCount,
        View headerLayout,
        ImageButton backButton,
        LinearLayoutCompat bonusSwitchWrapper,
        ConstraintLayout contentLayout,
        ConstraintLayout detailLayout,
        ConstraintLayout footerLayout,
        TextView guideText,
        TextView hideCurrentSwitchLabel,
        TextView hidePresentSwitch,
        TextView hiddenSwitchLabel,
        TextView premiumLimitText,
        TextView premiumLimitValue,
        TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot has the usual
     * LayoutInflater meaning: when true, the inflated view is added to root.
     */
    public static FragmentPremiumRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPremiumRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPremiumRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_register, root, attachToRoot, bindingComponent);
    }

}
