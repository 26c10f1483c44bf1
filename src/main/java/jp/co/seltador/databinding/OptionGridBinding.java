/*
 * Abstract binding for a grid of cells, dividers and nested layouts. Its constructor receives
 * every view in the layout but keeps only one, gridLayout, as a public field.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OptionGridBinding extends ViewDataBinding {
  public final ConstraintLayout gridLayout;

  protected OptionGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cell1Area, View divider1, LinearLayout linearLayout1, View divider2,
      LinearLayout linearLayout2, View divider3, LinearLayout linearLayout3, View divider4,
      LinearLayout linearLayout4, View divider5, LinearLayout linearLayout5, View divider6,
      LinearLayout linearLayout6, View divider7, View divider8, View divider9,
      ConstraintLayout gridLayout, View divider10, ConstraintLayout constraintLayout1,
      View divider11, ConstraintLayout constraintLayout2, View divider12, View divider13,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, View divider14,
      View divider15, ConstraintLayout constraintLayout5, View divider16) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every other view argument, including cell1Area and all the dividers and linear or constraint
    // layouts, is accepted only to match the call and is not kept.
    this.gridLayout = gridLayout;
  }
}
