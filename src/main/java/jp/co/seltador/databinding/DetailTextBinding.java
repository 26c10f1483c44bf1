package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base for a titled text block with a bar and left and right text.
 */
public abstract class DetailTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View barView;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Parameter names differ from the fields: immediaterText is titleText, homepageText
     * subtitleText, bar barView, reserveText leftText, receptionText rightText.
     */
    protected DetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView immediaterText, TextView homepageText, View bar, TextView reserveText, TextView receptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = immediaterText;
        this.subtitleText = homepageText;
        this.barView = bar;
        this.leftText = reserveText;
        this.rightText = receptionText;
    }
}
