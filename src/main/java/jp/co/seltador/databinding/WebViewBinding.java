/*
 * Exposes a layout's error TextView, ProgressBar and WebView as final fields. The static inflate
 * methods build it from fragment_web_view, and a subclass constructor supplies the three views in
 * positional order.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public abstract class WebViewBinding extends ViewDataBinding {

    public final TextView errorText;

    public final ProgressBar progressBar;

    public final WebView webView;

    /**
     * Parameters are renamed on storage: errorMessage becomes errorText, webCommonProgressBar
     * becomes progressBar and webCommonView becomes webView.
     */
    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView errorMessage, ProgressBar webCommonProgressBar, WebView webCommonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorMessage;
        this.progressBar = webCommonProgressBar;
        this.webView = webCommonView;
    }

    public static WebViewBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Serves callers that pass their own binding component; the three-argument overload passes the
     * default one here.
     */
    @Deprecated
    public static WebViewBinding inflate(
        LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, bindingComponent);
    }
}
