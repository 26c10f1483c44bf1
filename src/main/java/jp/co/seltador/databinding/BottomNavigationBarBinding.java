/*
 * Base binding for the bottom navigation bar layout. It holds the BottomNavigationBar view as a
 * final non-null field. Its static inflate methods create the concrete binding from
 * R.layout.fragment_bottom_navigation_bar. Callers normally use the three-argument inflate, which
 * passes the default binding component to the four-argument form.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.BottomNavigationBar;

public abstract class BottomNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bottomBar;

  protected BottomNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar bottomBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
  }

  @NonNull
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the app-wide default component. That is null
    // unless one was set, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBarBinding>inflateInternal(inflater, R.layout.fragment_bottom_navigation_bar, root, attachToRoot, component);
  }
}
