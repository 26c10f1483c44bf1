/*
 * Runs the bottom bar of a restaurant screen, with phone, bookmark, map, reserve and share
 * buttons. setParams must receive a RestaurantDetail before any button handler runs, because every
 * handler reads the lateinit restaurantDetail. setParams also binds the bookmark LiveData and
 * decides which buttons are visible and enabled. A bookmark tap repaints the button at once and
 * pushes the new state into a PublishSubject; a 300 ms debounced subscriber then sends analytics
 * and registers or unregisters the bookmark, and on failure the button falls back to the LiveData
 * value. A logged-out tap opens login for result, and a successful return feeds true through the
 * same subject.
 */
package jp.co.seltador.kt.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.karte.android.visualtracking.d.c
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.RestaurantTopBottomBarBinding
import jp.co.seltador.helper.SessionManager
import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantBottomTabAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.ApplicationLimitation
import jp.co.seltador.kt.helper.BookmarkManager
import jp.co.seltador.kt.helper.PhoneHelper
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.service.RemoteConfigManager
import jp.co.seltador.kt.usecase.UseCaseBookmark
import jp.co.seltador.kt.view.activity.ReservationConditionActivity
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity
import jp.co.seltador.kt.view.activity.RestaurantMapActivity
import jp.co.seltador.model.restaurantDetail.RestaurantDetail
import jp.co.seltador.ui.account.LoginTutorialActivity
import jp.co.seltador.ui.restaurantTop.coupon.CouponListFragment
import jp.co.seltador.util.AnalyticsTracker
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.WebUtils

/**
 * 店舗トップ画面 フッターBottomTab View
 */
class RestaurantBottomTabFragment: BaseFragment(), RestaurantBottomTabAnalyticsInteractor.AnalyticsViewModel {

    // region Member

    lateinit var analytics: Analytics

    /**
     * Read by setBookmarkItem and setParams to choose the bookmark icon set and the share/map test
     * layout.
     */
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Used in onCreateView to preload bookmarks, so it must be assigned before the view is
     * created.
     */
    lateinit var useCaseBookmark: UseCaseBookmark

    lateinit var bookmarkManager: BookmarkManager

    /**
     * Backs analyticsInteractor, which onCreateView uses first, so it must be set before the view
     * is created.
     */
    lateinit var restaurantBottomTabAnalyticsInteractor: RestaurantBottomTabAnalyticsInteractor

    private lateinit var binding: RestaurantTopBottomBarBinding

    private lateinit var restaurantDetail: RestaurantDetail

    /**
     * Assigned only in setParams; updateBookmark's error path reads its current value to undo an
     * optimistic button change.
     */
    private lateinit var bookmarkLiveData: LiveData<Boolean>

    /**
     * Carries the requested bookmark state from both the button tap and a successful login return,
     * so both paths share the same debounce and network call.
     */
    private val bookmarkObservable: PublishSubject<Boolean> = PublishSubject.create()

    private lateinit var googleAnalyticsUtils: AnalyticsTracker

    // endregion

    // region Override Method
    override fun getAnalyticsRestaurantDetail(): RestaurantDetail = restaurantDetail

