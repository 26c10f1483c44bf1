/*
 * Shows a restaurant's coupon screen with two lists: regular coupons, taken from the fragment
 * arguments or the inherited restaurant detail, and racoupons, fetched through UseCaseRacoupon
 * with RxJava. onActivityCreated wires the views and adapters. onResume then either refreshes the
 * acquired item, rebuilds both lists after a login change, or only refetches racoupons. Login
 * state from PreferenceStore decides the secret-coupon filter and whether racoupons are fetched or
 * a login prompt is shown. The two lists, the one-way empty popup flag and the held Disposable are
 * shared across these callbacks, and most branches report analytics through the injected
 * interactor or Analytics.
 */
package jp.co.seltador.ui.restaurantTop.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.android.support.AndroidSupportInjection;
import jp.co.seltador.activity.R;
import jp.co.seltador.adapter.CouponListAdapter;
import jp.co.seltador.kt.analytics.interactor.fragment.CouponListAnalyticsInteractor;
import jp.co.seltador.kt.api.g_app.ApiError;
import jp.co.seltador.kt.api.g_app.ApiErrorException;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.TextViewExtKt;
import jp.co.seltador.kt.model.restaurant.RestaurantRacoupon;
import jp.co.seltador.kt.usecase.UseCaseRacoupon;
import jp.co.seltador.kt.util.AlertDialogUtil;
import jp.co.seltador.kt.view.activity.WebViewActivity;
import jp.co.seltador.kt.view.adapter.RacouponAdapter;
import jp.co.seltador.kt.view.customview.GNOverlay;
import jp.co.seltador.kt.view.customview.RacouponNotLoginView;
import jp.co.seltador.model.restaurantDetail.RestaurantCoupon;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.ui.restaurantTop.RestaurantTopBaseFragment;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.PreferenceStore;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CouponListFragment extends RestaurantTopBaseFragment {

    /**
     * Filled by injection in onAttach, so it must not be read before then; loadRacoupons and the
     * racoupon adapter both depend on it.
     */
    UseCaseRacoupon racouponUseCase;

    Analytics analytics;

    CouponListAnalyticsInteractor analyticsInteractor;

    private LinearLayout noCouponView;
    private LinearLayout noRacouponView;
    private LinearLayout rakutenErrorModal;
    private Button closeButton;
    private Button modalCloseButton;
    private LinearLayout racouponNotLoginView;
    private RecyclerView racouponListView;
    private ListView couponListView;
    private List<RestaurantCoupon.Item> coupons;
    private List<RestaurantRacoupon.Coupon> racoupons;
    private CouponListAdapter couponAdapter;
    private RacouponAdapter racouponAdapter;
    /**
     * Login state seen by the last filterCoupons run; onResume compares it with the current state
     * to detect a login or logout.
     */
    private boolean loggedIn;
    private RestaurantCoupon coupon;
    private TextView notesView;
    private LinearLayout footerView;
    private String restaurantId;
    private GNProgress progress;
    private boolean isMember;
    private boolean reserveEnabled;
    /**
     * Set once the no-racoupon popup has been hidden after being shown; afterwards
     * setEmptyPopupVisible(true) no longer shows it.
     */
    private boolean emptyPopupDismissed;
    private OnCouponListener listener;
    /**
     * Starts as an already-disposed instance, so onPause and onDestroy can call dispose before any
     * request has subscribed.
     */
    private Disposable disposable = Disposables.disposed();

    public CouponListFragment() {
        loggedIn = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // When the arguments carry a "coupon" entry, all four values come from the arguments;
        // otherwise every one comes from the inherited restaurantDetail.
        if (getArguments().getSerializable("coupon") != null) {
            coupon = (RestaurantCoupon) getArguments().getSerializable("coupon");
            restaurantId = getArguments().getString("restaurant_id");
            isMember = getArguments().getBoolean("isMember");
            reserveEnabled = getArguments().getBoolean("isReserveEnable");
        } else {
            coupon = restaurantDetail.getCoupon();
            restaurantId = restaurantDetail.getId();
            isMember = restaurantDetail.isMember();
            reserveEnabled = restaurantDetail.isWebReserveEnable();
        }

        noRacouponView = (LinearLayout) getView().findViewById(R.id.no_racoupon);

        rakutenErrorModal = (LinearLayout) getView().findViewById(R.id.rakuten_error_modal);
        modalCloseButton = (Button) getView().findViewById(R.id.modal_close);
        modalCloseButton.setOnClickListener(view ->
                rakutenErrorModal.setVisibility(View.GONE)
        );

        racouponNotLoginView = (LinearLayout) getView().findViewById(R.id.racoupon_not_login);
        ((RacouponNotLoginView) racouponNotLoginView).setOnClickListener(new RacouponNotLoginView.OnClickListener() {
            @Override
            public void trackingLogin() {
                getAnalyticsInteractor().setViewModel(buildAnalyticsParams());
                getAnalyticsInteractor().onTrackClickGcouponLogin();
            }
        });

        ((RacouponNotLoginView) racouponNotLoginView).setShopId(restaurantDetail.getId());

        noCouponView = (LinearLayout) getView().findViewById(R.id.no_coupon);
        // The message ids differ per call: the regular empty view gets coupon_none_message without
        // the flag, and the racoupon popup link gets racoupon_none_message with it.
        setupHyperlink(R.id.coupon_list_link2, R.string.coupon_none_message, false);

        closeButton = (Button) getView().findViewById(R.id.close);
        closeButton.setOnClickListener(view -> setEmptyPopupVisible(false));

        setupHyperlink(R.id.coupon_list_link, R.string.racoupon_none_message, true);

        footerView = (LinearLayout) getView().findViewById(R.id.footer);

        progress = (GNProgress) getView().findViewById(R.id.custom_progress);

        // Racoupon list
        racoupons = new ArrayList<>();
        racouponListView = (RecyclerView) getView().findViewById(R.id.racouponListView);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        racouponListView.setLayoutManager(manager);

        // The adapter keeps the racoupons list object, so later clear and addAll calls on that
        // list change what it shows once it is notified.
        racouponAdapter = new RacouponAdapter(getActivity(), restaurantDetail.getId(), racoupons,
                reserveEnabled, getAnalyticsInteractor());
        racouponAdapter.setOnRacouponAcquiredListener(createAcquiredListener());
        racouponAdapter.setUseCaseRacoupon(racouponUseCase);
        racouponListView.setAdapter(racouponAdapter);
        
        // Runs last because it reads noCouponView and footerView, which are looked up above.
        setupCouponList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection has to come before onActivityCreated, which reads racouponUseCase and the
        // analytics interactor.
        AndroidSupportInjection.inject(this);
        // The listener is only set when the host context implements OnCouponListener; otherwise
        // acquisition success is not forwarded.
        if (context instanceof OnCouponListener) {
            listener = (OnCouponListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupon_list, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        setEmptyPopupVisible(false);
        // Disposing here also arms the guard in onError, so a request cut off by the pause does
        // not update the views.
        disposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();

        getAnalyticsInteractor().setViewModel(buildAnalyticsParams());
        getAnalyticsInteractor().onTrackScreen();

        // If the adapter reports an acquired item, only that row is redrawn and nothing is
        // refetched.
        if (racouponAdapter != null && racouponAdapter.getAcquiredItemPosition() != null) {
            racouponAdapter.notifyItemChanged(racouponAdapter.getAcquiredItemPosition());
        } else if(PreferenceStore.isUserLogin(getActivity()) ^ loggedIn) {
            reload();
        } else {
            loadRacoupons();
        }
    }
    
    /**
     * Returns a fresh mutable map on each call (an anonymous HashMap subclass), so callers such as
     * trackCouponCount can add keys without changing later results; coupon_count is 0 before the
     * list exists.
     */
    private Map<String, Object> buildAnalyticsParams() {
        return new HashMap<String, Object>() {{
            put("shop_id",restaurantDetail.getId());
            put("is_member",restaurantDetail.isMember());
            put("is_takeout_type", restaurantDetail.getTakeoutType());
            put("coupon_count", coupons != null ? coupons.size() : 0);
        }};
    }
    
    private void reload() {
        setupCouponList();
        loadRacoupons();
    }

    /**
     * Creates a new list and a new adapter on every call, so a reload drops the old adapter
     * instead of mutating it.
     */
    private void setupCouponList() {
        if (getView() == null) {
            return;
        }

        coupons = new ArrayList<>();
        couponListView = (ListView) getView().findViewById(R.id.couponListView);
        couponAdapter = new CouponListAdapter(getActivity(), coupons);
        couponAdapter.setTrackingParams(restaurantId, isMember, reserveEnabled);
        couponListView.setAdapter(couponAdapter);

        filterCoupons();
        couponAdapter.notifyDataSetChanged();
        // With no regular coupons the empty view shows and the notes footer is left as it was.
        if (CollectionUtils.isEmpty(coupons)) {
            noCouponView.setVisibility(View.VISIBLE);
        } else {
            noCouponView.setVisibility(View.GONE);
            showNotes();
        }
    }

    private void loadRacoupons() {
        // Clearing and notifying first keeps stale rows from staying visible while the new request
        // runs or after it fails.
        racoupons.clear();
        racouponAdapter.notifyDataSetChanged();

        rakutenErrorModal.setVisibility(View.GONE);
        // Racoupons are only fetched when the restaurant forces the coupon tab; otherwise this
        // only reports the empty and count analytics, and the racoupon list stays empty.
        if (!restaurantDetail.isForcedDisplayCouponTab()) {
            trackEmptyCoupons();
            trackCouponCount();
        } else if(PreferenceStore.isUserLogin(getContext())) {
            racouponListView.setVisibility(View.VISIBLE);
            racouponNotLoginView.setVisibility(View.GONE);
            racouponUseCase.fetchShopRacouponList(restaurantDetail.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<RestaurantRacoupon>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Keeping the subscription lets onPause and onDestroy cancel it.
                            disposable = d;
                            progress.show();
                        }

                        @Override
                        public void onSuccess(RestaurantRacoupon racoupon) {
                            progress.hide();

                            if (!CollectionUtils.isEmpty(racoupon.getCoupons())) {
                                // Each coupon that is invalid, or has a non-null remain of 5 or
                                // less, is removed in place, and i-- keeps the index on the
                                // element that slid into the gap. For example, remain values [3,
                                // 10, null] leave [10, null].
                                for (int i = 0; i < racoupon.getCoupons().size(); i++) {
                                    RestaurantRacoupon.Coupon coupon = racoupon.getCoupons().get(i);
                                    if ((!coupon.isValid())
                                            || (coupon.getRemain() != null && coupon.getRemain() <= 5)) {
                                        racoupon.getCoupons().remove(coupon);
                                        i--;
                                    }
                                }
                            }

                            onRacouponsLoaded(racoupon);
                        }

                        @Override
                        public void onError(Throwable error) {
                            // Skips the error once the subscription has been disposed, such as
                            // after onPause, so hidden views are not touched.
                            if (disposable.isDisposed()) {
                                return;
                            }

                            progress.hide();

                            AppLogger.error(error.getMessage());
                            ErrorType errType = toErrorType(error);
                            // A login error shows the login prompt in place of the list; a
                            // RAKUTEN_ERROR shows the modal; any other error offers a retry dialog
                            // that runs this method again.
                            if (errType == ErrorType.RAKUTEN_LOGIN_ERROR) {
                                racouponListView.setVisibility(View.GONE);
                                racouponNotLoginView.setVisibility(View.VISIBLE);
                                noCouponView.setVisibility(View.GONE);
                                trackCouponCount();
                            } else if (errType == ErrorType.RAKUTEN_ERROR) {
                                rakutenErrorModal.setVisibility(View.VISIBLE);
                            } else {
                                AlertDialogUtil.Companion.showRetryDialog(getContext(),
                                        getString(R.string.msg_racoupon_network_error_title),
                                        getString(R.string.msg_racoupon_network_error_body),
                                        () -> {
                                            loadRacoupons();
                                            return null;
                                        },
                                        null);

                                trackScreenWithParams("gcoupon_error_popup", "gcoupon_error_popup");
                            }
                        }
                    });
        } else {
            // if not login, show login view
            racouponListView.setVisibility(View.GONE);
            racouponNotLoginView.setVisibility(View.VISIBLE);
            noCouponView.setVisibility(View.GONE);
            trackCouponCount();
        }
    }

    /**
     * Both lists empty shows the empty view and hides the popup; only regular coupons empty hides
     * the empty view; in any other case the views stay as they are.
     */
    private void updateEmptyState() {
        if (CollectionUtils.isEmpty(coupons) && CollectionUtils.isEmpty(racoupons)) {
            setEmptyPopupVisible(false);
            noCouponView.setVisibility(View.VISIBLE);
            trackEmptyCoupons();
        } else if (CollectionUtils.isEmpty(coupons) && !CollectionUtils.isEmpty(racoupons)) {
            noCouponView.setVisibility(View.GONE);
        }
    }

    private void trackCouponCount() {
        Map<String, Object> map = buildAnalyticsParams();
        map.put("racoupon_count", racoupons != null ? racoupons.size() : 0);
        
        getAnalyticsInteractor().setViewModel(map);
        getAnalyticsInteractor().onLoadCouponCount();
    }

    private void trackEmptyCoupons() {
        // Needs both lists to exist; it is only called after onActivityCreated has created them.
        if (coupons.isEmpty() && racoupons.isEmpty()) {
            trackScreenWithParams("shop_allcoupon_0items", "shop_allcoupon_0items");
        }
    }

    /**
     * Rebuilds the list from the current coupon model and records the login state that onResume
     * later compares.
     */
    private void filterCoupons() {
        coupons.clear();

        if (coupon != null && coupon.getItems() != null) {
            coupons.addAll(coupon.getItems());
        }

        loggedIn = PreferenceStore.isUserLogin(getActivity());
        // Logged-out users keep only the first SECRET coupon. For example, types [SECRET, NORMAL,
        // SECRET] become [SECRET, NORMAL]; i-- keeps the index valid after each removal.
        if (!loggedIn) {
            int secretCount = 0;
            for (int i = 0; i < coupons.size(); i++) {
                if (CouponListAdapter.CouponType.fromValue(coupons.get(i).getType())
                        == CouponListAdapter.CouponType.SECRET) {
                    secretCount++;
                    if (secretCount > 1) {
                        coupons.remove(i);
                        i--;
                    }
                }
            }
        }
    }

    @Override
    public CouponListAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }

    private void showNotes() {
        if ((coupon == null) || getView() == null) {
            return;
        }

        // The notes text is set even when the coupon notes value is empty.
        footerView.setVisibility(View.VISIBLE);
        notesView = (TextView) getView().findViewById(R.id.notes);
        notesView.setText(coupon.getNotes());
    }

    private RacouponAdapter.OnRacouponAcquiredListener createAcquiredListener() {
        // Adapter callbacks: retry rebuilds both lists, success notifies the host, and the overlay
        // is looked up in the activity layout only while the fragment is attached.
        return new RacouponAdapter.OnRacouponAcquiredListener() {
            @Override
            public void onRetry() {
                reload();
            }

            @Override
            public void onSuccess() {
                if (listener != null) listener.onCouponsUpdated();
            }

            @Override
            public void showOverlay(boolean show) {
                if (getActivity() != null) {
                    if (show) {
                        ((GNOverlay) getActivity().findViewById(R.id.custom_overlay)).show();
                    } else {
                        ((GNOverlay) getActivity().findViewById(R.id.custom_overlay)).dismiss();
                    }
                }
            }

            @Override
            public void trackingErrorPopup(String pageName, String event) {
                trackScreenWithParams(pageName, event);
            }
        };
    }

    /**
     * Only sets the "restaurant" and "is_imanomo_layout" arguments.
     */
    public static CouponListFragment newInstance(RestaurantDetail restaurant,
                                                 boolean isImanomoLayout) {
        CouponListFragment fragment = new CouponListFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("restaurant", restaurant);
        bundle.putBoolean("is_imanomo_layout", isImanomoLayout);

        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupHyperlink(int textViewId, int resId, boolean show) {
        if (getContext() == null || getView() == null) {
            return;
        }

        TextView couponHyperLink = (TextView) getView().findViewById(textViewId);
        // The tap handler reports analytics, hides the racoupon popup, then opens the my-coupon
        // page in WebViewActivity; it returns null because the callback expects a value.
        TextViewExtKt.hyperlink(couponHyperLink,
                getString(resId),
                getString(R.string.coupon_list_link),
                ContextCompat.getColor(getContext(), R.color.gn_link),
                () -> {
                    getAnalyticsInteractor().setViewModel(buildAnalyticsParams());
                    getAnalyticsInteractor().onTrackClickToMycoupon();
                    setEmptyPopupVisible(false);

                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("URL_KEY", "https://member.example/mycoupon/");
                    intent.putExtra("WEB_LOADING_TITLE", getString(R.string.my_coupon));
                    startActivity(intent);
                    return null;
                });
    }

    private void onRacouponsLoaded(RestaurantRacoupon racoupon) {
        // The list is filled before the count is tracked, so racoupon_count reflects the new data.
        if (racoupon != null && !CollectionUtils.isEmpty(racoupon.getCoupons())) {
            racoupons.addAll(racoupon.getCoupons());
        }
        trackCouponCount();

        racouponAdapter.notifyDataSetChanged();

        // An empty or null result asks for the popup, which only appears if it has not been
        // dismissed before.
        if (racoupon != null && !CollectionUtils.isEmpty(racoupon.getCoupons())) {
            setEmptyPopupVisible(false);
        } else {
            setEmptyPopupVisible(true);
        }

        updateEmptyState();
    }

    /**
     * Hiding only takes effect when the popup is visible, and that hide also sets
     * emptyPopupDismissed. Showing does nothing once the flag is set, and the popup view is
     * reported only when regular coupons exist.
     */
    public void setEmptyPopupVisible(boolean visible) {
        if (noRacouponView == null) {
            return;
        }

        if (visible) {
            if (!emptyPopupDismissed) {
                noRacouponView.setVisibility(View.VISIBLE);
                if (coupons.isEmpty() == false) {
                    trackScreenWithParams("gcoupon_0items_popup", "gcoupon_0items_popup");
                }
            }
        } else {
            if (noRacouponView.getVisibility() == View.VISIBLE) {
                noRacouponView.setVisibility(View.GONE);
                emptyPopupDismissed = true;
            }
        }
    }

    /**
     * The first error entry that matches decides the type: status 403 with code ERR10002 or
     * ERR10005 gives RAKUTEN_LOGIN_ERROR, and status 503 with ERR81207 gives RAKUTEN_ERROR.
     * Non-API throwables and any other pairs stay OTHER_ERROR.
     */
    private ErrorType toErrorType(Throwable throwable) {
        ErrorType errType = ErrorType.OTHER_ERROR;
        if (throwable instanceof ApiErrorException) {
            ApiErrorException apiErr = (ApiErrorException) throwable;
            List<ApiError> errs = new ArrayList<>(apiErr.getErrors());
            for (int i = 0; i < errs.size(); i++) {
                String errCode = errs.get(i).getCode();
                if ((HttpURLConnection.HTTP_FORBIDDEN == apiErr.getStatusCode())
                        && ("ERR10002".equals(errCode) || "ERR10005".equals(errCode))) {
                    errType = ErrorType.RAKUTEN_LOGIN_ERROR;
                    break;
                } else if (503 == apiErr.getStatusCode() && "ERR81207".equals(errCode)) {
                    errType = ErrorType.RAKUTEN_ERROR;
                    break;
                }
            }
        }
        return errType;
    }

    private void trackScreenWithParams(String screenName, String eventName) {
        String categoryCode = null;
        String placeCode = null;

        if (restaurantDetail.isForcedDisplayCouponTab()) {
            placeCode = "SVF232";
            // For example, 2 coupons and 3 racoupons give "Coupon:2,RaCoupon:3"; when the tab is
            // not forced the racoupon count is written as 0 and placeCode stays null.
            categoryCode = String.format("Coupon:%1$s,RaCoupon:%2$s", coupons.size(), racoupons.size());
        } else {
            categoryCode = String.format("Coupon:%1$s,RaCoupon:0", coupons.size());
        }

        analytics.trackScreen(
                screenName,
                eventName,
                null,
                null,
                restaurantDetail.getId(),
                null,
                null,
                null,
                null,
                null,
                null,
                "shop",
                null,
                restaurantDetail.isMember(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "r/a",
                placeCode,
                categoryCode,
                null,
                null
        );
    }

    /**
     * Implemented by the host context and called after a racoupon is acquired.
     */
    public interface OnCouponListener {
        /*
        * User acquired certain coupons
        * */
        void onCouponsUpdated();
    }

    /**
     * Outcome classes that toErrorType derives from a failed racoupon request and onError branches
     * on.
     */
    private enum ErrorType {
        RAKUTEN_LOGIN_ERROR,
        RAKUTEN_ERROR,
        OTHER_ERROR
    }

}
