/*
 * Holds direct references to a title, point, info and detail text view plus an underline bar view,
 * so the code that owns the binding can set their content without looking views up by ID. A
 * subclass maps the layout and hands the views to the protected constructor, which stores each one
 * in a final field once ViewDataBinding is set up.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DetailTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View campaignInfoUnderBar;
    @NonNull
    public final TextView campaignInfo;
    @NonNull
    public final TextView campaignInfoDetail;
    @NonNull
    public final TextView campaignPoint;
    @NonNull
    public final TextView campaignTitle;
    /**
     * Parameter names differ from the fields: immediaterText is campaignTitle, homepageText
     * campaignPoint, bar campaignInfoUnderBar, reserveText campaignInfo, receptionText campaignInfoDetail.
     */
    protected DetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView immediaterText, TextView homepageText, View bar, TextView reserveText, TextView receptionText) {
        // ViewDataBinding must be initialised first; each final field below can be assigned only
        // once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignTitle = immediaterText;
        this.campaignPoint = homepageText;
        this.campaignInfoUnderBar = bar;
        this.campaignInfo = reserveText;
        this.campaignInfoDetail = receptionText;
    }
}
