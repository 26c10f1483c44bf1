/*
 * Runs the home screen: it builds the data-bound layout on first use, connects the injected view
 * model, analytics interactor and tracker, and responds to deep links, dynamic links, force-update
 * state and location results. onCreate registers a broadcast receiver, attaches view-model
 * callbacks and click handlers, and starts observers on banks, member and point streams,
 * detail-condition text and recommendation loading. onResume restarts the view model and redraws
 * the search-condition widgets from the condition repository; onPause stops it again. Rx
 * subscriptions go into one CompositeDisposable that is disposed in onDestroy, where the receiver
 * is also unregistered. A location callback that removes itself after one fix feeds
 * locationLiveData, and its observer recounts search results for that position.
 */
package jp.co.seltador.kt.view.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import java.util.ArrayList
import java.util.Timer
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.constants.ViewIds
import jp.co.seltador.databinding.HomeBinding3
import jp.co.seltador.helper.ActivityHolder
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.AppUtils
import jp.co.seltador.util.PreferenceStore
import jp.co.seltador.util.WebUtils
import jp.co.seltador.kt.analytics.GoogleAnalyticsCustomDimensionId
import jp.co.seltador.kt.analytics.interactor.activity.HomeAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.helper.getAnalyticsInstance
import jp.co.seltador.kt.helper.getViewRect
import jp.co.seltador.kt.helper.isCalledByAppIndexing
import jp.co.seltador.kt.helper.observeOnChanged
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.helper.getUrlExtension
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.model.SearchVacancy
import jp.co.seltador.kt.service.RemoteConfigManager
import jp.co.seltador.kt.usecase.UseCaseNotification
import jp.co.seltador.kt.util.ViewUtil
import jp.co.seltador.kt.view.adapter.HomeRecommendationRestaurantAdapter
import jp.co.seltador.kt.view.adapter.KodawariCheckboxListAdapter
import jp.co.seltador.kt.view.customview.BottomNavigationBar
import jp.co.seltador.kt.view.dialog.ForceUpdateDialog
import jp.co.seltador.kt.view.dialog.SearchVacancyDialogFragment
import jp.co.seltador.kt.view.fragment.MapHasSearchAroundFragment
import jp.co.seltador.kt.view.fragment.MostRecommendationFragment
import jp.co.seltador.kt.view.fragment.RecommendationFragment
import jp.co.seltador.kt.viewmodel.HomeViewModel
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity
import kotlin.reflect.jvm.jvmName

