/*
 * Abstract binding for a title layout: it keeps four of its five views under other names and holds
 * the title string that a generated subclass sets through setTitle.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView id,
      ImageView policySpinner, ConstraintLayout policyDropdown, ImageView policyClearButton,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // By position: id becomes countText, policyDropdown becomes container, policyClearButton
    // becomes pictureView and titleLabel becomes subtitleText; policySpinner is not kept.
    this.countText = id;
    this.container = policyDropdown;
    this.pictureView = policyClearButton;
    this.subtitleText = titleLabel;
  }

  /**
   * Null until the subclass's setTitle stores a value.
   */
  protected String mTitle;

  public abstract void setTitle(String title);

  @Nullable
  public String getTitle() {
      return mTitle;
  }

  public final TextView countText;

  public final ConstraintLayout container;

  public final ImageView pictureView;

  public final TextView subtitleText;
}
