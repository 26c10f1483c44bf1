/*
 * Base for the restaurant top screen's tab fragments. It reads the shop detail from its arguments
 * in onCreate and forwards redirect requests from the tab's views to the hosting activity. It also
 * gives subclasses save and restore helpers for a NestedScrollView offset and a RecyclerView
 * layout state. Each helper pair shares one field, so a save must come before its matching
 * restore, and each later save overwrites the previous one.
 */
package jp.co.seltador.ui.restaurantTop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;

/**
 * 店舗トップ画面のタブの Fragment の基底クラス<br/>
 * 引数 "restaurant" の店舗詳細を restaurantDetail に持ち、タブ内のビューからの画面遷移を受けます。
 */
public abstract class RestaurantTopBaseFragment extends Fragment implements RestaurantTopView.OnRedirectingListener {

    /**
     * Filled in onCreate and stays null when the fragment was created without arguments, so
     * subclasses must not assume it is set.
     */
    protected RestaurantDetail restaurantDetail;

    // 一時停止中のスクロール位置
    private int scrollY;
    private Parcelable recyclerViewState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            restaurantDetail = (RestaurantDetail) getArguments().getSerializable("restaurant");
        }
    }

    /** Analyticsインタラクター */
    public AnalyticsInteractor getAnalyticsInteractor() {
        return null;
    }

    @Override
    public void redirectToPageTab(RestaurantDetail.PageTab pageTab) {
        // The request is dropped when the activity does not implement the listener, and also when
        // the fragment is detached, because getActivity() is then null.
        if (getActivity() instanceof RestaurantTopView.OnRedirectingListener) {
            ((RestaurantTopView.OnRedirectingListener) getActivity()).redirectToPageTab(pageTab);
        }
    }

    /**
     * cls の画面を開きます。
     *
     * @param isBottomToTop 下から上へのアニメーションで開く場合は true
     */
    @Override
    public void startActivity(Intent intent, Class<?> cls, boolean isBottomToTop) {
        // A detached fragment has no activity to build the intent against, so the call is ignored.
        if (getActivity() == null) {
            return;
        }
        // setClass replaces any component already set on the intent, so cls always decides the
        // target screen.
        intent.setClass(getActivity(), cls);
        startActivity(intent);
        if (isBottomToTop) {
            // The override must follow startActivity directly to apply to that transition.
            getActivity().overridePendingTransition(R.anim.gn_slide_in_bottom, R.anim.gn_slide_out_top);
        }
    }

    @Override
    public void startActivityWithTransition(Intent intent, Class<?> cls, boolean isBottomToTop) {
        startActivity(intent, cls, isBottomToTop);
    }

    protected void saveScrollPosition(NestedScrollView scrollView) {
        if (scrollView != null) {
            scrollY = scrollView.getScrollY();
        }
    }

    protected void restoreScrollPosition(NestedScrollView scrollView) {
        if (scrollView != null) {
            // Posting defers the scroll until after the pending layout, when the content is tall
            // enough to reach scrollY. scrollY is 0 if nothing was saved.
            scrollView.post(() -> scrollView.scrollTo(0, scrollY));
        }
    }

    protected void pauseRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getLayoutManager() != null) {
            recyclerViewState = recyclerView.getLayoutManager().onSaveInstanceState();
        }
    }

    protected void resumeRecyclerView(RecyclerView recyclerView) {
        // Without an earlier pauseRecyclerView there is no saved state, and the layout manager
        // keeps its own position.
        if (recyclerView != null && recyclerView.getLayoutManager() != null && recyclerViewState != null) {
            recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        }
    }
}