class HomeActivity : BaseActivity(), HomeViewModel.OnClickSignUpListener,
    SearchVacancyDialogFragment.SearchVacancyListener, GpsLocationInterface,
    MapHasSearchAroundFragment.FragmentOwnerActivity {
    /**
     * True once the recommendation area's impression has been tracked. onPause overwrites it with
     * the area's current visibility, so an area still fully on screen at pause is not reported
     * again when scrolling after resume, while an area that was off screen can be reported again.
     */
    private var didSendRcmImpression = false
    /**
     * Same rule as didSendRcmImpression, applied to the mostRecommendUpper area and the impression
     * tracked in the scroll listener.
     */
    private var didSendMostRcmImpression = false

    /**
     * Only its itemCount is read here, as part of the CD37 dimension value built in
     * goToRecommendRestaurantTop.
     */
    @Inject
    lateinit var adapter: HomeRecommendationRestaurantAdapter

    @Inject
    lateinit var homeViewModel: HomeViewModel

    @Inject
    lateinit var homeAnalyticsInteractor: HomeAnalyticsInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var karteTracker: KarteTracker

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var useCaseNotification: UseCaseNotification

    @Inject
    lateinit var forceUpdateDialog: ForceUpdateDialog

    /**
     * Written by locationCallback on each usable fix; setupSearchCount observes it and recounts
     * search results for that location.
     */
    override val locationLiveData: MutableLiveData<Location> = MutableLiveData<Location>()

    /**
     * Created on first access and bound to the application context rather than the activity.
     */
    override val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(applicationContext)
    }
    override val locationManager: LocationManager by lazy {
        (applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    }

    private var timer: Timer? = null
    private var addHeight = 0

    /**
     * Logs availability changes. On a result it publishes lastLocation to locationLiveData and
     * then unregisters itself, so each request delivers at most one location.
     */
    override val locationCallback: LocationCallback =
        object : LocationCallback() {
            override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
                AppLogger.debug("onLocationAvailability to ${locationAvailability?.isLocationAvailable ?: "empty"}")
            }

            override fun onLocationResult(locationResult: LocationResult) {
                AppLogger.debug("onLocationResult")
                // A result without lastLocation returns before removeLocationUpdates, so the
                // callback stays registered and waits for a later result.
                val location = locationResult.lastLocation ?: return
                locationLiveData.value = location
                // Unregistering after the first usable fix is what makes each location request a
                // single update and not a stream.
                fusedLocationProviderClient.removeLocationUpdates(this)
            }
        }

    /**
     * The content view is set the first time binding is read. In onCreate, the first read is in
     * setupOnClick, after super.onCreate and initViewModel.
     */
    val binding: HomeBinding3 by lazy {
        DataBindingUtil.setContentView<HomeBinding3>(
            this,
            R.layout.activity_home
        )
    }
    /**
     * Handle for the member-name placeholder while it is shown. It is null when hidden, because
     * hideMemberNameSkeletonAnimation clears it after hiding.
     */
    private var memberNameAnimation: SkeletonScreen? = null
    /**
     * Handle for the point placeholder, with the same null-when-hidden rule as
     * memberNameAnimation.
     */
    private var memberPointAnimation: SkeletonScreen? = null
    /**
     * Collects every Rx subscription started by this activity so onDestroy can dispose them
     * together.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Replaced by a new adapter on every setKodawariList call, so the list always reflects the
     * current conditions and banks.
     */
    private lateinit var kodawariListAdapter: KodawariCheckboxListAdapter

    /**
     * Receives the action that checkUpdate broadcasts. It navigates to Home (with true) only when
     * the activity currently held by ActivityHolder is not a HomeActivity, so a HomeActivity in
     * the foreground is left where it is.
     */
    private val forceUpdateReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(p0: Context?, p1: Intent?) {
                val activity = ActivityHolder.getInstance().getCurrentActivity()
                if (activity !is HomeActivity) {
                    homeViewModel.navigator.navigateToHome(true)
                }
            }
        }

    /**
     * Fetches the insertion setting on the io scheduler and observes on the main thread; the
     * subscription is tied to compositeDisposable.
     */
    private fun setupInsertionSetting() {
        homeViewModel.fetchInsertionSetting().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                },
                {
                }
            ).let { it.addTo(compositeDisposable) }
    }

    /**
     * Routes a scheme deep link. When schemeCheck finds no destination, or a force update is
     * pending, it returns before anything opens, so no screen is started over the force-update
     * state.
     */
    private fun setupDeepLink(intent: Intent?) {
        val schemeDestination = homeViewModel.schemeCheck(intent) ?: return
        if (homeViewModel.isNeedForceUpdate().get()) {
            return
        }

        when (schemeDestination) {
            HomeViewModel.SchemeDestination.ReservationHistory -> {
                // Only an explicit false goes to login. A null login value falls into the else
                // branch and opens the screen as if logged in.
                when (LoginUser.isLogin.value) {
                    false -> {
                        // The user is sent to login with the destination's request code.
                        // onActivityResult's 14 and 15 branches open reservation history and
                        // bookmark after a RESULT_OK return.
                        homeViewModel.navigator.navigateToOtherActivityWithLogin(
                            schemeDestination.requestCode
                        )
                        return
                    }
                    else -> {
                        homeViewModel.navigator.navigateToReserveHistoryForKotlin()
                    }
                }
            }

            HomeViewModel.SchemeDestination.Bookmark -> {
                when (LoginUser.isLogin.value) {
                    false -> {
                        homeViewModel.navigator.navigateToOtherActivityWithLogin(
                            schemeDestination.requestCode
                        )
                        return
                    }
                    else -> {
                        homeViewModel.navigator.navigateToChottogu()
                    }
                }
            }

            // Acts only when the link URI carries sc_mid. For sc_mid=abc, it tracks an
            // onload/fromReserveMail event with "abc" and sets CD62 to the resource prefix
            // followed by "abc".
            HomeViewModel.SchemeDestination.ReserveMail -> {
                intent?.data?.getQueryParameter("sc_mid")?.also { param ->
                    analytics.trackCustomDimensionEvent("onload", "fromReserveMail", param)
                    analytics.setCustomDimensionToTracker(
                        GoogleAnalyticsCustomDimensionId.CD62,
                        "${getString(R.string.google_analytics_set_reserve_mail_param)}$param"
                    )
                    AppLogger.debug("Track ReserveMail parameter -> $param")
                }
            }
        }
    }

    /**
     * A reused instance gets new links here instead of through onCreate, so deep-link and
     * dynamic-link handling run again for the delivered intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setupDeepLink(intent)
        handlingDynamicLinks(intent)
    }

    /**
     * Subscribes only when the view model returns an observable for this intent. Each emission is
     * dropped while a force update is pending. RESERVE_COURSE opens the course reservation flow
     * and RESERVE_REQUEST opens the inquiry flow, each only when shopId is non-empty; other
     * statuses do nothing.
     */
    private fun handlingDynamicLinks(intent: Intent?) {
        getAnalyticsInstance(this)
        val disposable =
            homeViewModel.handlingDynamicLinks(intent)?.subscribe({ result: HomeViewModel.ReserveFormOpen ->
                if (homeViewModel.isNeedForceUpdate().get()) {
                    return@subscribe
                }
                when (result.status) {
                    HomeViewModel.ReserveStatus.RESERVE_COURSE -> {
                        if (result.shopId.isNotEmpty()) {
                            sendKarteFromSPWebEvent()
                            // Set to false before leaving Home for the reservation flow; onResume
                            // sets it back to true when Home returns.
                            homeViewModel.getGlobalVariableHolder().isNavigateFromShop = false
                            val nextIntent = ReservationConditionActivity.createIntent(
                                this, result.shopId,
                                from = ReservationFrom.SP_SHOP,
                                fromSpWeb = true
                            )
                            // The custom event from sendKarteFromSPWebEvent is sent before the
                            // activity starts, once per non-empty shopId emission.
                            startActivity(nextIntent)
                        }
                    }
                    HomeViewModel.ReserveStatus.RESERVE_REQUEST -> {
                        if (result.shopId.isNotEmpty()) {
                            sendKarteFromSPWebEvent()
                            homeViewModel.getGlobalVariableHolder().isNavigateFromShop = false
                            val nextIntent = ReservationInquiryConditionActivity.createIntent(
                                this,
                                result.shopId,
                                from = ReservationFrom.SP_SHOP,
                                isFromFBD = true
                            )
                            startActivity(nextIntent)
                        }
                    }
                    else -> {
                    }
                }
            }, {
                })

        // A null disposable means nothing was subscribed, so there is nothing to track for
        // disposal.
        if (disposable != null) {
            disposable.addTo(compositeDisposable)
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so every live HomeActivity instance,
     * including one in the background, hears the force-update broadcast.
     */
    private fun registerForceUpdateReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction("jp.co.seltador.activity.force.update")
        }
        registerReceiver(forceUpdateReceiver, intentFilter)
    }

    private fun unregisterForceUpdateReceiver() {
        unregisterReceiver(forceUpdateReceiver)
    }

    /**
     * Order matters here. The receiver is registered and the view-model callbacks attached before
     * binding.viewModel is set. The map fragment is added only on a fresh start, because after
     * recreation the fragment manager restores the one already added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        timber.log.Timber.d(HomeActivity::class.jvmName)
        // Layout-stable plus fullscreen flags let content draw under the status bar;
        // setTopAreaHeight then sizes topArea from WebUtils.getVisibleTop to compensate.
        findViewById<View>(android.R.id.content).systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        registerForceUpdateReceiver()

        initViewModel()
        setupOnClick()

        binding.viewModel = homeViewModel
        homeAnalyticsInteractor.setViewModel(homeViewModel)

        observeMemberAndPoint()

        // Runs before the deep-link and dynamic-link handling, so master search info may already
        // be deleted when those links are processed.
        execOnAppUpdate()
        setupInsertionSetting()
        setupDeepLink(intent)
        setupSearchCount()
        handlingDynamicLinks(intent)
        setRecommendRestaurant()
        observeBank()
        observeSearchDetailConditionCountText()
        observeDeleteDBStatus()
        setGourmetService()
        Log.d("HomeActivity", "SavedInstance:{$savedInstanceState}")
        // Adding the map fragment again after a restore would put a second
        // MapHasSearchAroundFragment in the container.
        if (savedInstanceState == null) {
            setupMapFragment()
        }
    }

    /**
     * After dispose, the CompositeDisposable disposes anything added to it immediately, so no
     * subscription can outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        unregisterForceUpdateReceiver()
    }

    /**
     * Impression flags are sampled from the current on-screen rects before homeViewModel.destroy.
     * onResume calls homeViewModel.start to resume the work stopped here.
     */
    override fun onPause() {
        super.onPause()
        homeAnalyticsInteractor.clear()
        didSendRcmImpression = containInScreen(binding.homeContent.recommendRestaurantArea.getViewRect())
        didSendMostRcmImpression = containInScreen(binding.homeContent.mostRecommendUpper.getViewRect())
        homeViewModel.destroy()
    }

    override fun onResume() {
        super.onResume()
        timber.log.Timber.d(
            "AppIndexing = ${isCalledByAppIndexing}"
        )
        // Stores whether this launch came from app indexing; onBackPressed reads the same flag to
        // decide whether to close the whole task affinity.
        PreferenceStore.setCalledByAppIndexing(this, isCalledByAppIndexing)

        val navigation = findViewById<BottomNavigationView>(ViewIds.navigation)
        // The selection is corrected only when another tab is marked selected, for example after
        // returning from a screen that changed it.
        if (navigation.selectedItemId != R.id.navigation_home) {
            updateNavigationBarState()
        }
        analytics.removeCustomDimensionFromTracker(GoogleAnalyticsCustomDimensionId.CD89)

        // Re-evaluates force update on every resume, so the dialog reappears if it was hidden
        // while the activity was away.
        checkUpdate()

        // Hiding any leftover placeholders before start lets the loading-status callbacks
        // triggered by start show fresh ones.
        hideMemberNameSkeletonAnimation()
        hideMemberPointSkeletonAnimation()
        homeViewModel.start()

        // Re-arms the flag that the dynamic-link handlers clear just before opening a reservation
        // screen.
        homeViewModel.getGlobalVariableHolder().isNavigateFromShop = true
        analytics.removeCustomDimensionFromTracker(GoogleAnalyticsCustomDimensionId.CD70)
        // Everything from here redraws the area, genre, vacancy and kodawari widgets from the
        // repository and recounts results, so changes made on other screens appear on return.
        setupSearchCount()
        updateAreaText()
        homeViewModel.countOfSearch()
        updateVacancyView()
        homeViewModel.setupSearchCount()
        updateSearchGenre()
        setKodawariList()

        sendKarteViewEvent()
    }

    /**
     * Finds the position of the Home item among the bar's item views and marks that menu item
     * checked. When getBottomNavigationItemViews returns null, nothing changes.
     */
    private fun updateNavigationBarState() {
        val index = findViewById<BottomNavigationBar>(ViewIds.navigation).getBottomNavigationItemViews()?.indexOfFirst {
            // index.first にHOME画面用のBottomNavigationItemViewがあるか判定
            it.id == R.id.navigation_home
        }
        index?.let {
            findViewById<BottomNavigationView>(ViewIds.navigation).menu.getItem(index).isChecked = true
        }
    }

    /**
     * Wires each Home control to its analytics call and view-model navigation. Most handlers track
     * first and then navigate; the detail link and search button navigate first.
     */
    private fun setupOnClick() {
        binding.homeContent.searchBar.setOnClickListener {
            homeAnalyticsInteractor.onTrackClickSearchBar()
            homeViewModel.goToSearch()
        }
        binding.homeContent.searchDetailLink.setOnClickListener {
            goToSearchDetail()
            homeAnalyticsInteractor.onTrackClickHomeCondition()
        }

        binding.homeContent.areaBtn.setOnClickListener {
            goToAreaSearch()
        }
        binding.homeContent.genreBtn.setOnClickListener {
            startActivity(
                SelectGenreActivity.createIntent(
                    this,
                    HomeActivity::class.java.simpleName
                )
            )
        }

        binding.homeContent.includedHomeMember.thirdButton.setOnClickListener {
            homeAnalyticsInteractor.onTrackClickDashboardHistory()
            homeViewModel.goToViewHistory()
        }

        binding.homeContent.includedHomeMember.secondButton.setOnClickListener {
            homeAnalyticsInteractor.onTrackClickDashboardReservationHistory()
            homeViewModel.goToReserveHistory()
        }

        binding.homeContent.includedHomeMember.firstButton.setOnClickListener {
            homeAnalyticsInteractor.onTrackClickBookMarkHomeTap()
            homeViewModel.goToBookMark()
        }

        // Navigates to the results first, then builds the click label from the same repository
        // state that produced the search, and tracks the click.
        binding.homeContent.searchButton.setOnClickListener {

            homeViewModel.goToSearchResult()

            val holder = homeViewModel.getConditionRepository().holder
            val searchVacancy = homeViewModel.getConditionRepository().getSearchVacancy()

            // GPS mode takes precedence and shows the current-location string; otherwise the
            // selected area's label is used, which can be null.
            val area = if (homeViewModel.isGps()) {
                this.getString(R.string.current_location)
            } else {
                homeViewModel.getArea()?.label
            }

            // The let is only a null check; the display getters read searchVacancy themselves, so
            // an unset date, time or people stays null in the label.
            val date = searchVacancy.date?.let { searchVacancy.getDisplayDate(this) }
            val time = searchVacancy.time?.let { searchVacancy.getDisplayTime(this) }
            val people = searchVacancy.people?.let { searchVacancy.getDisplayPeople(this) }

            // Kodawari labels are read at keys 0 to 2, which are the first three list positions
            // that setKodawariList writes into the label map.
            homeViewModel.setClickSearchLabel(
                "".format(
                    area,
                    holder.getBottomLayerFoodGenreCondition()?.label,
                    date,
                    time,
                    people,
                    homeViewModel.getKodawariLabelMap()[0],
                    homeViewModel.getKodawariLabelMap()[1],
                    homeViewModel.getKodawariLabelMap()[2]
                )
            )
            homeAnalyticsInteractor.onTrackClickSearch()
        }

        // Captures the labels of the current banks and the vacancy date, time and people before
        // clearing, because clearSearchCondition removes them. It then redraws every widget,
        // recounts and tracks the joined labels.
        binding.homeContent.searchConditionsClear.setOnClickListener {
            val labelList = ArrayList<String>()
            homeViewModel.getConditionRepository().getCurrentSearchCondition().banks?.forEach {
                labelList.add(it.label)
            }
            val searchVacancy = homeViewModel.getConditionRepository().getSearchVacancy()
            searchVacancy.date?.also { labelList.add(it) }
            searchVacancy.time?.also { labelList.add(it) }
            searchVacancy.people?.also { labelList.add(it.toString()) }

            homeViewModel.clearSearchCondition()
            updateAreaText()
            updateSearchGenre()
            updateVacancyView()
            setKodawariList()
            homeViewModel.countOfSearch()
            // Labels are joined with "/" and the trailing one is removed. For banks A and B and
            // people 2 the result is "A/B/2"; with nothing selected it is "".
            var labels = ""
            labelList.forEach {
                labels += "$it/"
            }
            labels = labels.removeSuffix("/")
            analytics.trackOnclickHomeSearchEvent(getString(R.string.google_analytics_home_search_clear), labels)
        }

        binding.homeContent.vacancyDate.setOnClickListener {
            showVacancyDialog()
        }
        binding.homeContent.pocDelivery.setOnClickListener {
            homeAnalyticsInteractor.onTrackClickPocLinkDelivery()
            homeViewModel.goToRakutenDelivery()
        }
        binding.homeContent.pocTakeout.setOnClickListener {
            homeAnalyticsInteractor.onTrackClickPocLinkTakeout()
            homeViewModel.goToRakutenTakeout()
        }
        binding.homeContent.pocOrder.setOnClickListener {
            homeAnalyticsInteractor.onTrackClickPocLinkOrder()
            homeViewModel.goToGurusuguri()
        }
        binding.homeContent.includedHomeMember.container.setOnClickListener {
            homeAnalyticsInteractor.onTrackClickDashboardPointHistory()
            homeViewModel.goToPointHistory()
        }

        binding.homeContent.includedHomeLogin.rootLayout.setOnClickListener {
            homeAnalyticsInteractor.onTrackClickDashboardLogin()
            homeViewModel.goToLogin()
        }
    }

    /**
     * Falls back to the last stored prefecture when the view model has none. With no prefecture at
     * all, region selection opens; otherwise place search opens for the first prefecture.
     */
    private fun goToAreaSearch() {
        val lastPref: String? = PreferenceStore.getLastPref(this)
        if (homeViewModel.prefList.isEmpty() && lastPref != null) {
            homeViewModel.prefList = listOf(lastPref)
        }

        if (homeViewModel.prefList.isEmpty()) {
            startActivity(
                SelectRegionActivity.createIntent(
                    this,
                    HomeActivity::class.java.simpleName
                )
            )
        } else {
            homeViewModel.prefList.firstOrNull()?.let {
                startActivity(
                    SearchPlaceActivity.createIntent(
                        this,
                        HomeActivity::class.java.simpleName,
                        it
                    )
                )
            }
        }
    }

    /**
     * Passes the three display strings to the view model, then observes location so each fix
     * published by locationCallback triggers a location-based count.
     */
    private fun setupSearchCount() {
        val description = getString(R.string.search_result_num)
        val searchDetail = getString(R.string.search_detail_button)
        val searchDetailSub = getString(R.string.search_default_button)
        homeViewModel.setSearchText(description, searchDetail, searchDetailSub)

        locationLiveData.observe(this, object : Observer<Location?> {
            override fun onChanged(location: Location?) {
                location?.let {
                    homeViewModel.countOfSearch(it)
                }
            }
        })
    }

    /**
     * A view-model property change with id 7 reloads both recommendation fragments; other ids are
     * ignored. Force-update changes re-run checkUpdate. Loading status shows a placeholder on
     * InProgress and hides it on Success; Stop and Error leave it as it is, and onResume hides it.
     */
    private fun initViewModel() {
        homeViewModel.init()
        homeViewModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (propertyId) {
                    7 -> loadFragment()
                }
            }
        })
        homeViewModel.isNeedForceUpdate().setOnPropertyChangedCallback {
            checkUpdate()
        }
        homeViewModel.pointLoadingStatus.setOnPropertyChangedCallback {
            when (homeViewModel.pointLoadingStatus.get()) {
                is HomeViewModel.LoadingStatus.Stop -> {
                }
                is HomeViewModel.LoadingStatus.InProgress -> {
                    showMemberPointSkeletonAnimation()
                }
                is HomeViewModel.LoadingStatus.Success -> {
                    hideMemberPointSkeletonAnimation()
                }
                is HomeViewModel.LoadingStatus.Error -> {
                }
                else -> {}
            }
        }
        homeViewModel.memberLoadingStatus.setOnPropertyChangedCallback {
            when (homeViewModel.memberLoadingStatus.get()) {
                is HomeViewModel.LoadingStatus.Stop -> {
                }
                is HomeViewModel.LoadingStatus.InProgress -> {
                    showMemberNameSkeletonAnimation()
                }
                is HomeViewModel.LoadingStatus.Success -> {
                    hideMemberNameSkeletonAnimation()
                }
                is HomeViewModel.LoadingStatus.Error -> {
                }
                else -> {}
            }
        }
        // Makes this activity the sign-up handler, so the view model's sign-up action ends in
        // onClickSignUp.
        homeViewModel.onClickSignUpListener = this
    }

    /**
     * An empty count text restores the plain detail label and hides the count badge. A non-empty
     * value switches to the selected label and shows the value in the badge.
     */
    private fun observeSearchDetailConditionCountText() {
        homeViewModel.searchDetailConditionCountText.observeOnChanged(
            this,
            Observer<String> { value ->
                if (value.isEmpty()) {
                    binding.homeContent.searchDetailLink.text =
                        getString(R.string.home_conditions_search_detail)
                    binding.homeContent.searchDetailConditionCount.visibility = View.GONE
                } else {
                    binding.homeContent.searchDetailLink.text =
                        getString(R.string.home_conditions_search_detail_selected)
                    binding.homeContent.searchDetailConditionCount.text =
                        value
                    binding.homeContent.searchDetailConditionCount.visibility = View.VISIBLE
                }
            }
        )
    }

    /**
     * Recomputing on focus changes sizes topArea once the window exists, which is when the visible
     * top can be measured.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        setTopAreaHeight()
    }

    /**
     * layoutParams is null when the view has no parent yet, and then the height is left unchanged.
     */
    private fun setTopAreaHeight() {
        val param = binding.homeContent.topArea.layoutParams
        if (param != null) {
            param.height = WebUtils.getVisibleTop(this)
            binding.homeContent.topArea.layoutParams = param
        }
    }

    /**
     * Request code 13 is handled in onActivityResult, which opens the search result after a
     * RESULT_OK return.
     */
    private fun goToSearchDetail() {
        startActivityForResult(
            SearchDetailConditionActivity.createIntent(
                this,
                HomeActivity::class.java.simpleName
            ),
            13
        )
    }

    /**
     * Starts from the placeholder text and muted colour, then the area label overrides it, and GPS
     * overrides both. Precedence is GPS, then area, then placeholder.
     */
    private fun updateAreaText() {
        binding.homeContent.areaBtn.text = getString(R.string.home_conditions_area)
        binding.homeContent.areaBtn.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.home_conditions
            )
        )

        homeViewModel.getArea()?.let {
            binding.homeContent.areaBtn.text = it.label
            binding.homeContent.areaBtn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.home_conditions_font
                )
            )
        }

        if (homeViewModel.isGps()) {
            binding.homeContent.areaBtn.text = getString(R.string.current_location)
            binding.homeContent.areaBtn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.home_conditions_font
                )
            )
        }
    }

    /**
     * Same reset-then-override pattern as updateAreaText. Without a bottom-layer genre, the
     * placeholder and muted colour remain.
     */
    private fun updateSearchGenre() {
        binding.homeContent.genreBtn.text = getString(R.string.home_conditions_genre)
        binding.homeContent.genreBtn.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.home_conditions
            )
        )
        val bottomGenre = homeViewModel.getBottomGenre()

        if (bottomGenre != null) {
            binding.homeContent.genreBtn.text = bottomGenre.label
            binding.homeContent.genreBtn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.home_conditions_font
                )
            )
        }
    }

    /**
     * Builds a fresh adapter from the current conditions and banks and attaches a horizontal
     * layout. Each checkbox change updates the label map at its position, adds or removes the
     * condition and tracks the toggle with that position.
     */
    private fun setKodawariList() {
        val conditionList: List<SearchCondition> =
            homeViewModel.getSearchCondition()
        val bankList: List<SearchCondition>? =
            homeViewModel.getConditionRepository().banks.value
        kodawariListAdapter = KodawariCheckboxListAdapter(conditionList, bankList)
        binding.homeContent.kodawariList.adapter = kodawariListAdapter
        binding.homeContent.kodawariList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        kodawariListAdapter.setOnClickListener(object :
            KodawariCheckboxListAdapter.OnClickListener {
            override fun onCheckBoxOff(item: SearchCondition, position: Int) {
                homeAnalyticsInteractor.onTrackClickSetCondDinner(position, false)
                // A null entry at this position makes the search button label drop this kodawari.
                homeViewModel.getKodawariLabelMap().put(position, null)
                homeViewModel.removeCondition(item)
            }

            override fun onCheckBoxOn(item: SearchCondition, position: Int) {
                homeAnalyticsInteractor.onTrackClickSetCondDinner(position, true)
                homeViewModel.getKodawariLabelMap().put(position, item.label)
                homeViewModel.addCondition(item)
            }
        })
    }

    /**
     * Pushes the repository's current vacancy into the custom date view; this runs after every
     * vacancy change here and on resume.
     */
    private fun updateVacancyView() {
        val currentSearchVacancy = homeViewModel.getConditionRepository().getSearchVacancy()
        binding.homeContent.vacancyDate.update(currentSearchVacancy)
    }

    /**
     * InProgress shows the transparent progress overlay, Success hides it, and Error hides it and
     * also removes the recommendation section. A null status changes nothing.
     */
    private fun setRecommendRestaurant() {
        binding.homeContent.customProgress.setBackground(R.drawable.bg_transparent)
        homeViewModel.getRecommendLoadStatus().observe(
            this,
            object : Observer<HomeViewModel.LoadingStatus?> {
                override fun onChanged(status: HomeViewModel.LoadingStatus?) {
                    status?.let {
                        when {
                            status == HomeViewModel.LoadingStatus.InProgress -> {
                                showRecommendProgress(true)
                            }
                            status == HomeViewModel.LoadingStatus.Success -> {
                                showRecommendProgress(false)
                            }
                            status == HomeViewModel.LoadingStatus.Error -> {
                                binding.homeContent.recommendRestaurant.visibility = View.GONE
                                showRecommendProgress(false)
                            }
                        }
                    }
                }
            }
        )

        homeViewModel.getSearchResult().observe(
            this,
            object : Observer<SearchResult?> {
                override fun onChanged(result: SearchResult?) {
                }
            }
        )

        // Every scroll checks whether each area lies wholly inside the screen above the bottom bar
        // and tracks its impression once, until onPause resets the flags.
        binding.homeContent.scrollview.viewTreeObserver.addOnScrollChangedListener {
            val containInScreen = containInScreen(binding.homeContent.recommendRestaurantArea.getViewRect())
            if (containInScreen && didSendRcmImpression.not()) {
                homeAnalyticsInteractor.onTrackLoadRecommend()
                // The flag is set only when a search result is present. Until then, each scroll
                // with the area fully visible tracks the impression again.
                homeViewModel.getSearchResult().value?.let {
                    it.restaurant.size.toString()
                    didSendRcmImpression = true
                }
            }
            val cisContainInScreen = containInScreen(binding.homeContent.mostRecommendUpper.getViewRect())
            if (cisContainInScreen && didSendMostRcmImpression.not()) {
                // The position string is "null" when the fragment is missing or is another type,
                // because as? gives a null Int whose toString is "null".
                val currentPosition =
                    (supportFragmentManager.findFragmentById(R.id.most_recommend_fragment) as? MostRecommendationFragment)
                        ?.currentItemPosition
                homeViewModel.setRecommendCurrentItemPosition(currentPosition.toString())
                homeAnalyticsInteractor.onTrackImpressionGekioshi()

                didSendMostRcmImpression = true
            }
        }
    }

    /**
     * Opens the restaurant top for the tapped item, then sets CD37 from the adapter size and the
     * 1-based position. For 10 items and position 2, the value is "home_rcm_shoptop-10-3".
     */
    fun goToRecommendRestaurantTop(position: Int, restaurant: SearchResult.Restaurant) {
        val shopId = restaurant.shopId
        val shopName = restaurant.shopName.fullName
        val imageUrl = restaurant.imageUrlList?.firstOrNull()
        val isWebp = imageUrl?.let { it.getUrlExtension() != "gif" }
        val intent = RestaurantTopActivity.createIntent(
            this,
            shopId,
            shopName,
            true,
            true,
            true,
            null
        )
        startActivity(intent)

        analytics.setCustomDimensionToTracker(
            GoogleAnalyticsCustomDimensionId.CD37,
            "home_rcm_shoptop-" + adapter.itemCount + "-" + (position + 1)
        )
        homeAnalyticsInteractor.onTrackClickHomeRcmShoptop()
        homeAnalyticsInteractor.onTrackClickRecommend()
    }

    /**
     * Loads both recommendation fragments with the current member. Loading happens only when
     * member is non-null; a fragment that is missing or of another type gives null from as?, and
     * its load is skipped.
     */
    private fun loadFragment() {

        val fragment =
            supportFragmentManager.findFragmentById(R.id.most_recommend_fragment) as? MostRecommendationFragment
        homeViewModel.member?.let { fragment?.load(it) }

        val recommendFragment =
            supportFragmentManager.findFragmentById(R.id.recommend_view) as? RecommendationFragment
        homeViewModel.member?.let { recommendFragment?.load(it) }
    }

    private fun showRecommendProgress(isShow: Boolean) {
        if (isShow) {
            binding.homeContent.customProgress.show()
        } else {
            binding.homeContent.customProgress.hide()
        }
    }

    /**
     * Shrinks the screen rect by the bottom navigation height and returns true only when the area
     * lies wholly inside. For a screen bottom of 2000 and a bar height of 150, the area's bottom
     * must be at most 1850.
     */
    private fun containInScreen(area: Rect): Boolean {
        val rect = ViewUtil.getScreenRect(windowManager, window)
        val navigationHeight =
            resources.getDimensionPixelSize(R.dimen.bottom_navigation_bar_height)
        rect.bottom = rect.bottom.minus(navigationHeight)
        return rect.contains(area)
    }

    /**
     * Cancelled or failed returns are ignored; only RESULT_OK with request codes 13, 14 or 15
     * continues.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            13 -> {
                homeViewModel.goToSearchResult()
            }
            14 -> {
                homeViewModel.navigator.navigateToReserveHistoryForKotlin()
            }
            15 -> {
                homeViewModel.navigator.navigateToChottogu()
            }
        }
    }

    /**
     * Called when the vacancy dialog submits. It stores the choice, redraws the date view and
     * recounts, in the same order as the clear handler.
     */
    override fun onSubmit(searchVacancy: SearchVacancy) {
        val repository = homeViewModel.getConditionRepository()
        repository.setSearchVacancy(searchVacancy)
        updateVacancyView()
        homeViewModel.countOfSearch()
    }

    /**
     * The dialog starts from the repository's current vacancy, so reopening it shows the last
     * submitted values.
     */
    private fun showVacancyDialog() {
        SearchVacancyDialogFragment.newInstance(
            homeViewModel.getConditionRepository().getSearchVacancy(),
            "home_datenum_drumroll"
        ).show(supportFragmentManager, null)
    }

    /**
     * Returns while the dialog is already up; the == true check also covers a null isShow. When an
     * update is needed, back finishes the whole task, the dialog is shown, and a broadcast lets
     * other HomeActivity receivers route the foreground screen to Home. Otherwise the dialog is
     * hidden.
     */
    private fun checkUpdate() {
        if (forceUpdateDialog.isShow() == true) {
            return
        }
        if (homeViewModel.isNeedForceUpdate().get()) {
            forceUpdateDialog.setOnBackKeyListener {
                finishAndRemoveTask()
            }
            forceUpdateDialog.show(this)

            val intent = Intent().apply {
                action = "jp.co.seltador.activity.force.update"
            }
            sendBroadcast(intent)
        } else {
            forceUpdateDialog.hide()
        }
    }

    /**
     * Runs its body at most once per stored version value. A stored value of 200 or more returns
     * at once; otherwise 200 is written first and then master search info is deleted unless
     * dialogTempLogin is true. A stored 150 therefore becomes 200, and later launches skip the
     * body.
     */
    private fun execOnAppUpdate() {
        val previousVersion: Int = PreferenceStore.getPreviousVersion(this)
        val dialogTempLogin: Boolean = PreferenceStore.getDialogTempLogin()

        if (previousVersion >= 200) {
            return
        }

        PreferenceStore.setPreviousVersion(this, 200)

        // Equivalent to !dialogTempLogin, so deletion happens only when the temp-login dialog flag
        // is false.
        if ((dialogTempLogin == true).not()) {
            homeViewModel.deleteMasterSearchInfo()
        }
    }

    /**
     * Sends the custom event with a single from/SPshop pair, all three strings taken from
     * resources. Both dynamic-link reservation branches call it before navigating.
     */
    private fun sendKarteFromSPWebEvent() {
        val eventName = getString(R.string.karte_track_from_SPWeb)
        val from = getString(R.string.karte_track_from_SPWeb_from)
        val SPshop = getString(R.string.karte_track_from_SPWeb_SPshop)
        val values = mapOf(
            from to SPshop
        )
        karteTracker.sendCustomEvent(eventName, values)
    }

    /**
     * Sent on every onResume, so each return to Home counts as a view.
     */
    private fun sendKarteViewEvent() {
        val viewName = getString(R.string.home_view)
        val clickItemName = getString(R.string.home_view_title)
        karteTracker.sendViewEvent(viewName, clickItemName)
    }

    private fun sendMapOnClickEvent(action: String, label: String, screenName: String) {
        analytics.trackOnClickMapEvent(action, label, screenName)
    }

    /**
     * Binds a shimmer placeholder to the member-name root using the skeleton layout, highlight
     * colour, angle 0 and duration 1300, and keeps the handle so the hide method can remove it.
     */
    private fun showMemberNameSkeletonAnimation() {
        val rootView = findViewById<ConstraintLayout>(ViewIds.member_name_skeleton_rootView)
        memberNameAnimation = Skeleton.bind(rootView).apply {
            load(R.layout.home_member_name_skeleton)
            color(R.color.skeleton_high_light_gray)
            angle(0)
            duration(1300)
        }.show()
    }

    /**
     * Safe to call when nothing is shown, since the handle may be null; clearing it keeps the show
     * and hide calls paired.
     */
    private fun hideMemberNameSkeletonAnimation() {
        memberNameAnimation?.hide()
        memberNameAnimation = null
    }

    /**
     * Same as the name placeholder, but bound to the point TextView with its own layout and red
     * highlight.
     */
    private fun showMemberPointSkeletonAnimation() {
        val rootView = findViewById<TextView>(ViewIds.point_text)
        memberPointAnimation = Skeleton.bind(rootView).apply {
            load(R.layout.member_point_skeleton_animation)
            angle(0)
            color(R.color.skeleton_hight_light_red)
            duration(1300)
        }.show()
    }

    private fun hideMemberPointSkeletonAnimation() {
        memberPointAnimation?.hide()
        memberPointAnimation = null
    }

    /**
     * On a bank change, GPS mode requests a fresh location through getGps, and the count then
     * follows via locationCallback and locationLiveData. Otherwise the prefecture list is updated
     * from the banks and the count runs at once.
     */
    private fun observeBank() {
        homeViewModel.getConditionRepository().banks.observeOnChanged(
            this,
            Observer {
                if (homeViewModel.isGps()) {
                    getGps(this)
                } else {
                    homeViewModel.updatePrefList(it)
                    homeViewModel.countOfSearch()
                }
            }
        )
    }

    /**
     * zip pairs the nth member emission with the nth point emission, so an extra emission on one
     * side waits for its partner. A logged-in member gets the view model's gUserId when it has
     * none and is identified with the support id and point. The login flag is then sent for every
     * pair, with false for a null member.
     */
    private fun observeMemberAndPoint() {
        val disposable: Disposable =
            Observables.zip(
                homeViewModel.getMemberObservable(),
                homeViewModel.getPointObservable()
            ) { member, point ->
                Pair(member, point)
            }.subscribe { (member, point) ->
                if ((member as? Member)?.isLogin == true) {
                    (member as? Member)?.gUserId = member.gUserId ?: homeViewModel.gUserId
                    karteTracker.identify(
                        member,
                        AppUtils.getSupportId(AppUtils.getUUID(this)),
                        point
                    )
                }
                karteTracker.sendLogin(member?.isLogin ?: false)
            }

        disposable.addTo(compositeDisposable)
    }

    private fun observeDeleteDBStatus() {
        homeViewModel.getDeleteDBStatus().observe(
            this,
            Observer {
            }
        )
    }

    /**
     * Hides the gourmet-service area only when the remote-config value equals the hidden string;
     * any other value keeps the layout's default visibility.
     */
    private fun setGourmetService() {
        if (remoteConfigManager.config.poclincIcon ==
            getString(R.string.home_gourmet_service_hidden)
        ) {
            binding.homeContent.gourmetServiceArea.visibility = View.GONE
        }
    }

    /**
     * Adds the map fragment, then waits for the first layout where the container has a positive
     * height. It derives the map padding from mainSearch's margins and removes the listener after
     * applying it once.
     */
    private fun setupMapFragment() {
        supportFragmentManager.beginTransaction().run {
            val mapFragment = MapHasSearchAroundFragment()
            binding.homeContent.mapFragmentContainer.viewTreeObserver?.let {
                it.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val homeMapContainerHeight = binding.homeContent.mapFragmentContainer.height
                            if (homeMapContainerHeight > 0) {
                                val layoutParams =
                                    binding.homeContent.mainSearch.layoutParams as ViewGroup.MarginLayoutParams
                                // The left padding is mainSearch's start margin minus 1dp; for
                                // example, a 48px margin at density 3 gives 45.
                                val leftPadding = layoutParams.marginStart - convertDp2Px(1.0f)
                                // The fourth padding value is the container height minus
                                // mainSearch's top margin; for example, 600 minus 400 gives 200,
                                // which also offsets the progress bar.
                                val topPadding = binding.homeContent.mapFragmentContainer.height -
                                    layoutParams.topMargin
                                mapFragment.setMapPadding(leftPadding, 0, 0, topPadding)
                                mapFragment.setProgressBarVirticalOffset(topPadding)
                                binding.homeContent.mapFragmentContainer.viewTreeObserver?.removeOnGlobalLayoutListener(
                                    this
                                )
                            }
                        }
                    }
                )
            }
            add(R.id.map_fragment_container, mapFragment)
            commit()
        }
    }

    /**
     * Truncates toward zero, so 1dp at density 2.625 becomes 2px.
     */
    fun convertDp2Px(dp: Float): Int = (resources.displayMetrics.density * dp).toInt()

    override fun provideScreenName(): String {
        return "home"
    }

    /**
     * Called by the map fragment through FragmentOwnerActivity; it opens the map search and tracks
     * the click.
     */
    override fun onSearchAroundClick() {
        homeViewModel.goToSearchMap()
        homeAnalyticsInteractor.onTrackClickCurrentLocationMapSearch()
    }

    override fun onClickSignUp() {
        startActivity(Intent(this, AccountRegisterActivity::class.java))
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras; startActivity starts it from any context.
         */
        fun createActivityIntent(context: Context) = Intent(context, HomeActivity::class.java)

        fun startActivity(context: Context) {
            context.startActivity(HomeActivity.createActivityIntent(context))
        }
    }

    override fun getAnalyticsInteractor(): HomeAnalyticsInteractor {
        return homeAnalyticsInteractor
    }

    /**
     * After the normal back handling, a launch from app indexing also closes every activity of
     * this task affinity.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (isCalledByAppIndexing) {
            finishAffinity()
        }
    }

    /**
     * Removes both location sources before super.onStop, so no fix reaches locationLiveData while
     * the activity is stopped.
     */
    override fun onStop() {
        removeFusedLocationProviderClient(this)
        removeLocationManager()
        timer?.cancel()
        super.onStop()
    }

}
