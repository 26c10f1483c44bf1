/*
 * Abstract base for a prefecture search screen. It exposes a ListView and a toolbar and leaves
 * setViewModel to a concrete subclass.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.SearchPrefecturesViewModel;

public abstract class SearchPrefecturesBinding extends ViewDataBinding {

    @NonNull
    public final ListView prefectureList;

    @NonNull
    public final Toolbar toolbar;

    protected SearchPrefecturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView prefectureList
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prefectureList = prefectureList;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SearchPrefecturesViewModel ViewModel) ;

    @Nullable
    protected SearchPrefecturesViewModel mViewModel;

    @Nullable
    public SearchPrefecturesViewModel getViewModel() {
        // Returns mViewModel as stored. This class never assigns it, so it is null unless a
        // subclass or other code sets it.
        return mViewModel;
    }

}
