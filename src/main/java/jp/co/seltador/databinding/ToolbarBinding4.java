/*
 * Base binding that exposes a Toolbar; the constructor takes a FrameLayout before the Toolbar and
 * keeps only the Toolbar.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding4 extends ViewDataBinding {

    public final Toolbar toolbar;

    protected ToolbarBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout someHiddenPartsView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
