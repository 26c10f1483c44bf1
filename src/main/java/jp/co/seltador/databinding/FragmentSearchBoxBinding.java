/*
 * Binding for a search box fragment layout that keeps the search field, the suggestion list, hint
 * and history texts, the clear and mic icons, the history scroll area and the search button text
 * as final fields. A SearchViewModel is passed in through the abstract setViewModel, whose body a
 * concrete subclass supplies. Instances come from the static inflate methods, which inflate the
 * fragment_search_box layout.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.SearchTopBoxEditText;
import jp.co.seltador.kt.viewmodel.SearchViewModel;

public abstract class FragmentSearchBoxBinding extends ViewDataBinding {
  public final ImageView searchIcon;

  public final RecyclerView suggestList;

  public final TextView searchHintText;

  public final ImageView deleteAll;

  public final ImageView micIcon;

  public final TextView historyText;

  public final HorizontalScrollView scrollArea;

  public final SearchTopBoxEditText searchBox;

  public final TextView searchButtonText;

  /**
   * An object field, so it is null until something assigns it.
   */
  protected SearchViewModel mViewModel;

  /**
   * clearIcon is stored as deleteAll; every other stored argument keeps its parameter name.
   */
  protected FragmentSearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, RecyclerView suggestList, TextView searchHintText, ImageView clearIcon,
      ImageView micIcon, LinearLayout historyLinearLayout, TextView historyText,
      LinearLayout historyLayout, HorizontalScrollView scrollArea, SearchTopBoxEditText searchBox,
      ImageView searchIconArea, ConstraintLayout rootLayout, TextView searchButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.suggestList = suggestList;
    this.searchHintText = searchHintText;
    this.deleteAll = clearIcon;
    this.micIcon = micIcon;
    this.historyText = historyText;
    this.scrollArea = scrollArea;
    this.searchBox = searchBox;
    this.searchButtonText = searchButtonText;
  }

  public abstract void setViewModel(SearchViewModel viewModel);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  public static FragmentSearchBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_search_box into root (attached only when attachToRoot is
   * true) and returns the binding created for it, typed as this class.
   */
  @Deprecated
  public static FragmentSearchBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSearchBoxBinding>inflateInternal(inflater, R.layout.fragment_search_box, root, attachToRoot, component);
  }
}