    /**
     * Returns the lateinit field, so reading it before that field is assigned throws.
     */
    override val analyticsInteractor: RestaurantBottomTabAnalyticsInteractor
        get() = restaurantBottomTabAnalyticsInteractor


    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for the whole fragment instance and used only by mapGoogleAnalytics.
        googleAnalyticsUtils =  AnalyticsTracker(context)
    }

    // region life cycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lets the interactor call back into getAnalyticsRestaurantDetail, which only works once
        // setParams has stored a detail.
        analyticsInteractor.setViewModel(this)
        binding = RestaurantTopBottomBarBinding.inflate(inflater, container, false)
        // blockingFirst waits on the calling thread for the first login-state value; the list is
        // preloaded only for a logged-in user whose earlier load did not succeed.
        if (LoginUser.isLogin.blockingFirst() == true) {
            if (!bookmarkManager.isLoadBookmarkListSuccess) {
                val disposable = useCaseBookmark
                    .loadBookmarkList()
                    .subscribeOn(Schedulers.io())
                    .subscribe({ }, {})
                // Success and error are both ignored; the subscription is tied to the fragment's
                // disposable container.
                disposable.addTo(this.disposable)
            }
        }
        // Listeners are attached before any detail exists; they read restaurantDetail only when
        // clicked.
        setupListener()
        return binding.root
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.debug("onActivityResult requestCode : $requestCode , resultCode : $resultCode")

        // Request code 1 matches the one used when the bookmark tap opens login; on RESULT_OK the
        // button is lit and the request is sent through the debounced subject.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            setBookmarkItem(true)
            bookmarkObservable.onNext(true)
        }
    }

    // endregion

    // region Private Function

    /**
     * Click action
     */
    @SuppressLint("CheckResult")
    private fun setupListener() {
        binding.telBtn.setOnClickListener { v ->
            c.a("", arrayOf<Any>())
            // The view count is sent before the branch, so it counts every tap whichever action
            // follows.
            WebUtils.sendViewCountInBackground(v.context, restaurantDetail.id, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_phone))

            analyticsInteractor.onTrackClickPhoneTo()

            when {
                // When reservation is temporarily closed, the phone call starts directly and no
                // point flags are checked.
                ApplicationLimitation().isTempClosedReserve(restaurantDetail) -> {
                    PhoneHelper.onCall(context, restaurantDetail.phone.tel);
                }
                // isPointSave != true covers both false and null; for example isPointSave = null
                // with points set still dials directly.
                restaurantDetail.flags.isPointSave != true || restaurantDetail.visitPoints == null -> {
                    PhoneHelper.onCall(context, restaurantDetail.phone.tel);
                }
                else -> {
                    // Only point-saving shops with visit points reach here: an event is tracked
                    // and a dialog is shown instead of dialing.
                    trackPointTelEvent()
                    showPhoneReservationDialog(restaurantDetail)
                }
            }
        }

        binding.bookmarkBtn.setOnClickListener { view ->
            c.a("", arrayOf<Any>())

            val session = SessionManager.getInstance()
            // Login here is checked through SessionManager, not the LoginUser stream used in
            // onCreateView.
            if (session.isLoggedIn(view.context)) {
                // The new state is the inverse of the current selection, and setBookmarkItem
                // updates that selection at once, so a quick second tap flips it back.
                val isOn = !view.isSelected
                setBookmarkItem(isOn)
                bookmarkObservable.onNext(isOn)
            } else {
                val loginIntent = Intent(view.context, LoginTutorialActivity::class.java)
                loginIntent.putExtra("PAGE_FROM", 3)
                loginIntent.putExtra("REQUEST_CODE", 1)
                // The result comes back in onActivityResult with request code 1.
                startActivityForResult(loginIntent, 1)
            }
        }

        binding.mapBtn.setOnClickListener {
            c.a("", arrayOf<Any>())
            goToMap()
            mapGoogleAnalytics()
        }

        binding.reserveBtn.setOnClickListener { view ->
            c.a("", arrayOf<Any>())
            analyticsInteractor.onTrackClickReserveTo()
            goToReserve(view.context)
        }

        // Taps on, off and on within 300 ms emit only the final true. debounce runs on the
        // computation scheduler, so the subscriber and updateBookmark start off the main thread.
        bookmarkObservable
                .debounce(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe { isOn ->
                    AppLogger.debug("Bookmark observable isOn=$isOn")
                    analyticsInteractor.onTrackClickBookMarkTabbar(isOn)
                    updateBookmark(isOn)
                }

    }

    private fun showPhoneReservationDialog(restaurantDetail: RestaurantDetail) {
        activity?.apply {
            // If the fragment is not attached to an activity, no dialog is shown.
            val dialog = PhoneReservationDialogFragment.newInstance(restaurantDetail)
            dialog.show(supportFragmentManager, "PhoneReservationDialogFragment")
        }
    }
    private fun trackPointTelEvent() {
        AppLogger.debug("trackPointTelEvent")

        // Value dimension 2 gets 1, and text dimensions 1, 26, 2, 20 and 38 are filled below, then
        // all are sent in one call.
        val valueDimensions: SparseArray<Float> = SparseArray()
        valueDimensions.put(2, 1f)

        val textDimensions: SparseArray<String> = SparseArray()
        val mEventLabel = getString(R.string.google_analytics_phone_popup_pshop)
        val mAction = getString(R.string.google_analytics_phone_popup_pshop)

        textDimensions.put(1, getString(R.string.google_analytics_shop_top))
        textDimensions.put(26, mAction)

        // Members send an empty string for text dimension 2; non-members send the non-member
        // label.
        if (restaurantDetail.isMember) {
            textDimensions.put(2, "")
        } else {
            textDimensions.put(2, getString(R.string.sub_content_non_member))
        }

        if (restaurantDetail.isWebReserveEnable) {
            textDimensions.put(20, getString(R.string.reserve_yes))
        } else {
            textDimensions.put(20, getString(R.string.reserve_no))
        }

        textDimensions.put(38, when {
            // Takeout with a non-empty rrt shopUrl gets the rrt label; takeout with a null rrt,
            // null url or empty url gets the plain takeout label.
            restaurantDetail.takeout -> if (restaurantDetail.rrt?.shopUrl != null && restaurantDetail.rrt?.shopUrl?.isNotEmpty()!!) getString(R.string.google_analytics_takeout_rrt) else getString(R.string.google_analytics_takeout)
            else -> getString(R.string.google_analytics_not_for_takeout)
        })

        analytics.getMemberInfoAndSendScreenTrack(mEventLabel, valueDimensions, textDimensions, true)

    }

    private fun goToMap() {
        // requireActivity throws if the fragment is detached when the tap arrives.
        startActivity(RestaurantMapActivity.createIntent(requireActivity(), restaurantDetail))
    }

    private fun goToReserve(context: Context) {
       // Any CouponListFragment in the same activity has its empty popup hidden before the
       // reservation screen opens.
       activity?.supportFragmentManager?.fragments?.find { it is CouponListFragment }?.apply {
            if(this is CouponListFragment){
                this.setEmptyPopupVisible(false)
            }
        }

        // A non-null webReservePageUrl selects the inquiry flow; otherwise the regular reservation
        // condition screen opens with an empty string argument.
        if(restaurantDetail.webReservePageUrl != null){
            startActivity(ReservationInquiryConditionActivity.createIntent(context, restaurantDetail.id, null, ReservationFrom.SHOP_TOP, false))
        }else{
            startActivity(ReservationConditionActivity.createIntent(context, restaurantDetail.id, "", null, ReservationFrom.SHOP_TOP, false))
        }
    }

    private fun mapGoogleAnalytics() {
        val mEventLabel = getString(R.string.google_analytics_map_to)
        val mAction = getString(R.string.google_analytics_map_to)
        // The same string is used for both the action and the label under the "onclick" category.
        googleAnalyticsUtils.trackEvent("onclick", mAction, mEventLabel, restaurantDetail.id, restaurantDetail.isMember, restaurantDetail.isWebReserveEnable, null)
    }

    /**
     * Bookmarkのアクションで
     * buttonを、すぐ点いているが、実行じゃないのは判断する必要がある
     */
    @SuppressLint("CheckResult")
    private fun updateBookmark(isOn: Boolean) {
        // The button already shows isOn; only a failure changes it again. The failure path
        // restores the LiveData value, and if that value is null the optimistic state stays.
        if (isOn) {
            useCaseBookmark.register(restaurantDetail.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {
                    AppLogger.debug("Bookmark register failed: ${it.message}")
                    bookmarkLiveData.value?.also { isBookmarked ->
                        setBookmarkItem(isBookmarked)
                    }
                })
        } else {
            useCaseBookmark.unregister(restaurantDetail.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {
                    AppLogger.debug("Bookmark unregister failed: ${it.message}")
                    bookmarkLiveData.value?.also { isBookmarked ->
                        setBookmarkItem(isBookmarked)
                    }
                })
        }
    }

    private fun setBookmarkItem(isOn: Boolean) {
        // Uses the binding's context, so this works whenever the view exists, including from
        // onActivityResult.
        val context = binding.root.context

        binding.bookmarkBtn.isSelected = isOn
        if (isOn) {
            binding.titleView.setTextColor(ContextCompat.getColor(context, R.color.common_red))
            // The remote-config icon name is compared with string resources; for example, a value
            // equal to the star resource shows icon_star_on, and an unknown value falls back to
            // the favorite icon.
            binding.iconView.setImageResource(when (remoteConfigManager.config.bookmarkIcon) {
                getString(R.string.bookmark_icon_star) -> R.drawable.icon_star_on
                getString(R.string.bookmark_icon_heart) -> R.drawable.icon_favorite_on
                getString(R.string.bookmark_icon_shiori) -> R.drawable.icon_bookmark_on
                else -> R.drawable.icon_favorite_on
            })
        } else {
            binding.titleView.setTextColor(ContextCompat.getColor(context, R.color.common_black))
            binding.iconView.setImageResource(when (remoteConfigManager.config.bookmarkIcon) {
                getString(R.string.bookmark_icon_star) -> R.drawable.icon_star_off
                getString(R.string.bookmark_icon_heart) -> R.drawable.icon_favorite_off
                getString(R.string.bookmark_icon_shiori) -> R.drawable.icon_bookmark_off
                else -> R.drawable.icon_favorite_off
            })
        }
    }

    /**
     * Visibility and enabled state are set separately, so a button can be shown but disabled.
     */
    private fun setReserveButton(visible:Boolean, enable:Boolean){
        binding.reserveBtn.visibility = if (visible) View.VISIBLE else View.GONE
        binding.reserveBtn.isEnabled = enable;

    }

    private fun setTelButton(visible:Boolean, enable:Boolean){
        binding.telBtn.visibility = if (visible) View.VISIBLE else View.GONE
        binding.telBtn.isEnabled = enable;
    }
    // endregion

    // region Public Function

    fun mapIconInvalid() {
        // A hidden map button is left alone; otherwise it is disabled and greyed, but only while a
        // context exists.
        if (binding.mapBtn.visibility == View.GONE) {
            return
        }
        context?.also { context ->
            binding.mapBtn.isEnabled = false
            binding.secondIcon.setImageResource(R.drawable.icon_map_inactive)
            binding.secondTitle.setTextColor(ContextCompat.getColor(context, R.color.inactive_gray))
        }
    }

    /**
     * 店舗情報を設定し、各ボタンの表示状態を更新する
     */
    fun setParams(
        restaurantDetail: RestaurantDetail?,
        shareListener: OnClickShareListener
    ) {
        // A null detail returns before anything else, so earlier state, listeners and bindings
        // stay as they were.
        if (restaurantDetail == null) { return }

        this.restaurantDetail = restaurantDetail

        // The LiveData observer repaints the bookmark button whenever the stored state changes;
        // null emissions are ignored.
        bookmarkLiveData = useCaseBookmark.existsLiveData(restaurantDetail.id)
        bookmarkLiveData.observe(this, Observer { isBookmarked ->
            if (isBookmarked != null) {
                setBookmarkItem(isBookmarked)
            }
        })

        // Without a context none of the button states, map state or share listener are changed.
        context?.also { context ->

            when {
                // Six cases: temporarily closed with a phone shows only tel; closed without a
                // phone shows reserve disabled; web-reservable shows reserve enabled with tel
                // enabled or disabled by phone; not reservable with a phone shows only tel;
                // without a phone shows reserve disabled.
                ApplicationLimitation().isTempClosedReserve(restaurantDetail) && restaurantDetail.phone?.tel != null -> {
                    setReserveButton(false, false);
                    setTelButton(true,true);
                }

                ApplicationLimitation().isTempClosedReserve(restaurantDetail) && restaurantDetail.phone?.tel == null -> {
                    setReserveButton(true, false);
                    setTelButton(false,false);
                }

                restaurantDetail.isWebReserveEnable && restaurantDetail.phone?.tel != null -> {
                    setReserveButton(true, true);
                    setTelButton(true,true);
                }

                restaurantDetail.isWebReserveEnable && (restaurantDetail.phone?.tel == null) -> {
                    setReserveButton(true, true);
                    setTelButton(true,false);
                    // The disabled tel button also gets white text in this case only.
                    binding.telBtn.setTextColor(ContextCompat.getColor(context, R.color.common_white));
                }

                !restaurantDetail.isWebReserveEnable && (restaurantDetail.phone?.tel != null) -> {
                    setReserveButton(false, false);
                    setTelButton(true,true);
                }

                !restaurantDetail.isWebReserveEnable && (restaurantDetail.phone?.tel == null) -> {
                    setReserveButton(true,false);
                    setTelButton(false,false);
                }
            }

            // The map button is enabled only when coordinates exist; a null value greys it out.
            if (restaurantDetail.coordinates != null) {
                binding.mapBtn.isEnabled = true
                binding.secondIcon.setImageResource(R.drawable.icon_map)
                binding.secondTitle.setTextColor(ContextCompat.getColor(context, R.color.common_black))
            } else {
                binding.mapBtn.isEnabled = false
                binding.secondIcon.setImageResource(R.drawable.icon_map_inactive)
                binding.secondTitle.setTextColor(ContextCompat.getColor(context, R.color.inactive_gray))
            }

            // Set on every setParams call, replacing any earlier listener with the new
            // shareListener.
            binding.shareBtn.setOnClickListener {
                c.a("", arrayOf<Any>())
                analyticsInteractor.onTrackClickShareButton()
                shareListener.onClickShare()
            }

            // When the remote-config value equals the test string resource, share is hidden and
            // map shown; any other value leaves the layout's visibility unchanged.
            if (remoteConfigManager.config.shopShareMapIcon == getString(R.string.shop_share_map_icon_AB_test_map_tabbar_share_header)) {
                binding.shareBtn.visibility = View.GONE
                binding.mapBtn.visibility = View.VISIBLE
            }
        }
    }

    // endregion


    interface OnClickShareListener {
        /**
         * Called from the share button after its analytics event is sent.
         */
        fun onClickShare()
    }

}
