/*
 * Abstract binding for an icon item that keeps three of its four views, under field names that
 * differ from the constructor's parameter names.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
  protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cheapIcon, ImageView customRecommendIcon, ConstraintLayout menuRecommend,
      TextView menuRecommendText) {
    super(_bindingComponent, _root, _localFieldCount);
    // By position: cheapIcon becomes icon, customRecommendIcon becomes badgeImage and
    // menuRecommendText becomes labelText; menuRecommend is not kept.
    this.icon = cheapIcon;
    this.badgeImage = customRecommendIcon;
    this.labelText = menuRecommendText;
  }

  public final ImageView icon;

  public final ImageView badgeImage;

  public final TextView labelText;
}
