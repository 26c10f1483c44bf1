/*
 * Binds a search detail list screen made of a RecyclerView and an included bottom navigation
 * layout, and inflates fragment_search_detail_list into this binding. The included layout has its
 * own LinearLayoutsBinding, which the constructor registers with this one.
 */
package jp.co.seltador.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchDetailListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Marked nullable, so callers must check it before use.
     */
    @androidx.annotation.Nullable
    public final jp.co.seltador.databinding.LinearLayoutsBinding bottomNavigationArea;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailRecycler;

    protected SearchDetailListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , jp.co.seltador.databinding.LinearLayoutsBinding bottomNavigationArea
        , androidx.recyclerview.widget.RecyclerView recyclerNotification
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationArea = bottomNavigationArea;
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.bottomNavigationArea);
        // The parameter named recyclerNotification is stored as detailRecycler.
        this.detailRecycler = recyclerNotification;
    }

    @NonNull
    public static SearchDetailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchDetailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout's binding class extends SearchDetailListBinding;
        // inflateInternal returns the binding of the inflated root.
        return (SearchDetailListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.seltador.activity.R.layout.fragment_search_detail_list, root, attachToRoot, bindingComponent);
    }
}
