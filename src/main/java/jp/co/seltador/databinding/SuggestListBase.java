/*
 * Holds the suggest list layout's RecyclerView for a generated subclass. Its static inflate
 * methods create a binding from R.layout.fragment_suggest_list. The three-argument overload uses
 * the library's default binding component and delegates to the four-argument one, which inflates
 * through ViewDataBinding.inflateInternal.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;

/**
 * Base binding for the fragment_suggest_list layout, exposing its RecyclerView.
 */
public abstract class SuggestListBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected SuggestListBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static SuggestListBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestListBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<SuggestListBase>inflateInternal(inflater, R.layout.fragment_suggest_list, root, attachToRoot, component);
  }
}
