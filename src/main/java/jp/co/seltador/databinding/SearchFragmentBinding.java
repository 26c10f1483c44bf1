/*
 * Holds the views of a search screen and a SearchViewModel variable. The views include a toolbar,
 * a title text, three image views in a relative layout, first, second, third and bottom
 * ConstraintLayout sections, a scroll view, two RecyclerViews, a SearchTimeView and several
 * container layouts. A subclass passes the layout's views into the protected constructor, which
 * keeps the ones declared as fields. That subclass also implements setViewModel.
 */
package jp.co.seltador.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SearchFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageCenter;
    @NonNull
    public final android.widget.ImageView imageRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdLayout;
    @NonNull
    public final android.widget.TextView searchTitleText;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final jp.co.seltador.kt.view.customview.SearchTimeView searchTimeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Null until a model is set; it is protected so the subclass can read it when binding.
     */
    @Nullable
    protected jp.co.seltador.kt.viewmodel.SearchViewModel searchViewModel;

    /**
     * Arguments come in layout order and many share a type (ConstraintLayout, TextView,
     * RecyclerView), so the compiler cannot catch a swapped pair; the subclass must pass each view
     * in its matching position.
     */
    protected SearchFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView bottomText
        , android.widget.RelativeLayout relativeLayout
        , android.widget.ImageView imageLeft
        , android.widget.ImageView imageCenter
        , android.widget.ImageView imageRight
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout titleLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ScrollView scrollView
        , androidx.constraintlayout.widget.ConstraintLayout thirdLayout
        , android.widget.TextView searchTitleText
        , android.widget.TextView searchSubText
        , android.widget.TextView searchDetailText
        , android.widget.FrameLayout frameLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , jp.co.seltador.kt.view.customview.SearchTimeView searchTimeView
        , androidx.constraintlayout.widget.ConstraintLayout secondLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout firstLayout
        , androidx.recyclerview.widget.RecyclerView listRecyclerView
        , android.widget.TextView thirdText
        , android.widget.TextView secondText
        , android.widget.TextView firstText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView footerText
        ) {
        // ViewDataBinding is set up before the final fields below, and each of them is assigned
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.thirdLayout = thirdLayout;
        this.searchTitleText = searchTitleText;
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
        this.containerLayout = containerLayout;
        this.searchTimeView = searchTimeView;
        this.secondLayout = secondLayout;
        this.bottomLayout = bottomLayout;
        this.firstLayout = firstLayout;
        this.listRecyclerView = listRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Lets callers set the model through this base type without knowing which subclass backs the
     * layout.
     */
    public abstract void setViewModel(@Nullable jp.co.seltador.kt.viewmodel.SearchViewModel viewModel);
}
