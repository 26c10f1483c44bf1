/*
 * Shows paged restaurant search results in a RecyclerView driven by an activity-scoped
 * SearchViewModel, and reacts to its LiveData for loading, bookmarks, search-box focus, sort and
 * keyboard state. The lifecycle sets the order. onCreate registers the model observers and
 * snapshots the search condition. onCreateView binds the views and listeners. onActivityCreated
 * resets the page offset and runs the first search, through a GPS fix first when the condition
 * asks for one. onResume searches again only if the condition changed. Paging goes through
 * onListEnded and execSearchResult, with mPage, mMaxPage and isExecApi keeping it to one request
 * at a time. Row status taps fetch shop words to choose a reservation screen or a refusal dialog.
 * Scroll gestures slide the bottom bar, update the visible-count label and send ad impressions.
 */
package jp.co.seltador.kt.view.fragment

import android.animation.Animator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchResultFragmentBinding
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultAnalyticsInteractor
import jp.co.seltador.kt.api.g_app.entities.ShopWordEntity
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.GlobalVariableHolder
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.model.EventObserver
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.model.SearchVacancy
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.service.RemoteConfigManager
import jp.co.seltador.kt.view.activity.GpsLocationInterface
import jp.co.seltador.kt.view.activity.ReservationConditionActivity
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity
import jp.co.seltador.kt.view.activity.SearchDetailConditionActivity
import jp.co.seltador.kt.view.adapter.SearchResultListAdapter
import jp.co.seltador.kt.view.animation.ObjectAnimation
import jp.co.seltador.kt.view.customview.BottomNavigationBar
import jp.co.seltador.kt.view.dialog.SearchVacancyDialogFragment
import jp.co.seltador.kt.viewmodel.SearchViewModel
import jp.co.seltador.model.recommend.BrowsedShop
import jp.co.seltador.ui.account.LoginTutorialActivity
import jp.co.seltador.ui.chottogu.ChottoguListActivity
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity
import jp.co.seltador.ui.widget.GNProgress
import jp.co.seltador.ui.widget.errorView.ErrorView
import jp.co.seltador.util.AppLogger

import kotlin.math.ceil

/**
 * Meets GpsLocationInterface by supplying the location LiveData, clients and callback declared
 * near the end of the class. Receives the vacancy picker's result through onSubmit.
 */
class SearchResultFragment : BaseFragment(), GpsLocationInterface, SearchVacancyDialogFragment.SearchVacancyListener {

