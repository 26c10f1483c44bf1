/*
 * Abstract base for a course list screen. It exposes a progress bar, a RecyclerView and a toolbar,
 * and leaves setViewModel for a concrete subclass to implement.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.viewmodel.ReservationCourseListViewModel;

public abstract class ReservationCourseListBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView courseList;

    @NonNull
    public final Toolbar toolbar;

    protected ReservationCourseListViewModel mViewModel;

    protected ReservationCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , RecyclerView courseList
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.courseList = courseList;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ReservationCourseListViewModel ViewModel) ;

    @Nullable
    public ReservationCourseListViewModel getViewModel() {
        // Returns the protected mViewModel as it stands. Nothing in this class assigns it, so it
        // is null until a subclass or other code stores a value.
        return mViewModel;
    }

}
