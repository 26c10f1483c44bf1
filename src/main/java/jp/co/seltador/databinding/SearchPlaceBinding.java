/*
 * Binding for the fragment_search_place layout: it keeps six of its thirteen views as fields and
 * holds a SuggestListViewModel that a generated subclass sets through setViewModel. The static
 * inflate methods build it from that layout, the three-argument form using the default binding
 * component.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;

public abstract class SearchPlaceBinding extends ViewDataBinding {
  protected SearchPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerContainer, ConstraintLayout searchBox,
      ConstraintLayout currentPlaceContainer, TextView titleText, TextView subtitleText,
      TextView hintText, ImageView backIcon, ConstraintLayout suggestContainer,
      TextView emptyText, ConstraintLayout footerContainer,
      ConstraintLayout historyEmptyContainer, ConstraintLayout containerSearchList,
      TextView currentPlaceText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title, subtitle, hint and empty-state texts keep their names; suggestContainer becomes
    // searchPlaceSuggest and containerSearchList becomes listContainer. The header, search box,
    // current-place, back icon, footer and history views are not kept.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.searchPlaceSuggest = suggestContainer;
    this.emptyText = emptyText;
    this.listContainer = containerSearchList;
  }

  public abstract void setViewModel(SuggestListViewModel viewModel);

  @Nullable
  protected SuggestListViewModel mViewModel;

  @Nullable
  public SuggestListViewModel getViewModel() {
      return mViewModel;
  }

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final ConstraintLayout searchPlaceSuggest;

  public final TextView emptyText;

  public final ConstraintLayout listContainer;

  public static SearchPlaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SearchPlaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
      // The cast holds only because this layout's generated binding extends this class.
      return (SearchPlaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_place, root, attachToRoot, component);
  }
}
