/*
 * Abstract binding whose constructor signature lists an EditText and four TextViews. The
 * constructor passes only the component, the root and the local field count on to ViewDataBinding,
 * and this class declares no view fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FormBinding extends ViewDataBinding  {

        protected FormBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull EditText inputText
        , @NonNull TextView titleText
        , @NonNull TextView descText
        , @NonNull TextView text1
        , @NonNull TextView text2
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
