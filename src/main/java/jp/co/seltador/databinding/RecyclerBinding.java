/*
 * Abstract binding whose constructor signature lists an ImageView, a RecyclerView and a TextView.
 * The constructor only passes the component, the root and the local field count to
 * ViewDataBinding, and the class declares no fields or variables.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class RecyclerBinding extends ViewDataBinding  {

        protected RecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull ImageView forceText
        , @NonNull RecyclerView checkText
        , @NonNull TextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
