/*
 * Abstract base binding for a layout holding a RecyclerView. It declares no view fields, so the
 * list is reached through the root view.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
