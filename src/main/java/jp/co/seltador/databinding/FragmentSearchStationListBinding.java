/*
 * Binding for a station search list layout with a progress indicator, an error view, a results
 * RecyclerView and its container layout. It takes two view models, a SearchPlaceViewModel and a
 * SuggestListViewModel, each through an abstract setter that a concrete subclass implements. Each
 * model can be read back through a nullable getter. The static inflate methods create an instance
 * from the fragment_search_station_l layout.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.errorView.ErrorView;

public abstract class FragmentSearchStationListBinding extends ViewDataBinding {
  public final GNProgress customProgress;

  public final ErrorView errorLayout;

  public final RecyclerView recycler;

  public final ConstraintLayout searchStationSuggest;

  protected SearchPlaceViewModel mPlaceViewModel;

  /**
   * Parameters are renamed when stored; for example, progressView becomes customProgress and
   * resultList becomes recycler.
   */
  protected FragmentSearchStationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GNProgress progressView, ErrorView errorView, RecyclerView resultList,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customProgress = progressView;
    this.errorLayout = errorView;
    this.recycler = resultList;
    this.searchStationSuggest = contentLayout;
  }

  public abstract void setPlaceViewModel(SearchPlaceViewModel placeViewModel);

  /**
   * Returns the field as stored, or null when no model has been assigned.
   */
  @Nullable
  public SearchPlaceViewModel getPlaceViewModel() {
      return mPlaceViewModel;
  }

  public abstract void setSuggestViewModel(SuggestListViewModel suggestViewModel);

  @Nullable
  protected SuggestListViewModel mSuggestViewModel;

  /**
   * Same contract as getPlaceViewModel, for the suggestion model.
   */
  @Nullable
  public SuggestListViewModel getSuggestViewModel() {
      return mSuggestViewModel;
  }

  public static FragmentSearchStationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_search_station_l and returns its binding; attachToRoot decides whether the
   * view is added to root.
   */
  @Deprecated
  public static FragmentSearchStationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSearchStationListBinding>inflateInternal(inflater, R.layout.fragment_search_station_l, root, attachToRoot, component);
  }
}