    @Inject
    lateinit var mAdapter: SearchResultListAdapter

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Scoped to the activity, so the instance and its restaurant list are shared with other
     * screens of the same activity. The apply block links the analytics interactor to the model
     * once, on first access, which needs viewModelFactory to be injected already.
     */
    val vm: SearchViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[SearchViewModel::class.java].apply {
            analyticsInteractor.setViewModel(this)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var searchResultAnalyticsInteractor: SearchResultAnalyticsInteractor

    override val analyticsInteractor: SearchResultAnalyticsInteractor
        get() = searchResultAnalyticsInteractor

    @Inject
    lateinit var globalVariableHolder: GlobalVariableHolder

    lateinit var mRecyclerView: RecyclerView
    lateinit var mTxtCountCurrent: TextView
    lateinit var mTxtCountSum: TextView
    lateinit var mDetailConditionButton: ImageButton
    lateinit var mViewHistoryButton: ImageButton
    private var skeletonAnimationFirst: SkeletonScreen? = null
    private var skeletonAnimationSecond: SkeletonScreen? = null

    lateinit var mBackgroundFilter: View

    /**
     * Page number of the current paging position; 1 selects the first-page-only work: Karte search
     * event, skeleton screen, and skipping the footer error refresh.
     */
    var mPage: Int = 1
        internal set
    /**
     * onListEnded stops requesting once mPage exceeds this value.
     */
    internal var mMaxPage: Int = 0
    /**
     * True from the start of a search request; the error path here clears it. While true it blocks
     * paging and the count fade-in.
     */
    internal var isExecApi: Boolean = false
    /**
     * When non-null at onResume it is dismissed and cleared, and the search is retried.
     */
    internal var mGpsNothingDialog: AlertDialog? = null
    private var historyShopList: List<BrowsedShop> = emptyList()

    /**
     * True while the count area is faded in, so repeated scroll callbacks don't restart the fade.
     */
    private val isFadeInAnimation = AtomicBoolean(false)
    /**
     * Number of bottom-bar slide animations in flight; any value above 0 makes onSlideBottomBar
     * ignore new gestures.
     */
    private val isRunningBottomBarAnimation = AtomicInteger(0)

    /**
     * Y of the first ACTION_MOVE of the current touch; 0 means not yet recorded and is reset after
     * ACTION_UP.
     */
    private var mViewTouchY: Float = 0f

    lateinit var karteTracker: KarteTracker

    lateinit var analytics: Analytics

    lateinit var mCountViewArea: View
    lateinit var mBottomArea: ViewGroup
    lateinit var mBottomBarContainer: ViewGroup

    lateinit var mSkeletonAnimation: LinearLayout
    lateinit var mProgressFull: GNProgress
    lateinit var mNoValueView: LinearLayout
    lateinit var mErrorView: ErrorView

    var isLimit: Boolean = false

    /**
     * Row whose bookmark tap needed a login; onActivityResult for request code 1 registers it.
     */
    private var bookmarkChangePosition = -1

    /**
     * Holds the delayed dismiss of the bookmark navigation button so hideNavigateToBookmark can
     * cancel it.
     */
    private val navigationBookmarkHandler: Handler = Handler()

    lateinit var navigationBookmarkButton: View

    /**
     * Shop IDs whose ad impression was already sent, so each ad shop is tracked at most once per
     * fragment instance.
     */
    private var sendAdTrackingFlag: MutableList<String> = ArrayList()

    private lateinit var binding: SearchResultFragmentBinding

    /**
     * Overlays the skeleton layout on the given view and shows it at once, returning the screen so
     * hideSearchResultListSkeletonAnimation can remove it.
     */
    private fun bindSearchResultListSkeletonScreen(view: View): SkeletonScreen {
        return Skeleton.bind(view).apply {
            load(R.layout.search_result_list_skeleton_screen)
            color(R.color.skeleton_high_light_gray)
            angle(0)
            duration(SKELETON_ANIMATION_DURATION)
        }.show()
    }

    /**
     * Loads the shop's word list and opens the reservation screen only when both
     * web_reserve_enable and web_reserve_course are true; anything else, including a missing list,
     * shows the refusal dialog. doFinally clears the full-screen progress flag on success and
     * error alike. The error consumer is empty, so a failed lookup only hides the progress. The
     * subscription joins disposable.
     */
    internal fun clickStatusEnable(restaurant: SearchResult.Restaurant, visitDate: Calendar?) {
        vm.getShopWord(restaurant.shopId)
                .doFinally {
                    vm.isFullProgressLoading.value = false
                }
                .subscribe(
                        Consumer {
                            if (isWebReserveEnable(it) && isWebReserveCourse(it)) {
                                goToReservationCondition(restaurant.shopId, visitDate)
                            } else {
                                showUnableReserveDialog()
                            }
                        },
                        Consumer {}
                ).addTo(disposable)
    }

    /**
     * urlTypeTel "0" applies the same web-reservation rule as clickStatusEnable. "1" checks
     * web_reserve_request and opens the inquiry screen. Any other value leaves the screen
     * unchanged apart from clearing the progress flag.
     */
    internal fun clickStatusRequest(restaurant: SearchResult.Restaurant, visitDate: Calendar?, urlTypeTel: String) {
        vm.getShopWord(restaurant.shopId)
                .doFinally {
                    vm.isFullProgressLoading.value = false
                }
                .subscribe(
                        Consumer {
                            if (urlTypeTel == "0") {
                                if (isWebReserveEnable(it) && isWebReserveCourse(it)) { //Web予約可
                                    goToReservationCondition(restaurant.shopId, visitDate)
                                } else { //Web予約空枠なし否
                                    showUnableReserveDialog()
                                }
                            } else if (urlTypeTel == "1") {
                                if (isWebReserveRequest(it)) { //電話のみ可
                                    goToReservationInquiry(restaurant.shopId, visitDate)
                                } else { //電話のみ不可
                                    showUnableReserveDialog()
                                }
                            }
                        },
                        Consumer {}
                ).addTo(disposable)
    }

    /**
     * Runs one search request for the current page. Only the first page sends the Karte search
     * event, and only when at least one of the area or genre bank items is non-null.
     */
    internal fun execSearchResult() {
        vm.updateFoodGenreCode()
        if (mPage == 1) {
            val bankItemOfAllArea = vm.getBankItemOfAllArea()
            val bankItemOfGenre = vm.getBankItemOfGenre()
            if (bankItemOfAllArea != null || bankItemOfGenre != null) {
                karteTracker.sendSearchEvent(bankItemOfAllArea, bankItemOfGenre)
            }
        }

        // Builds the availability window from now to RANGE_MONTH (2) months ahead. Calendar.add
        // clamps a day that doesn't exist in the target month, so a 31st lands on that month's
        // last day.
        val date = Calendar.getInstance().apply {
            time = Date()
        }
        val fromDate = date.time
        date.add(Calendar.MONTH, RANGE_MONTH)
        val toDate = date.time

        // Set before subscribing so onListEnded and onFadeInCountViewArea hold off until the
        // request finishes.
        isExecApi = true
        vm.searchResult(fromDate, toDate)
                .subscribe(
                        SearchResultFetchConsumer(this@SearchResultFragment), Consumer {
                    AppLogger.debug("Error")
                    mErrorView.visibility = View.VISIBLE
                    setVacancyArea(false)
                    isExecApi = false
                    if (mPage > 1) {
                        mAdapter.setIsConErr(true)
                        val size = vm.getRestaurants().size
                        if (!isLimit) {
                            mAdapter.notifyItemChanged(size)
                        }
                    }
                }
                ).addTo(disposable)
    }

    /**
     * 検索結果API実行（GPS検索チェック＝＞検索結果取得）
     */
    private fun getSearchResult() {
        // The GPS branch only requests a location. The search continues once
        // SearchResultLocationObserver, registered in initGps, receives a value on
        // locationLiveData.
        if (vm.conditionRepository.holder.isGps) {
            getGps()
        } else {
            execSearchResult()
        }
    }

    /**
     * Clears isNavigateFromShop before leaving; onResume sets it back to true. A null
     * reserveNumber is passed as 0.
     */
    internal fun goToReservationCondition(shopId: String, visiteDate: Calendar?, reserveNumber: Int? = null, reserveTime: Time? = null){
        globalVariableHolder.isNavigateFromShop = false
        startActivity(ReservationConditionActivity.createIntent(requireActivity(), shopId, "", visiteDate, ReservationFrom.SEARCH_RESULT_CALENDAR, null, reserveNumber ?: 0, reserveTime))
    }

    private fun goToReservationInquiry(shopId: String, visiteDate: Calendar?) {
        globalVariableHolder.isNavigateFromShop = false
        val context = requireContext()
        startActivity(ReservationInquiryConditionActivity.createIntent(context, shopId, visiteDate, ReservationFrom.SEARCH_RESULT_CALENDAR))
    }

    /**
     * position must be a valid index into vm.getRestaurants(); the row's shop ID, full name and
     * position go into the shop screen's intent.
     */
    internal fun goToShopTop(position: Int) {
        val restaurant = vm.getRestaurants()[position]
        val shopId = restaurant.shopId
        val shopName = restaurant.shopName.fullName
        startActivity(RestaurantTopActivity.createIntent(activity, shopId, shopName, true, true, false, position))
    }

    /**
     * Cancelling the pending runnable first keeps an earlier timer from hiding a later showing of
     * the button.
     */
    private fun hideNavigateToBookmark() {
        navigationBookmarkHandler.removeCallbacks(navigationBookmarkDismissRunnable)
        navigationBookmarkButton.visibility = View.GONE
    }

    private fun hideSearchResultListSkeletonAnimation() {
        skeletonAnimationFirst?.hide()
        skeletonAnimationSecond?.hide()
    }

    /**
     * Observed with the fragment, not its view, as owner, so location updates are handled from
     * onCreate to onDestroy.
     */
    private fun initGps() {
        locationLiveData.observe(this, SearchResultLocationObserver(this))
    }

    /**
     * Takes the first entry whose key matches and casts its value to Boolean?. An empty or null
     * list, a missing key or a null value all give false; a non-Boolean value makes the cast throw
     * ClassCastException. The two helpers below follow the same rule for their keys.
     */
    private fun isWebReserveCourse(shopWordList: List<ShopWordEntity>?): Boolean {
        return (if (shopWordList == null || shopWordList.isEmpty()) {
            false
        } else {
            shopWordList.firstOrNull { item ->
                item.key == "web_reserve_course"
            }?.value as Boolean?
        }) ?: false
    }

    private fun isWebReserveEnable(shopWordList: List<ShopWordEntity>?): Boolean {
        return (if (shopWordList == null || shopWordList.isEmpty()) {
            false
        } else {
            shopWordList.firstOrNull { item ->
                item.key == "web_reserve_enable"
            }?.value as Boolean?
        }) ?: false
    }

    private fun isWebReserveRequest(shopWordList: List<ShopWordEntity>?): Boolean {
        return (if (shopWordList == null || shopWordList.isEmpty()) {
            false
        } else {
            shopWordList.firstOrNull { item ->
                item.key == "web_reserve_request"
            }?.value as Boolean?
        }) ?: false
    }

    /**
     * Runs on each onStart, so the history button reflects shops browsed on other screens before
     * returning here.
     */
    private fun loadViewHistory() {
        historyShopList = loadViewHistoryFromDB()
        if (!historyShopList.isEmpty()) {
            vm.hasViewHistory.value = true
        } else {
            vm.hasViewHistory.value = false
        }
    }

    private fun loadViewHistoryFromDB(): List<BrowsedShop> {
        return BrowsedShop.buildData()
    }

    /**
     * The first observer marks every loaded restaurant from the list of bookmarked shop IDs; icons
     * change only for rows that currently have a view holder. The second applies a single (index,
     * state) change and ignores an index outside the list. The third shows the bookmark shortcut
     * when a registration completes with true.
     */
    private fun observeBookmark() {
        vm.restaurantBookmarkLiveData.observe(this, Observer<List<String>> { shopIds ->
            if (shopIds != null) {
                vm.getRestaurants().forEachIndexed { index, restaurant ->
                    restaurant.isBookmark = shopIds.contains(restaurant.shopId)
                    AppLogger.debug("observe restaurant Bookmark $index: ${restaurant.shopId} ${restaurant.isBookmark}")
                    setBookmarkIcon(index, restaurant.isBookmark)
                }
            }
        })
        vm.updateBookmarkLiveData.observe(this, Observer<Pair<Int, Boolean>> { bookmarkUpdatePair ->
            bookmarkUpdatePair?.let { (index, isBookmark) ->
                vm.getRestaurants().getOrNull(index)?.let {
                    it.isBookmark = isBookmark
                    AppLogger.debug("observe update Bookmark $index: ${it.shopId} ${it.isBookmark}")
                    setBookmarkIcon(index, isBookmark)
                }
            }
        })
        vm.completeRegisterBookmarkLiveData.observe(this, EventObserver {
            if (it) {
                showNavigateToBookmark()
            }
        })
    }

    private fun observeHasViewHistory() {
        // A null value is ignored; otherwise the history button is shown only when history exists.
        vm.hasViewHistory.observe(this, Observer {
            it?.let {
                mViewHistoryButton.visibility = if (it) View.VISIBLE else View.GONE
            }
        })
    }

    private fun observeIsFocusSearchBox() {
        // Focusing the search box dims the results with the background filter; losing focus
        // removes it.
        vm.isFocusSearchBox.observe(this, Observer {
            it?.let {
                if (it) {
                    // fadein
                    onFadeInBackgroundFilter()
                } else {
                    // fadeout
                    onFadeOutBackgroundFilter()
                }
            }
        })
    }

    private fun observeIsKeyboradVisible() {
        // The bottom area disappears at once when the keyboard opens and fades back in over 200 ms
        // when it closes.
        vm.isKeyboardVisible.observe(this, Observer {
            it?.let {
                if (it) {
                    mBottomArea.visibility = View.GONE
                } else {
                    ObjectAnimation.FADE_IN.startAnimation(mBottomArea, 200L)
                }
            }
        })
    }


    private fun observeIsSortOpen() {
        // Opening the sort panel uses the same dimming filter as search-box focus.
        vm.triggerOfSort.observe(this, Observer {
            it?.let {
                if (it) {
                    //fadein
                    onFadeInBackgroundFilter()
                } else {
                    //fadeout
                    onFadeOutBackgroundFilter()
                }

            }
        })
    }

    private fun observeisCancelSearchBox() {
        // Reads the current value rather than the callback argument; when true, the condition
        // saved before editing is restored.
        vm.isCancelSearchBox.observe(this, Observer {
            if (vm.isCancelSearchBox.value == true) {
                vm.restorePreviousSearchCondition()
            }
        })
    }

    /**
     * Ignored while detached (no context). A LoginUser.isLogin value of false routes through the
     * login tutorial with request code 1 and remembers the row. Any other value, null included,
     * updates the bookmark directly. After a successful login the bookmark is always set on,
     * whatever isOn was.
     */
    fun onBookmarkChanged(position: Int, isOn: Boolean) {
        context?.let {
            if (LoginUser.isLogin.value == false) {
                bookmarkChangePosition = position
                val intent = Intent(it, LoginTutorialActivity::class.java)
                intent.putExtra("PAGE_FROM", 3)
                intent.putExtra("REQUEST_CODE", 1)
                startActivityForResult(intent, 1)
            } else {
                vm.updateBookmark(position, isOn)
            }
        }
    }

    private fun onFadeInBackgroundFilter() {
        // fillAfter keeps the filter at full opacity after the 250 ms fade.
        mBackgroundFilter.visibility = View.VISIBLE
        AlphaAnimation(0f, 1f).apply {
            duration = ANIMATION_DURATION
            fillAfter = true
            mBackgroundFilter.startAnimation(this)
        }
    }

    private fun onFadeInCountViewArea() {
        // Does nothing while the area is already shown or a request is running. The flag is set
        // before posting, so a burst of scroll events queues only one fade. The post runs the fade
        // on a later pass of the message loop.
        if (isFadeInAnimation.get() || isExecApi) return

        isFadeInAnimation.set(true)
        Handler().post {
            mCountViewArea.visibility = View.VISIBLE
            AlphaAnimation(0f, 1f).apply {
                duration = ANIMATION_DURATION
                fillAfter = true
                mCountViewArea.startAnimation(this)
            }
        }
    }

    private fun onFadeOutBackgroundFilter() {
        // Visibility goes to GONE before the fade-out starts.
        mBackgroundFilter.visibility = View.GONE
        AlphaAnimation(1f, 0f).apply {
            duration = ANIMATION_DURATION
            fillAfter = false
            mBackgroundFilter.startAnimation(this)
        }
    }

    private fun onFadeOutCountViewArea() {
        // Only acts when the area was faded in. fillAfter leaves it transparent while still
        // VISIBLE, and clearing the flag lets the next scroll fade it in again.
        if (!isFadeInAnimation.get()) return


        AlphaAnimation(1f, 0f).apply {
            duration = ANIMATION_DURATION
            fillAfter = true
            mCountViewArea.startAnimation(this)
        }

        isFadeInAnimation.set(false)
    }

    private fun onSlideBottomBar(isSlideOutFlag: Boolean, dy: Float) {
        // A slide needs a swipe of at least 50 px in its direction. With dy = 30 and slide-out, 30
        // < 50 returns. With dy = -80, slide-in proceeds since -50 < -80 is false. It is also
        // skipped while another slide runs or when the bar is GONE (home search).
        if (isRunningBottomBarAnimation.get() > 0) {
            return
        } else {
            if (isSlideOutFlag && dy < RANGE_SCROLL_PLUS_DY || !isSlideOutFlag && RANGE_SCROLL_MINUS_DY < dy) {
                return
            } else {
                if (binding.bottomBarContainer.visibility == View.GONE) return
                isRunningBottomBarAnimation.incrementAndGet()
                // Slide-out moves the bottom area down by the bar container's height; slide-in
                // moves it back to 0.
                val endY = if (isSlideOutFlag) mBottomBarContainer.height.toFloat() else 0f
                mBottomArea.animate().apply {
                    translationY(endY)
                    duration = ANIMATION_DURATION
                    interpolator = FastOutSlowInInterpolator()
                    setListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            // The counter drops only here, so a new slide can't start until this
                            // one ends.
                            isRunningBottomBarAnimation.decrementAndGet()
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationStart(animation: Animator) {}
                    })
                    start()
                }
            }
        }
    }

    fun onListEnded() {
        // Requests the next page only when mPage hasn't passed mMaxPage and no request is in
        // flight. The offset sent is mPage itself, while the first load in onActivityCreated sends
        // 0. The adapter's error flag is cleared before retrying so the footer leaves its error
        // state.
        if (mPage > mMaxPage || isExecApi) {
            // 最大ページ数を超えた場合 or 通信中の場合は処理しない
            return
        }

        vm.conditionRepository.holder.pageOffset = mPage

        onFadeOutCountViewArea()
        mAdapter.setIsConErr(false)

        execSearchResult()
    }

    /**
     * Returns null when parsing throws; otherwise a Calendar set to the parsed moment, parsed with
     * the Japanese locale.
     */
    internal fun parseDateFormat(selectedDay: String): Calendar? {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.JAPAN)
        try {
            val date = simpleDateFormat.parse(selectedDay)
            calendar?.time = date
        } catch (e: Exception) {
            return null
        }

        return calendar
    }

    private fun saveCurrentSearchCondition() {
        // Snapshot taken in onCreate; searchResultReSearch compares against it.
        vm.currentSearchCondition = vm.conditionRepository.getCurrentSearchCondition()
    }

    private fun searchResultReSearch() {
        // Compares sort-normalised string forms, so only a real change of condition triggers
        // vm.search() on resume.
        if (vm.convertStringWithSort(vm.currentSearchCondition) != vm.convertStringWithSort(vm.conditionRepository.getCurrentSearchCondition())) {
            vm.search()
        }
    }

    private fun setBackgroundFilter() {
        // Tapping the dim layer closes the sort panel and, if the search box is focused, drops its
        // focus.
        mBackgroundFilter.apply {
            setOnClickListener {
                vm.closeSort()
                if (vm.isFocusSearchBox.value == true) {
                    vm.unFocusOnSearchBox(true)
                }
            }
        }
    }

    private fun setBookmarkIcon(position: Int, isBookmark: Boolean) {
        // findViewHolderForAdapterPosition returns null for rows without a bound view holder, so
        // those rows are skipped.
        val vh = mRecyclerView.findViewHolderForAdapterPosition(position)
        vh?.let {
            mAdapter.updateBookmarkIcon(it, isBookmark)
        }
    }

    private fun setBottomBarContainer() {
        // For home search the bar stays GONE, which also makes onSlideBottomBar return early.
        if (vm.isHomeSearch.value == true) {
            binding.bottomBarContainer.visibility = View.GONE
        }
    }

    private fun setDetailCondition() {
        mDetailConditionButton.apply {
            setOnClickListener {
                val intent = SearchDetailConditionActivity.createIntent(requireActivity(), this@SearchResultFragment.javaClass.simpleName)
                // Request code 13 is matched in onActivityResult, which searches again on
                // RESULT_OK.
                startActivityForResult(intent, 13)
            }
        }
    }

    private fun setErrorView() {
        mErrorView.setIsUpdatable(true)
        // Retry goes through getSearchResult, so a GPS condition asks for a location again.
        mErrorView.setUpdateListener(View.OnClickListener {
            getSearchResult()
        })
    }

    private fun setNavigateToBookmark() {
        navigationBookmarkButton.setOnClickListener {
            analyticsInteractor.onTrackClickNavigateToBookmark()
            val intent = Intent(it.context, ChottoguListActivity::class.java)
            startActivity(intent)
        }
    }

    private fun setProgress() {
        // Observed with viewLifecycleOwner because these handlers touch views. The skeleton shows
        // only for page 1. While loading, the vacancy controls, map and sort are disabled. The
        // else branch re-enables the vacancy controls only.
        vm.isProgressLoading.observe(viewLifecycleOwner, Observer {
            if (vm.isProgressLoading.value == true && mPage == 1) {
                setVacancyArea(true)
                mSkeletonAnimation.visibility = View.VISIBLE
                showSearchResultListSkeletonAnimation()
                binding.vacancyEditText.isEnabled = false
                binding.vacancyArea.isEnabled = false
                vm.isEnableMap.value = false
                vm.isEnableSort.value = false
            } else {
                mSkeletonAnimation.visibility = View.GONE
                hideSearchResultListSkeletonAnimation()
                binding.vacancyEditText.isEnabled = true
                binding.vacancyArea.isEnabled = true
            }
        })
        vm.isFullProgressLoading.observe(viewLifecycleOwner, Observer {
            // Shows or hides the full-screen progress used during the shop-word lookups.
            if (vm.isFullProgressLoading.value == true) {
                mProgressFull.show()
            } else {
                mProgressFull.hide()
            }
        })
    }

    internal fun setVacancyArea(isVisible: Boolean) {
        binding.vacancyGroup.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setViewHistory() {
        // Opens the history dialog with the list loaded at the last onStart, through the
        // activity's framework fragment manager.
        mViewHistoryButton.setOnClickListener {
            val dialogFragment = ViewHistoryDialogFragment.createInstance(historyShopList)
            dialogFragment.show(requireActivity().fragmentManager, "ViewHistoryDialogFragment")
        }
    }

    private fun setViewListener() {
        mRecyclerView.apply {
            // Returning false leaves scrolling to the RecyclerView. The Y of the first ACTION_MOVE
            // is stored, and ACTION_UP computes dy as start minus end. Moving up from 600 to 500
            // gives dy = 100, a slide-out. A tap at y = 300 with no move gives dy = -300, a
            // slide-in.
            setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val manager = layoutManager as LinearLayoutManager
                        if (manager.findLastCompletelyVisibleItemPosition() != -1) {
                            // Shows the last fully visible row as a 1-based count.
                            updateViewCurrentCount(manager.findLastCompletelyVisibleItemPosition() + 1)
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (mViewTouchY <= 0) {
                            mViewTouchY = motionEvent.y
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        val dy = mViewTouchY - motionEvent.y
                        val isSlideOutFlag = 0 < dy
                        onSlideBottomBar(isSlideOutFlag, dy)
                        mViewTouchY = 0f
                    }
                }

                return@setOnTouchListener false
            }

            // Tracks ad rows passed while scrolling. adShopArray holds the 1-based counts of ad
            // rows seen; its size is subtracted so the label counts only non-ad results. With an
            // ad at position 2, reaching count 3 records [3] and shows 2. Reaching count 5 shows 5
            // - 1 = 4. The count is then capped at the total.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // State kept across scroll events while ad rows are passed
                private var adFirstIndex = 0
                private var adShopScroll = false
                private var checkAdvertisement = false
                private var currentCount = 0
                private var resIndex = 0
                private val adShopArray: MutableList<Int> = mutableListOf()

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    //total_count >= currentcount
                    val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)

                    if (layoutManager.findLastCompletelyVisibleItemPosition() != -1) {
                        // Falls back to the first partly visible row only when no row is fully
                        // visible at either end.
                        currentCount = layoutManager.findLastCompletelyVisibleItemPosition() + 1
                    } else {
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == -1 && layoutManager.findFirstCompletelyVisibleItemPosition() == -1) {
                            currentCount = layoutManager.findFirstVisibleItemPosition() + 1
                        }
                    }

                    // 広告表示確認
                    resIndex = currentCount - 1
                    // A row past the restaurant list, such as a footer, counts as non-ad.
                    checkAdvertisement = if (resIndex < vm.getRestaurants().size)vm.getRestaurants()[resIndex].isAdvertisement else false

                    if (!adShopScroll && checkAdvertisement) {
                        // 広告始め
                        adFirstIndex = currentCount
                        adShopScroll = true
                        adShopArray.add(adFirstIndex)
                    } else if (adShopScroll && checkAdvertisement) {
                        // 広告スクロール
                        // 要素追加
                        if (!adShopArray.contains(currentCount))
                            adShopArray.add(currentCount)
                    } else if (adShopScroll) {
                        // 広告終わり
                        if (adShopArray[adShopArray.lastIndex] > currentCount && adShopArray.size > 1)
                            // On scrolling back above the last recorded ad, that entry is dropped
                            // while more than one remains: [3, 6] at count 5 becomes [3].
                            adShopArray.removeAt(adShopArray.lastIndex)
                    }
                    // 広告の表示確認
                    if (checkAdvertisement && adShopArray.contains(currentCount) && !sendAdTrackingFlag.contains(vm.getRestaurants()[resIndex].shopId)){
                        // Sends each ad shop's impression once, with the number of ads passed so
                        // far and its list index.
                        analyticsInteractor.onTrackImpressionAppScdspSrchShopimp(adShopArray.size.toString(), resIndex)
                        sendAdTrackingFlag.add(vm.getRestaurants()[resIndex].shopId)
                    }
                    //currentcount 調整
                    if ((adShopScroll && checkAdvertisement)){
                        // 現在の広告の場所
                        currentCount -= adShopArray.size
                    }else if(adShopScroll && adFirstIndex < currentCount && vm.getTotalCount() > currentCount - adShopArray.size){
                        // 現在が広告じゃないところ
                        currentCount -= adShopArray.size
                    }

                    if (vm.getTotalCount() < currentCount) {
                        currentCount = vm.getTotalCount()
                    }

                    updateViewCurrentCount(currentCount)
                    // At the bottom with isLimit set, the count area fades out; otherwise any
                    // scroll fades it in.
                    if (!recyclerView.canScrollVertically(1) && isLimit) {
                        onFadeOutCountViewArea()
                    } else {
                        onFadeInCountViewArea()
                    }
                }
            })
        }
        binding.vacancyArea.setOnClickListener {
            // Shown with childFragmentManager; the chosen value returns through onSubmit.
            SearchVacancyDialogFragment.newInstance(vm.conditionRepository.getSearchVacancy() ,"search_datenum_drumroll").show(childFragmentManager, null)
        }
    }

    private fun showNavigateToBookmark() {
        // Does nothing while detached. A button already showing is hidden first, cancelling its
        // timer, so the 3000 ms display restarts.
        val context = context ?: return
        if (navigationBookmarkButton.visibility == View.VISIBLE) {
            hideNavigateToBookmark();
        }
        navigationBookmarkButton.setAnimation(AnimationUtils.loadAnimation(context, R.anim.bookmark_slide_in_bottom))
        navigationBookmarkButton.visibility = View.VISIBLE
        navigationBookmarkHandler.postDelayed(navigationBookmarkDismissRunnable, ANIMATION_BOOKMARK_SHOW_DURATION)
    }

    private fun showSearchResultListSkeletonAnimation() {
        // Each call binds fresh skeleton screens and replaces the stored references.
        val skeletonFirst = mSkeletonAnimation.findViewById<View>(
                R.id.custom_skeleton_screen_first)
        skeletonAnimationFirst = bindSearchResultListSkeletonScreen(skeletonFirst)

        val skeletonSecond = mSkeletonAnimation.findViewById<View>(
                R.id.custom_skeleton_screen_second)
        skeletonAnimationSecond = bindSearchResultListSkeletonScreen(skeletonSecond)
    }

    private fun showUnableReserveDialog() {
        // Not cancelable; OK is the only way out and does nothing else.
        AlertDialog.Builder(activity)
                .setTitle(null)
                .setIcon(null)
                .setCancelable(false)
                .setMessage(getString(R.string.search_result_unable_reserve))
                .setPositiveButton(getString(R.string.ok), { _, _ -> })
                .create()
                .show()
    }

    /**
     * Sends normal-shop impressions in groups of up to GA_SEND_MAX_COUNT (10), labelled
     * "mPage-group". Ads are skipped but advance index and are counted in impNum. Once a group is
     * full, later shops are passed over without advancing index, so the next group starts there.
     * With 25 non-ad shops: groups 0-9, 10-19 and 20-24. The group count includes ads, so a late
     * group can hold fewer shops or none and is still sent.
     */
    internal fun trackImpression(restaurants: List<SearchResult.Restaurant>) {
        if (restaurants.isEmpty()) return

        val impNum = restaurants.count { it.isAdvertisement }
        val totalPages = ceil(restaurants.size.toDouble() / GA_SEND_MAX_COUNT).toInt()

        var index = 0

        for (pageNumber in 1..totalPages) {
            val shopIdList = ArrayList<String>()
            for (shop in restaurants.subList(index, restaurants.size)) {
                if (shopIdList.size == GA_SEND_MAX_COUNT) continue
                if (shop.isAdvertisement) { index++; continue }
                shopIdList.add(shop.shopId)
                index++
            }

            analyticsInteractor.onTrackImpressionAppNormalSrchShopimp("$mPage-$pageNumber", shopIdList, impNum.toString())
        }
    }

    private fun updateNavigationBarState() {
        // When another tab is selected, finds the search item's position among the item views and
        // checks that menu item.
        val navigation = requireView().findViewById<BottomNavigationBar>(R.id.navigation)
        if (navigation.selectedItemId != R.id.navigation_search) {
            navigation.getBottomNavigationItemViews()?.indexOfFirst { viewItem ->
                viewItem.id == R.id.navigation_search
            }?.let {
                navigation.menu.getItem(it).isChecked = true
            }
        }
    }

    private fun updateSearchVacancy() {
        // Refreshes the vacancy summary on each resume, since the condition can change on other
        // screens.
        val searchVacancy = vm.conditionRepository.getSearchVacancy()

        binding.searchVacancyView.update(searchVacancy)
    }

    private fun updateViewCurrentCount(currentCount: Int) {
        mTxtCountCurrent.text = currentCount.toString()
    }

    internal fun updateViewLimit(limit: Int) {
        mTxtCountSum.text = limit.toString()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Order matters: set the standard sort, back up the condition, reset the page offset to 0
        // for the first page, persist the condition, then fetch.
        super.onActivityCreated(savedInstanceState)
        vm.setStandardSortKey()
        vm.backupCurrentSearchCondition()
        vm.conditionRepository.holder.pageOffset = 0
        vm.saveDataBaseSearchCondition()
        getSearchResult()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 13 returns from the detail-condition screen and searches again on RESULT_OK. Code 1
        // returns from the login tutorial and bookmarks the remembered row.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 13) {
            AppLogger.debug("from search_detail_condition, resultCode: $resultCode")
            if (resultCode == Activity.RESULT_OK) {
                AppLogger.debug("resultCode: resultOK")
                vm.search()
            }
        } else if(requestCode == 1) {
            if(resultCode == Activity.RESULT_OK) {
                vm.updateBookmark(bookmarkChangePosition, true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Observers are tied to the fragment lifecycle. LiveData delivers only from STARTED
        // onward, after onCreateView has assigned the views they touch. The condition snapshot is
        // taken here, before any search changes it.
        super.onCreate(savedInstanceState)
        initGps()
        observeIsKeyboradVisible()
        observeHasViewHistory()
        observeisCancelSearchBox()
        observeIsFocusSearchBox()
        observeIsSortOpen()
        observeBookmark()
        saveCurrentSearchCondition()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // All lateinit views are assigned before the set* calls, which attach listeners and
        // observers to them.
        binding = SearchResultFragmentBinding.inflate(inflater, container, false)

        mRecyclerView = binding.searchResultList
        mCountViewArea = binding.countViewArea
        mTxtCountCurrent = binding.txtCountCurrent
        mTxtCountSum = binding.txtCountSum
        mBottomBarContainer = binding.bottomBarContainer
        mBottomArea = binding.bottomArea
        mViewHistoryButton = binding.viewHistoryButton
        mDetailConditionButton = binding.detailButton
        mSkeletonAnimation = binding.customSkeletonScreen
        mProgressFull = binding.customProgressFullScreen
        mNoValueView = binding.noValueView
        mErrorView = binding.errorLayout
        mBackgroundFilter = binding.backgroundFilter
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        navigationBookmarkButton = binding.navigationBookmarkButton

        setViewListener()
        setViewHistory()
        setDetailCondition()
        setBackgroundFilter()
        setProgress()
        setErrorView()
        setNavigateToBookmark()
        setBottomBarContainer()
        return binding.root
    }

    override fun onDestroy() {
        // Clears the restaurant list in the activity-scoped model so a later instance doesn't
        // start with this one's results.
        super.onDestroy()
        vm.clearSearchResutlRestaurants()
    }

    override fun onPause() {
        // Hides the bookmark shortcut and cancels its timer so the runnable doesn't fire while
        // paused.
        super.onPause()
        hideNavigateToBookmark()
    }

    override fun onResume() {
        super.onResume()
        // A non-null mGpsNothingDialog means a GPS search was left open, so it is dismissed and
        // retried. The condition check follows and runs on every resume.
        globalVariableHolder.isNavigateFromShop = true
        updateNavigationBarState()
        updateSearchVacancy()
        if (mGpsNothingDialog != null) {
            mGpsNothingDialog?.dismiss()
            mGpsNothingDialog = null
            getSearchResult()
        }
        searchResultReSearch()
    }

    override fun onStart() {
        super.onStart()
        loadViewHistory()
    }

    override fun onSubmit(searchVacancy: SearchVacancy) {
        // Stores the chosen date and party size before searching, and then records the search
        // count.
        vm.conditionRepository.setSearchVacancy(searchVacancy)
        vm.search()
        vm.countOfSearch()
    }

    private fun getGps() {
        getGpsWithCheckGpsUsable(requireContext())
    }

    /**
     * Receives the fix posted by locationCallback; initGps observes it.
     */
    override val locationLiveData: MutableLiveData<Location> = MutableLiveData()

    /**
     * Lazy so requireActivity runs only once the fragment is attached.
     */
    override val fusedLocationProviderClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }

    override val locationManager: LocationManager by lazy { requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    /**
     * Uses only the first non-null fix. Removing the updates afterwards makes each request deliver
     * a single location.
     */
    override val locationCallback = object : LocationCallback() {
        override fun onLocationAvailability(availability: LocationAvailability?) {
            AppLogger.debug("onLocationAvailability to ${availability?.isLocationAvailable ?: "empty"}")
        }

        override fun onLocationResult(result: LocationResult) {
            AppLogger.debug("onLocationResult")
            val location = result.lastLocation ?: return

            locationLiveData.value = location

            fusedLocationProviderClient.removeLocationUpdates(this)
        }
    }

    /**
     * Durations are in milliseconds; the scroll ranges are pixel thresholds for onSlideBottomBar;
     * GA_SEND_MAX_COUNT caps shop IDs per impression event.
     */
    companion object {
        private const val ANIMATION_DURATION = 250L
        private const val ANIMATION_BOOKMARK_SHOW_DURATION = 3000L

        private const val DATE_FORMAT = ""

        const val GA_SEND_MAX_COUNT = 10

        private const val RANGE_SCROLL_PLUS_DY = 50f
        private const val RANGE_SCROLL_MINUS_DY = -50f

        private const val RANGE_MONTH = 2
        private const val SKELETON_ANIMATION_DURATION = 1300
    }

    /**
     * Slides the bookmark button out and hides it; it is posted with a 3000 ms delay by
     * showNavigateToBookmark and cancelled by hideNavigateToBookmark.
     */
    private val navigationBookmarkDismissRunnable = Runnable {
        navigationBookmarkButton.apply {
            animation = AnimationUtils.loadAnimation(this.context, R.anim.bookmark_slide_out_bottom)
            visibility = View.GONE
        }
    }
}
