/*
 * Binding for the fragment_related_service_recommend layout: it holds a border view and four
 * recommendation views, and its static inflate methods build it from that layout. The
 * three-argument inflate forwards to the four-argument one with the default binding component.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.RelatedServiceRecommendView;

public abstract class RelatedServiceBinding extends ViewDataBinding {
  protected RelatedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, View spaceTop, View spaceBottom, RelatedServiceRecommendView recommendView1,
      RelatedServiceRecommendView recommendView2, RelatedServiceRecommendView recommendView3,
      RelatedServiceRecommendView recommendView4) {
    super(_bindingComponent, _root, _localFieldCount);
    // By position: container becomes borderLine, and recommendView1 through recommendView4 become
    // recommend1, recommend3, recommend4 and recommend5; spaceTop and spaceBottom are not kept.
    this.borderLine = container;
    this.recommend1 = recommendView1;
    this.recommend3 = recommendView2;
    this.recommend4 = recommendView3;
    this.recommend5 = recommendView4;
  }

  public final View borderLine;

  public final RelatedServiceRecommendView recommend1;

  public final RelatedServiceRecommendView recommend3;

  public final RelatedServiceRecommendView recommend4;

  public final RelatedServiceRecommendView recommend5;

  public static RelatedServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RelatedServiceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
      // The cast holds only because this layout's generated binding extends this class.
      return (RelatedServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_related_service_recommend, root, attachToRoot, component);
  }
}
