/*
 * Binding for the reserve_net_or_tel_dialog layout: it holds a close icon plus two included
 * layouts' bindings, and its static inflate methods build it from that layout. Callers normally
 * use the three-argument inflate, which forwards to the four-argument one with the default binding
 * component.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public abstract class NetOrTelDialogBinding extends ViewDataBinding {
  protected NetOrTelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, CourseInfoBinding courseInfo, SimpleTextBinding simpleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.courseInfo = courseInfo;
    // Registering each included binding with this parent makes them rebind with it, so the
    // included views are updated together with this dialog.
    setContainedBinding(this.courseInfo);
    this.simpleText = simpleText;
    setContainedBinding(this.simpleText);
  }

  public final ImageView closeIcon;

  public final CourseInfoBinding courseInfo;

  public final SimpleTextBinding simpleText;

  /**
   * Uses the app-wide default component from DataBindingUtil, so callers need not pass one.
   */
  public static NetOrTelDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NetOrTelDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
      // The cast holds only because this layout's generated binding extends this class; pointing
      // it at another layout would throw ClassCastException.
      return (NetOrTelDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reserve_net_or_tel_dialog, root, attachToRoot, component);
  }
}
