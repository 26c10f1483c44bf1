/*
 * Shows restaurant search results as markers on a Google map, with a swipeable card gallery below,
 * and lets the user draw a free-hand area that becomes the search region. Touches on the drawing
 * canvas are stored in the activity-scoped SearchMapViewModel as screen points and as map
 * coordinates. When the finger lifts, the shape is closed, widened with JTS, drawn as a polygon
 * and searched. Results come back through LiveData observers, which rebuild the markers and
 * gallery, move the camera and show limit or no-result messages. Each marker's title holds the
 * restaurant's list index, which ties markers, gallery pages and result lists together, and
 * gallery taps route to shop, reservation or login screens.
 */
package jp.co.seltador.kt.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.SphericalUtil
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchMapBinding
import jp.co.seltador.kt.analytics.interactor.fragment.SearchMapAnalyticsInteractor
import jp.co.seltador.kt.api.my.entities.LoginStatusEntity
import jp.co.seltador.kt.helper.GlobalVariableHolder
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.helper.LayoutHelper
import jp.co.seltador.kt.model.LoginUser
import jp.co.seltador.kt.model.MapRestaurant
import jp.co.seltador.kt.model.ReservationFrom
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.util.DateUtil
import jp.co.seltador.kt.view.activity.GpsLocationInterface
import jp.co.seltador.kt.view.activity.ImanomoReserveFormActivity
import jp.co.seltador.kt.view.activity.LoginActivity
import jp.co.seltador.kt.view.activity.NeverAskLocationDialogClickListener
import jp.co.seltador.kt.view.activity.ReservationConditionActivity
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity
import jp.co.seltador.kt.view.activity.SearchMapActivity
import jp.co.seltador.kt.view.adapter.SearchMapGalleryAdapter
import jp.co.seltador.kt.view.customview.DrawLineCanvas
import jp.co.seltador.kt.viewmodel.SearchMapViewModel
import jp.co.seltador.kt.vo.FoodGenreIconEntity
import jp.co.seltador.kt.vo.GeoPoint
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.ui.account.LoginTutorialActivity
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.MapFragmentCounter
import kotlin.math.abs
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.GeometryFactory
/**
 * Implements the map, camera, marker, client and location callbacks itself, so this one instance
 * is passed as the listener to GoogleApiClient, to SupportMapFragment.getMapAsync and to the
 * GoogleMap setters.
 */
class SearchMapFragment : BaseFragment(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraIdleListener,
        OnMapReadyCallback, GpsLocationInterface {

    @Inject
    lateinit var globalVariableHolder: GlobalVariableHolder
    @Inject
    lateinit var searchMapAnalyticsInteractor: SearchMapAnalyticsInteractor
    /**
     * Factory read by the lazy viewModel below, so it must be injected before viewModel is first
     * accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var karteTracker: KarteTracker

    /**
     * Location the map opens at, read from the arguments in onCreate or set through setGeoPoint.
     * When it is null, onMapReady neither moves the camera nor starts a search, and the GpsError
     * retry does nothing.
     */
    private var geoPoint: GeoPoint? = null
    private lateinit var binding: SearchMapBinding
    /**
     * Built in onCreateView, connected in onResume and disconnected in onPause.
     * setLocationToDefault reads the last known location through it, so it only has a location
     * while connected.
     */
    private var googleApiClient: GoogleApiClient? = null

    // 現在地MAPクラスメンバー
    private var googleMap: GoogleMap? = null
    /**
     * Polygon currently drawn on the map. drawPolygon replaces it, clearAll and
     * restorePreviousMapState remove it, and free-finger results are filtered against it.
     */
    private var polygon: Polygon? = null
    /**
     * Recreated by setupRestaurantGallery on every search result, so each result list starts on a
     * fresh adapter.
     */
    private lateinit var searchMapGalleryAdapter: SearchMapGalleryAdapter
    /**
     * Kept so that any earlier callback can be unregistered before a new one is registered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Latest pager scroll state, written by onPageScrollStateChanged. onPageSelected pans the
     * camera only while this is dragging or settling.
     */
    @ViewPager2.ScrollState
    private var pageScrollState = ViewPager2.SCROLL_STATE_IDLE

    // for gps location
    override val analyticsInteractor: SearchMapAnalyticsInteractor
        get() = searchMapAnalyticsInteractor
    /**
     * Receives fixes from locationCallback. postValue is used so a fix can arrive on any thread
     * and still reach observers on the main thread.
     */
    override val locationLiveData: MutableLiveData<Location> = MutableLiveData()
    /**
     * Created on first access. requireActivity throws if the fragment is not attached at that
     * moment.
     */
    override val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }
    override val locationManager: LocationManager by lazy {
        activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    /**
     * Forwards only the last location of each result. A null result or a null last location posts
     * nothing.
     */
    override val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            locationResult?.lastLocation?.let { locationLiveData.postValue(it) }
        }
    }

    /**
     * Runs the delayed show and hide of the limit message on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * ギャラリーが表示されているかどうか.
     */
    private var isGalleryShow = true

    /**
     * 地図上のマーカー一覧. マーカーのタイトルにレストランのindexを保持する.
     */
    internal val markerList: MutableList<Marker> = ArrayList()

    // 表示中のレストラン一覧
    internal var restaurants: List<MapRestaurant.MapRestaurantItem> = emptyList()

    /**
     * Counter from MapFragmentCounter.getInstance(). It is incremented in onResume and decremented
     * in onPause, so it counts resumed instances.
     */
    private val fragmentCounter = MapFragmentCounter.getInstance()
    /**
     * Gallery position whose bookmark tap was sent to login. It stays -1 until such a tap, and
     * onActivityResult bookmarks this position after a successful login.
     */
    private var bookmarkChangePosition = -1

    // viewModelを遅延生成する.
    internal val viewModel: SearchMapViewModel by lazy {
        // Scoped to the activity, so every caller using the activity's store with this class gets
        // the same instance. This fragment passes it to the analytics interactor once, on its
        // first access.
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(SearchMapViewModel::class.java).also {
                    analyticsInteractor.setViewModel(it)
                }
    }

    /**
     * Kept as fields so the same Runnable instances are posted after each search result.
     */
    private val showLimitMessageRunnable = Runnable { showLimitMessage() }
    private val hideLimitMessageRunnable = Runnable { hideLimitMessage() }

    /**
     * Closes the drawn outline. It adds the lat/lng of the screen midpoint between the first and
     * last touch points, then repeats the first lat/lng, so the ring ends where it began. Example:
     * a first touch at (100,200) and a last touch at (300,400) add the lat/lng of screen point
     * (200,300).
     */
    private fun addMidpoint() {
        val pointBetween = calculateMiddlePoint(
                viewModel.getPointList()[0], viewModel.getPointList().last()
        )
        // Projection yields null when googleMap is not set, and that null is passed on to the view
        // model as is.
        val latLngPointBetween = googleMap?.projection?.fromScreenLocation(pointBetween)
        viewModel.addLatLng(latLngPointBetween)
        viewModel.addLatLng(viewModel.getLatLngList()[0])
    }

    /**
     * Records one touch point twice: as a screen Point, which is later used for the midpoint, and
     * as its LatLng, which is later used for the polygon.
     */
    private fun addPoint(coordinateOnCanvas: Point) {
        viewModel.addPoint(coordinateOnCanvas)
        // Point座標 -> 緯度経度座標に変換
        val coordinateOnMapScreen = googleMap?.projection?.fromScreenLocation(coordinateOnCanvas)
        viewModel.addLatLng(coordinateOnMapScreen)
    }

    /**
     * Wires the free-finger open and close buttons, the drawing canvas and the limit-message close
     * button.
     */
    private fun bindView() {
        // Enters drawing mode. The canvas fades in, the gallery slides away and the limit message
        // is dropped without animation. The screen flag is posted only while no area has been
        // drawn yet.
        binding.freeFingerButton.setOnClickListener {
            showDrawLineArea()
            // トースト消す
            hideLimitMessage(false)
            searchMapAnalyticsInteractor.onTrackClickFreeFingerSwitching(true)
            if (viewModel.hasFreeFingerArea().not()) {
                viewModel.isFreeFingerScreen().postValue(true)
            }
        }
        // Leaves drawing mode and resets the in-restaurant range flag. The screen flag flips back
        // only when no drawn area exists.
        binding.closeCanvasButton.setOnClickListener {
            viewModel.setFreeFingerRangeInRestaurant(false)
            hideDrawLineArea()
            searchMapAnalyticsInteractor.onTrackClickFreeFingerSwitching(false)
            if (viewModel.hasFreeFingerArea().not()) {
                viewModel.isFreeFingerScreen().postValue(false)
            }
        }

        binding.drawLineCanvas.setOnTouchListener(object : DrawLineCanvas.OnTouchListener {
            // A new stroke wipes the previous area, polygon and results. It also hides the markers
            // and the hint text, then stores the first point.
            override fun actionDown(point: Point) {
                clearAll()
                setMarkersVisibility(false)
                addPoint(point)
                binding.freeFingerText.visibility = View.GONE
            }

            override fun actionMove(point: Point) {
                addPoint(point)
            }

            // A tap or a stroke of fewer than two points is ignored, and the canvas stays open.
            // Otherwise n points become n+2 lat/lngs after addMidpoint (two points give four). The
            // shape is then widened, drawn, made to replace any place condition as the free-finger
            // condition, and searched at the map center.
            override fun actionUp(point: Point) {
                if (viewModel.getPointList().size < 2) return
                setDrawLineCanvasVisibility(false)
                addMidpoint()
                val latLngOnScreen = getSurroundingLatLngList(viewModel.getLatLngList())
                drawPolygon(latLngOnScreen)
                viewModel.conditionRepository.removePlaceCondition()
                viewModel.addCondition(SearchCondition.freeFingerArea)
                // データを更新して表示
                getMapCenter().let { viewModel.search(it) }
            }
        })

        binding.searchLimitCloseButton.setOnClickListener {
            hideLimitMessage(false)
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
     * again on each onCreateView.
     */
    private fun bindViewModel() {
        // Handles a fresh search result. It clears old markers, rebuilds the gallery adapter,
        // places the markers, moves the camera, warns on an empty list and closes drawing mode. It
        // then schedules the limit message to appear after 1 s and hide after 6 s.
        viewModel.getMapRestaurant().observe(viewLifecycleOwner, Observer { mapRestaurant ->
            // 取得結果を表示する.
            removeAllMarkers()
            // for setup gallery
            setupRestaurantGallery()
            // データを更新して表示
            displayResultsOnMap(mapRestaurant.restaurantList)
            changeMapCameraPosition(mapRestaurant)
            showNoResultDialog(mapRestaurant.restaurantList)
            // progressを隠す
            viewModel.hideLoading()
            hideDrawLineArea()
            // 通信完了後、1秒後にlimitMessage出現
            handler.postDelayed(showLimitMessageRunnable, 1000)
            // 通信完了後、6秒後にlimitMessage削除
            handler.postDelayed(hideLimitMessageRunnable, 6000)
            // Reports the new markers and the visible map width in metres.
            searchMapAnalyticsInteractor.onTrackLoadCurrentLocationMap(markerList, getMapHorizontalDistance())
        })
        // Restored results skip the camera move, the no-result dialog and the limit-message timers
        // that a fresh result triggers.
        viewModel.getRestoreMapRestaurant().observe(viewLifecycleOwner, Observer { mapRestaurant ->
            removeAllMarkers()
            // for setup gallery
            setupRestaurantGallery()
            // データを更新して表示
            displayResultsOnMap(mapRestaurant.restaurantList)
            viewModel.hideLoading()
            hideDrawLineArea()
        })

        // Error states go to a new LoadStatusObserver, which also offers a retry dialog. Every
        // other state apart from Loading hides the progress and stops the refresh spin, because
        // showRefreshAnimation defaults to false.
        viewModel.getLoadStatus().observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                SearchMapViewModel.LoadStatus.Loading -> showCustomProgress()
                SearchMapViewModel.LoadStatus.GpsError, SearchMapViewModel.LoadStatus.FreeFingerError -> {
                    LoadStatusObserver().onChanged(status)
                }
                else -> {
                    hideCustomProgress()
                    showRefreshAnimation()
                }
            }
        })

        // free fingerの取得結果を表示する.
        viewModel.getFreeFingerMapRestaurant().observe(viewLifecycleOwner, Observer {
            // Narrows a non-null free-finger result to the restaurants inside the current polygon.
            it?.let {
                // 描画範囲内にある店舗に絞り込む
                viewModel.filterRestaurantsInsidePolygon(polygon)
            }
        })
        viewModel.isFreeFingerScreen().observe(viewLifecycleOwner, Observer {
            searchMapAnalyticsInteractor.onTrackScreen()
        })
    }

    // 2点間のポイントから中点を計算する(引数がPointの場合)
    private fun calculateMiddlePoint(start: Point, end: Point): Point {
        // Integer division truncates. For example, start (10,20) and end (31,41) give the middle
        // point (20,30).
        val middleX = (start.x + end.x) / 2
        val middleY = (start.y + end.y) / 2
        return Point(middleX, middleY)
    }

    /**
     * Chooses one camera move per result. An area condition frames all located restaurants with no
     * padding. A station, spot or GPS condition centers the first restaurant at zoom 14. Otherwise
     * a drawn area is framed with 100 px padding. Each branch returns without moving the camera
     * when it has nothing to frame.
     */
    private fun changeMapCameraPosition(mapRestaurant: MapRestaurant) {
        if (googleMap == null) {
            return
        }
        val update = when {
            // エリア条件がある場合はレストラン全てが表示可能なサイズに調整する.
            viewModel.conditionRepository.holder.bottomLayerPrefAreaCondition != null -> {
                // レストランリストが空の場合は何もしない.
                if (mapRestaurant.restaurantList.isNullOrEmpty()) {
                    return
                }
                // LatLngBounds.Builder.build throws when no point was included, so a list where no
                // entry has both coordinates returns here first.
                if (mapRestaurant.restaurantList.none { it.latitude != null && it.longitude != null }) {
                    return
                }
                val boundsBuilder = LatLngBounds.Builder()
                mapRestaurant.restaurantList.forEach {
                    val latitude = it.latitude
                    val longitude = it.longitude
                    if (latitude != null && longitude != null) {
                        val latLng = LatLng(latitude, longitude)
                        boundsBuilder.include(latLng)
                    }
                }
                CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0)
            }

            // 駅・スポット・GPS条件の場合は画面中心を1件目のレストランに合わせる.
            viewModel.conditionRepository.holder.station != null
                    || viewModel.conditionRepository.holder.spot != null
                    || viewModel.conditionRepository.holder.isGps -> {

                val mapRestaurantItem: MapRestaurant.MapRestaurantItem? = mapRestaurant.restaurantList.firstOrNull()
                val latitude: Double? = mapRestaurantItem?.latitude
                val longitude = mapRestaurantItem?.longitude
                // 何れか一つだけでもnullの場合は何もしない.
                if (mapRestaurantItem == null || latitude == null || longitude == null) {
                    return
                }
                // CameraUpdateオブジェクト作成.
                val currentLatlng = LatLng(latitude, longitude)
                CameraUpdateFactory.newLatLngZoom(currentLatlng, ZOOM_SIZE_14) ?: return
            }
            else -> {
                // 描いた範囲が表示可能なサイズに調整する.
                if (!viewModel.hasFreeFingerArea()) {
                    return
                }
                CameraUpdateFactory.newLatLngBounds(viewModel.getLatLngBounds(), 100)
            }
        }
        googleMap?.animateCamera(update)
    }

    /**
     * Cancels running view animations on these three views, so the next fade starts from its own
     * beginning.
     */
    private fun clearAnimation() {
        binding.drawLineArea.clearAnimation()
        binding.freeFingerButton.clearAnimation()
        binding.locationIcon.clearAnimation()
    }

    // レストランの位置にマーカーを表示する.
    private fun displayResultsOnMap(mapRestaurants: List<MapRestaurant.MapRestaurantItem>) {
        // Stored before the map check, so the gallery and the bookmark observers see the list even
        // when no map is ready yet.
        this.restaurants = mapRestaurants
        googleMap?.let { googleMap ->
            mapRestaurants.forEachIndexed { index, item ->
                val latitude = item.latitude
                val longitude = item.longitude
                // 何れか一つだけでもnullの場合はpassする.
                if (latitude == null || longitude == null) {
                    return@forEachIndexed
                }
                val markerOptions = MarkerOptions()
                LatLng(latitude, longitude).let {
                    markerOptions.position(it)
                    // The title stores the index in mapRestaurants, counting restaurants skipped
                    // for missing coordinates. setMarkAsActive, setAllMarksAsDefault and
                    // onMarkerClick parse it back with toInt.
                    markerOptions.title(index.toString())
                }
                // マーカーリストに追加
                markerList.add(googleMap.addMarker(markerOptions))
            }
            // The first placed marker starts out selected.
            if (markerList.isNotEmpty()) {
                setMarkAsActive(markerList[0])
            }
        }
        // レストランリストを設定
        searchMapGalleryAdapter.setRestaurantList(restaurants)
    }

    // ポリゴンを表示する
    private fun drawPolygon(latLngList: List<LatLng>) {
        // An empty list leaves the polygon field and the map unchanged.
        if (latLngList.isEmpty()) return

        val rectOptions = PolygonOptions().apply {
            addAll(latLngList)
            // With geodesic off, the edges are straight lines on the map projection, so the
            // outline follows the shape as drawn on screen.
            geodesic(false)
        }
        polygon = googleMap?.addPolygon(rectOptions)
        polygon?.apply {
            strokeWidth = 12f
            strokeColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.map_polyline_stroke)
            fillColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.map_polygon_fill_color)
        }
    }

    /**
     * フェードアニメーションを実装.
     */
    private fun getFadeAnimation(first: Float, last: Float): AlphaAnimation {
        // fillAfter keeps the final alpha after the 500 ms run. A fade to 0 therefore leaves the
        // view transparent while its visibility flag is unchanged.
        val alphaAnimation = AlphaAnimation(first, last)
        alphaAnimation.duration = 500
        alphaAnimation.fillAfter = true
        return alphaAnimation
    }

    // 地図の横幅の距離(m)を取得
    private fun getMapHorizontalDistance(): Int = googleMap?.projection?.visibleRegion
            ?.let {
                // Measures the distance in metres across the bottom edge of the visible region. It
                // returns 0 when the map or its projection is missing.
                SphericalUtil.computeDistanceBetween(it.nearLeft, it.nearRight)
            }?.toInt() ?: 0

    /**
     * 描いたポリゴンの周りを少し広げたpolygonを取得する
     * @param latLngList 画面上の緯度経度座標のリスト
     * @return 周りを少し広げたpolygonの頂点座標のリスト
     */
    private fun getSurroundingLatLngList(latLngList: List<LatLng>): List<LatLng> {
        // A JTS Coordinate is (x, y), so longitude goes to x and latitude to y. The result is
        // converted back with the same swap.
        val coordinateList: MutableList<Coordinate> =
                latLngList.map { Coordinate(it.longitude, it.latitude) }.toMutableList()

        val teardropCoordinates = coordinateList.toTypedArray()
        // The buffer distance is in the coordinates' own units, degrees here, so the outline grows
        // by 0.00005 degrees on every side.
        val surroundingRange = 0.00005
        val polygon = GeometryFactory().run {
            // 渡された座標リストからPolygonを作成
            val polygonCreatedByGiveCoordinates = this.createPolygon(teardropCoordinates)
            // polygonの周りを少し広げる
            org.locationtech.jts.operation.buffer.BufferOp.bufferOp(polygonCreatedByGiveCoordinates, surroundingRange)
        } as org.locationtech.jts.geom.Polygon

        // polygonを構成する頂点の座標リストを取得
        val surroundingCoordinates = polygon.exteriorRing.coordinates

        val surroundingPolygonPointList: MutableList<LatLng> = ArrayList()
        surroundingCoordinates.map { coordinate ->
            surroundingPolygonPointList.add(
                    LatLng(coordinate.y, coordinate.x)
            )
        }
        return surroundingPolygonPointList
    }

    /**
     * Reads the restaurant at position from the current search result and does nothing when no
     * result exists. error() throws IllegalStateException when the name or the search time is
     * missing. The login check opens the form for STRONG or NORMAL status and sends any other
     * status, or a failed check, to login with the form intent.
     */
    internal fun goToImanomoReserveForm(position: Int) {
        viewModel.getMapRestaurant().value?.let {
            val shop = it.restaurantList[position]
            val intent = ImanomoReserveFormActivity.createIntent(
                    requireActivity(),
                    shop.id,
                    shop.name ?: error("name does not exist."),
                    viewModel.conditionRepository.getSearchVacancy().time ?: error("time does not exist."),
                    viewModel.conditionRepository.getSearchVacancy().people
            )
            val shopId = shop.id

            // The subscription is added to disposable, so it is released together with that
            // container.
            viewModel.getLoginStatus()
                    .subscribe(
                            { isLogin ->
                                if (isLogin.value == LoginStatusEntity.Value.STRONG || isLogin.value == LoginStatusEntity.Value.NORMAL) {
                                    startActivity(intent)
                                } else {
                                    goToLogin(intent, shopId)
                                }
                            },
                            {
                                goToLogin(intent, shopId)
                            }
                    ).let { disposable += it }
        }
    }

    /**
     * Opens the shop top in its imanomo layout, passing the search time and party size as extras.
     * A missing name or time throws IllegalStateException.
     */
    internal fun goToImanomoShopTop(position: Int) {
        viewModel.getMapRestaurant().value?.let {
            val shop = it.restaurantList[position]
            Intent(activity, RestaurantTopActivity::class.java).apply {
                putExtra("restaurant_id", shop.id)
                putExtra("restaurant_title", shop.name ?: error("name does not exist."))
                viewModel.conditionRepository.getSearchVacancy().let { vacancy ->
                    putExtra("reserveTime", vacancy.time ?: error("time does not exist."))
                    putExtra("peopleNumber", vacancy.people)
                }
                putExtra("is_imanomo_layout", true)
            }.also {
                startActivity(it)
            }
        }
    }

    /**
     * Passes the intended next screen and the shop id to LoginActivity.createIntent.
     */
    internal fun goToLogin(goToIntent: Intent, shopId: String?) {
        startActivity(
                LoginActivity.createIntent(
                        requireActivity(), goToIntent, null, true, false, shopId))
    }

    /**
     * Clears isNavigateFromShop, then starts the reservation condition screen with the search
     * date, party size (0 when unset) and time.
     */
    internal fun goToReservationCondition(position: Int) {
        viewModel.getMapRestaurant().value?.let {
            val shop = it.restaurantList[position]
            globalVariableHolder.isNavigateFromShop = false
            startActivity(ReservationConditionActivity.createIntent(
                    requireActivity(),
                    shop.id,
                    "",
                    DateUtil.parseStringToCalendar(viewModel.conditionRepository.getSearchVacancy().date),
                    ReservationFrom.SEARCH_MAP,
                    null,
                    viewModel.conditionRepository.getSearchVacancy().people ?: 0,
                    Time.formatStringToTime(viewModel.conditionRepository.getSearchVacancy().time)
            ))
        }
    }

    /**
     * Uses the same login gate as goToImanomoReserveForm, here guarding the reservation inquiry
     * screen.
     */
    internal fun goToReservationInquiryCondition(position: Int) {
        viewModel.getMapRestaurant().value?.let {
            val shop = it.restaurantList[position]
            globalVariableHolder.isNavigateFromShop = false
            val intent = ReservationInquiryConditionActivity.createIntent(
                    requireActivity(),
                    shop.id,
                    DateUtil.parseStringToCalendar(viewModel.conditionRepository.getSearchVacancy().date),
                    ReservationFrom.SEARCH_MAP,
                    true
            )

            viewModel.getLoginStatus()
                    .subscribe(
                            { isLogin ->
                                if (isLogin.value == LoginStatusEntity.Value.STRONG || isLogin.value == LoginStatusEntity.Value.NORMAL) {
                                    startActivity(intent)
                                } else {
                                    goToLogin(intent, shop.id)
                                }
                            },
                            {
                                goToLogin(intent, shop.id)
                            }
                    ).let { disposable += it }
        }
    }

    /**
     * Opens the regular shop top with the is_from_takeout extra set to true.
     */
    internal fun goToShopTop(position: Int) {
        viewModel.getMapRestaurant().value?.let {
            val shop = it.restaurantList[position]
            RestaurantTopActivity.createIntent(
                    activity,
                    shop.id,
                    shop.name,
                    true,
                    true,
                    false,
                    null).also { intent ->
                intent.putExtra("is_from_takeout", true)
                startActivity(intent)
            }
        }
    }

    /**
     * Reverses showCanvasAnimation. The button is made visible again and faded up to alpha 1 while
     * the drawing area fades out, and drawing is posted as inactive.
     */
    private fun hideCanvasAnimation() {
        binding.freeFingerButton.visibility = View.VISIBLE
        binding.drawLineArea.apply {
            animation = getFadeAnimation(1f, 0f)
        }
        binding.freeFingerButton.animate().alpha(1f).duration = 500
        viewModel.isFreeFingerDraw().postValue(false)
    }

    // カスタムプログレス非表示.
    internal fun hideCustomProgress() {
        (activity as? SearchMapActivity)?.hideCustomProgress()
    }

    /**
     * The canvas is hidden only in showGallery's end action, so it stays until the slide finishes.
     * When showGallery returns early (gallery already shown, or no restaurants), this callback
     * never runs.
     */
    private fun hideDrawLineArea() {
        hideCanvasAnimation()
        showGallery {
            setDrawLineCanvasVisibility(false)
        }
    }

    /**
     * Slides galleryArea down by the pager height plus dpMargin converted to pixels. For example,
     * a 300 px pager with 16 dp at density 3 moves it 348 px.
     */
    private fun hideGallery(dpMargin: Int) {
        val bottomMargin = activity?.let {
            LayoutHelper.dp2px(it, dpMargin)
        } ?: 0
        val offset = binding.galleryPager.height + bottomMargin
        binding.galleryArea.animate().translationY(offset.toFloat()).also {
            it.duration = 500
            it.interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
            it.start()
        }
        isGalleryShow = false
    }

    /**
     * With animation off, the area disappears at once. The slide down by its own height still runs
     * in both cases, and its end action sets GONE.
     */
    private fun hideLimitMessage(withAnimation: Boolean = true) {
        if (!withAnimation) {
            binding.searchLimitArea.visibility = View.GONE
        }
        binding.searchLimitArea.animate().translationY(binding.searchLimitArea.height.toFloat()).also {
            it.duration = 200
            it.interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
            it.withEndAction {
                binding.searchLimitArea.visibility = View.GONE
            }
            it.start()
        }
    }

    /**
     * Observers use the fragment itself as owner rather than the view lifecycle, hence the lint
     * suppression.
     */
    @SuppressLint("FragmentLiveDataObserve")
    private fun observeBookmark() {
        // For a set of bookmarked ids, every loaded restaurant's flag is recomputed by id
        // membership and pushed to its gallery page.
        viewModel.getRestaurantBookmarkLiveData().observe(this, Observer {
            it?.let {
                restaurants.forEachIndexed { index, restaurant ->
                    restaurant.isBookmark = restaurant.id in it
                    searchMapGalleryAdapter.updateBookmark(index, restaurant.isBookmark)
                }
            }
        })
        // Applies a single (position, state) update. Positions outside restaurants are ignored.
        viewModel.getUpdateBookmarkLiveData().observe(this, Observer {
            it?.let {
                val position: Int = it.first
                val bookmark: Boolean = it.second
                restaurants.getOrNull(position)?.let {
                    it.isBookmark = bookmark
                    searchMapGalleryAdapter.updateBookmark(position, bookmark)
                }
            }
        })
    }

    /**
     * A logged-out user is sent to the login tutorial with request code 1, and the position is
     * remembered. The bookmark is not changed until onActivityResult.
     */
    internal fun onBookmarkChanged(position: Int, isOn: Boolean) {
        if (LoginUser.isLogin.value == false) {
            bookmarkChangePosition = position
            val intent = Intent(context, LoginTutorialActivity::class.java)
            intent.putExtra("PAGE_FROM", 3)
            intent.putExtra("REQUEST_CODE", 1)
            startActivityForResult(intent, 1)
            return
        }

        viewModel.updateBookmark(position, isOn)
        analyticsInteractor.onTrackClickClMapBookMark(isOn)
    }

    /**
     * For example, 144 px at density 3.0 gives 48 dp.
     */
    private fun pxToDp(px: Int): Float {
        return px / resources.displayMetrics.density
    }

    /**
     * Runs when a retry is declined. It redraws the widened outline of the previous area and
     * restores the previous free-finger results.
     */
    private fun restorePreviousMapState() {
        polygon?.remove()
        drawPolygon(getSurroundingLatLngList(viewModel.getPreviousLatLngList()))
        viewModel.restorePreviousFreeFingerResult()
    }

    /**
     * Resets every marker to its genre's normal icon and z-index 0. The title index is looked up
     * in the free-finger result first and in the main search result otherwise.
     */
    private fun setAllMarksAsDefault() {
        markerList.forEach { marker ->
            val index = marker.title.toInt()
            val icon = (viewModel.getFreeFingerMapRestaurant().value?.restaurantList?.get(index))?.let {
                BitmapDescriptorFactory.fromResource(it.genre.resourceId)
            }
                    ?: viewModel.getMapRestaurant().value?.restaurantList?.get(index)?.let {
                        val genre: FoodGenreIconEntity.Genre = it.genre
                        BitmapDescriptorFactory.fromResource(genre.resourceId)
                                ?: BitmapDescriptorFactory.fromResource(FoodGenreIconEntity.Genre.OTHER.resourceId)
                    }
            marker.setIcon(icon)
            marker.zIndex = 0f
        }
    }

    /**
     * The canvas and its container always share one visibility.
     */
    private fun setDrawLineCanvasVisibility(isVisible: Boolean) {
        binding.drawLineCanvas.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.drawLineArea.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The lint suppression relies on the permissionCheck gate. Without permission this returns
     * early, and onRequestPermissionsResult calls it again after a grant.
     */
    @SuppressLint("MissingPermission")
    private fun setLocationEnable() {
        if (!permissionCheck(this, REQUEST_LOCATION_ENABLE)) {
            return
        }
        googleMap?.let {
            it.isMyLocationEnabled = true
            it.uiSettings.isMyLocationButtonEnabled = false
            it.uiSettings.isMapToolbarEnabled = false
            it.uiSettings.isCompassEnabled = false
            // A minimum zoom preference of 0 lets the user zoom fully out.
            it.setMinZoomPreference(MAP_MIN_SCALE)
        }
    }

    // 最後に取得した現在地に移動する.
    @SuppressLint("MissingPermission")
    private fun setLocationToDefault() {
        if (permissionCheck(this, REQUEST_LOCATION_TO_DEFAULT)) {
            LocationServices.FusedLocationApi.getLastLocation(googleApiClient)?.let {
                // CameraUpdateオブジェクト作成
                val latLng = LatLng(it.latitude, it.longitude)
                val update = CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_SIZE_DEFAULT)
                // マップ位置反映
                googleMap?.moveCamera(update)
            }
        }
    }

    /**
     * 特定の店舗がアクティブになった場合に呼び出す.
     */
    private fun setMarkAsActive(marker: Marker) {
        // Resets all markers first, then gives this marker its genre's selected icon and z-index 1
        // so it draws above the others. The lookup order matches setAllMarksAsDefault.
        setAllMarksAsDefault()
        val index = marker.title.toInt()
        val icon = (viewModel.getFreeFingerMapRestaurant().value?.restaurantList?.get(index))?.let {
            BitmapDescriptorFactory.fromResource(it.genre.selectedResourceId)
        }
                ?: viewModel.getMapRestaurant().value?.restaurantList?.get(index)?.let {
                    val genre: FoodGenreIconEntity.Genre = it.genre
                    BitmapDescriptorFactory.fromResource(genre.selectedResourceId)
                            ?: BitmapDescriptorFactory.fromResource(FoodGenreIconEntity.Genre.OTHER.selectedResourceId)
                }
        marker.setIcon(icon)
        marker.zIndex = 1f
    }

    // マーカーの表示/非表示を切り替える.
    private fun setMarkersVisibility(isVisible: Boolean) {
        markerList.forEach {
            it.isVisible = isVisible
        }
    }

    // Clientの生成.
    private fun setupGoogleClient() {
        // contextがnullの場合に処理を中断する.
        if (context == null) {
            // Stops when the fragment is not attached, because requireContext below would throw.
            return
        }

        // This fragment serves as both the connection callback and the failure listener, and both
        // onConnected and onConnectionFailed have empty bodies.
        googleApiClient = GoogleApiClient.Builder(requireContext())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this as GoogleApiClient.ConnectionCallbacks)
                .addOnConnectionFailedListener(this as GoogleApiClient.OnConnectionFailedListener)
                .build()
    }

    // GoogleMapをセットアップする.
    private fun setupGoogleMap() {
        (childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment).getMapAsync(this as OnMapReadyCallback)
    }

    /**
     * Starts the limit message hidden: it is set INVISIBLE first, then slid down and made GONE by
     * hideLimitMessage.
     */
    private fun setupLimitMessage() {
        binding.searchLimitArea.visibility = View.INVISIBLE

        hideLimitMessage()
    }

    private fun setupOnClick() {
        // 自分の位置にカメラを移動する.
        binding.locationIcon.setOnClickListener {
            setLocationToDefault()
            analyticsInteractor.onTrackClickPresentLocation()
        }

        // 再検索ボタン
        binding.refreshLayout.setOnClickListener {
            // Re-search: reads the map center before clearing anything, then spins the refresh
            // icon, wipes the drawn area and markers, drops any bottom-layer location condition
            // and searches at that center.
            analyticsInteractor.onTrackClickCurrentLocationMapReSearch(markerList, restaurants)
            val latLng = getMapCenter()
            viewModel.setRefreshButtonTapped(true)
            showRefreshAnimation(true)
            clearAll()
            removeAllMarkers()
            // 場所の検索条件が存在する場合は削除する
            val bottomLayerLocationCondition = viewModel.conditionRepository.holder.bottomLayerLocationCondition
            if (bottomLayerLocationCondition != null) {
                viewModel.removeBank(bottomLayerLocationCondition as SearchCondition)
            }
            viewModel.search(latLng)
        }
    }

    /**
     * Creates a new adapter and page transformer on each call. With an 800 px wide pager, a
     * neighbour at position 1 shifts left by 100 px and is scaled to 0.85 in height; at position
     * 0.5 the scale is 0.925.
     */
    private fun setupRestaurantGallery() {
        searchMapGalleryAdapter =
                SearchMapGalleryAdapter(
                        requireContext(),
                        RestaurantGalleryListener()
                )
        binding.galleryPager.apply {
            adapter = searchMapGalleryAdapter
            // Keeps two pages on each side laid out, so neighbours stay visible while swiping.
            offscreenPageLimit = 2

            CompositePageTransformer().also {
                // 前後のページが少し見えるように横にずらす
                it.addTransformer { page, position ->
                    page.translationX = -position * (width / 8f)
                }
                // 中央から離れたページを縮小する.
                it.addTransformer { page, position ->
                    page.scaleY = 0.85f + (1 - abs(position)) * 0.15f
                }
                setPageTransformer(it)
            }
        }
    }

    // PageChangeCallBackイベント登録.
    private fun setupRestaurantGalleryPageChangeEvent() {
        // Removing the earlier callback first keeps exactly one registered.
        pageChangeCallback?.also {
            binding.galleryPager.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // マーカーが存在しない場合は処理しない.
                if (markerList.isEmpty()) {
                    return
                }
                // Markers and pages are matched by position, and positions without a marker are
                // skipped.
                val marker: Marker = markerList.getOrNull(position) ?: return
                setMarkAsActive(marker)

                // A selection made while the pager is idle only changes the icons. A selection
                // made while dragging or settling also pans the camera to the marker.
                if (pageScrollState == ViewPager2.SCROLL_STATE_DRAGGING || pageScrollState == ViewPager2.SCROLL_STATE_SETTLING) {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                pageScrollState = state
            }
        }
        binding.galleryPager.registerOnPageChangeCallback(pageChangeCallback as ViewPager2.OnPageChangeCallback)
    }

    /**
     * The dialog is not cancelable, so the user must retry or decline. Declining closes drawing
     * mode, hides the gallery, restores the previous area and results, and clears the refresh
     * flag.
     */
    internal fun showApiRetryDialog(retryClickListener: (() -> Unit)? = null) {
        context?.let { context ->
            AlertDialog.Builder(context)
                    .setMessage(context.getString(R.string.msg_network_error_body))
                    .setPositiveButton(R.string.free_finger_retry_dialog_positive) { _, _ ->
                        retryClickListener?.invoke()
                    }
                    .setNegativeButton(R.string.free_finger_retry_dialog_negative) { _, _ ->
                        hideDrawLineArea()
                        hideGallery(16)
                        restorePreviousMapState()
                        viewModel.setRefreshButtonTapped(false)
                    }
                    .setCancelable(false)
                    .create()
                    .show()
        }
    }

    /**
     * Makes the canvas visible before fading it in, fades the button out and sets it GONE at the
     * end, and posts that drawing is active.
     */
    private fun showCanvasAnimation() {
        binding.freeFingerText.visibility = View.VISIBLE
        setDrawLineCanvasVisibility(true)
        binding.drawLineArea.apply {
            animation = getFadeAnimation(0f, 1f)
        }
        binding.freeFingerButton.apply {
            animate().alpha(0f).setDuration(500).withEndAction { visibility = View.GONE }
        }
        viewModel.isFreeFingerDraw().postValue(true)
    }

    // カスタムプログレス表示.
    internal fun showCustomProgress() {
        (activity as? SearchMapActivity)?.showCustomProgress()
    }

    /**
     * Hides the gallery with room left for the free-finger button: 32 dp plus the button height in
     * dp. For example, a 144 px button at density 3 gives 80 dp.
     */
    private fun showDrawLineArea() {
        clearAnimation()
        showCanvasAnimation()
        hideGallery((32 + pxToDp(binding.freeFingerButton.height)).toInt())
    }

    /**
     * Does nothing when the gallery is already shown or there are no restaurants. With restaurants
     * but no markers, it keeps the off-screen offset yet still marks the gallery as shown. The
     * callback runs when the slide ends.
     */
    private fun showGallery(callback: (() -> Unit)? = null) {
        if (isGalleryShow || restaurants.isEmpty()) {
            return
        }
        val bottomMargin = activity?.let { LayoutHelper.dp2px(it, 16) } ?: 0
        val offset = binding.galleryPager.height + bottomMargin

        val translationY = if (markerList.isEmpty()) {
            offset.toFloat()
        } else {
            0f
        }

        binding.galleryArea.animate().translationY(translationY).also {
            it.duration = 500
            it.interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
            it.withEndAction { callback?.invoke() }
            it.start()
        }
        isGalleryShow = true
    }

    /**
     * Shown only when the view model reports that the result limit was exceeded. The text depends
     * on whether a drawn-area range or an area condition is active.
     */
    private fun showLimitMessage() {
        if (viewModel.isLimitExceeded()) {
            if (viewModel.isFreeFingerRangeInRestaurant() || viewModel.conditionRepository.holder.bottomLayerPrefAreaCondition != null) {
                binding.searchLimitText.text = getString(R.string.search_map_toast_warning_order)
            } else {
                binding.searchLimitText.text = getString(R.string.search_map_toast_warning_near)
            }
            binding.searchLimitArea.visibility = View.VISIBLE

            binding.searchLimitArea.animate().translationY(0.2f).also {
                it.duration = 200
                it.interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
                it.start()
            }
        }
    }

    /**
     * An empty result shows the no-restaurant dialog and hides the gallery.
     */
    private fun showNoResultDialog(mapRestaurants: List<MapRestaurant.MapRestaurantItem>) {
        if (mapRestaurants.isEmpty()) {
            showNoSuchRestaurantDialog()
            hideGallery(16)
        }
    }

    /**
     * True while a no-restaurant dialog is up, and reset only by that dialog's OK button.
     */
    private var noRestaurantDialogDisplayed = false
    private fun showNoSuchRestaurantDialog() {
        AppLogger.debug("isResumed: $isResumed")
        // Skips the dialog when the fragment is not resumed, for example when a result arrives
        // while it is paused.
        if (isResumed.not()) {
            return
        }

        // 同じダイアログが複数表示されないようにする
        if (noRestaurantDialogDisplayed) {
            return
        }
        AlertDialog.Builder(activity)
                .setMessage(R.string.takeout_map_no_such_restaurant)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    // ダイアログの表示状態をリセット
                    noRestaurantDialogDisplayed = false
                }
                .create()
                .show()
        noRestaurantDialogDisplayed = true
    }

    /**
     * Passing true starts the rotation animation; false, the default, clears it.
     */
    internal fun showRefreshAnimation(isAcitve: Boolean = false) {
        if (isAcitve) {
            binding.refreshIcon.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotation))
        } else {
            binding.refreshIcon.clearAnimation()
        }
    }

    /**
     * Removes the free-finger condition and the polygon, and wipes the view-model data. Setting
     * isGalleryShow to false lets the next showGallery call animate.
     */
    fun clearAll() {
        viewModel.removeBank(SearchCondition.freeFingerArea)
        polygon?.remove()
        viewModel.wipeData()
        isGalleryShow = false
    }

    /**
     * This and the similar overrides below forward to GpsLocationInterface's default bodies. The
     * super<GpsLocationInterface> qualifier selects that interface's implementation.
     */
    override fun getGps(context: Context) {
        super<GpsLocationInterface>.getGps(context)
    }

    override fun getGpsAccuracy(context: Context, callback: (GpsLocationInterface.GpsAccuracy) -> Unit) {
        super<GpsLocationInterface>.getGpsAccuracy(context, callback)
    }

    override fun getGpsHighAccuracy(context: Context) {
        super<GpsLocationInterface>.getGpsHighAccuracy(context)
    }

    override fun getGpsWithCheckGpsUsable(context: Context): Boolean {
        return super<GpsLocationInterface>.getGpsWithCheckGpsUsable(context)
    }

    /**
     * Returns null until geoPoint is set.
     */
    fun getLatLng(): LatLng? = geoPoint?.let { LatLng(it.latitude, it.longitude) }

    override fun getLocationForWithMap(context: Context) {
        super<GpsLocationInterface>.getLocationForWithMap(context)
    }

    // 地図の中心座標を取得
    fun getMapCenter(): LatLng {
        // Returns the target of the current camera position.
        return googleMap!!.cameraPosition!!.target
    }

    /**
     * Request code 1 comes from the login tutorial started in onBookmarkChanged. On success, the
     * remembered position is bookmarked on, whatever isOn was at the tap.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            viewModel.updateBookmark(bookmarkChangePosition, true)
        }
    }

    /**
     * While the drawing area is visible, the gallery stays hidden.
     */
    override fun onCameraIdle() {
        if (binding.drawLineArea.visibility == View.VISIBLE) {
            return
        }
        showGallery()
    }

    /**
     * Only user gestures hide the gallery and reveal the re-search button. Programmatic camera
     * moves leave both alone.
     */
    override fun onCameraMoveStarted(event: Int) {
        if (event == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            hideGallery(16)
            binding.refreshLayout.visibility = View.VISIBLE
        }
    }

    override fun onConnected(p0: Bundle?) {
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    override fun onConnectionSuspended(cause: Int) {
        // No implement.
    }

    /**
     * Reads the GeoPoint stored by newInstance under the same key, then sends a screen view event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            geoPoint = it.getSerializable("") as GeoPoint?
        }

        // track screen view.
        val screenName = getString(R.string.karte_track_current_location_map_search)
        val title = getString(R.string.karte_track_current_location_map_title)
        karteTracker.sendViewEvent(screenName, title)
    }

    /**
     * Order matters here. binding must be inflated before the bind and setup calls use it, and
     * setupRestaurantGallery must create the adapter before any observer reaches
     * displayResultsOnMap or observeBookmark.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.loadBookmark()
        binding = SearchMapBinding.inflate(inflater, container, false)
        // GoogleClientの生成.
        setupGoogleClient()

        bindView()
        bindViewModel()
        setupOnClick()
        setupRestaurantGallery()
        setupRestaurantGalleryPageChangeEvent()

        observeBookmark()
        return binding.root
    }

    /**
     * Clears the view model when the view is destroyed; the view model itself outlives the view
     * because it is activity-scoped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clear()
    }

    override fun onLocationChanged(location: Location) {
        super<GpsLocationInterface>.onLocationChanged(location)
    }

    /**
     * Everything after enabling location depends on geoPoint: the first camera move and search,
     * the marker and camera listeners, and the map style.
     */
    override fun onMapReady(nullableGoogleMap: GoogleMap?) {
        googleMap = nullableGoogleMap

        setLocationEnable()

        // 前の画面で選択していた場所に移動する
        geoPoint?.let {
            val latLng = LatLng(it.latitude, it.longitude)
            val update = CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_SIZE_DEFAULT)
            googleMap?.moveCamera(update)
            // 取得
            viewModel.search(latLng)
            // GoogleMapのイベントを設定する
            googleMap?.setOnMarkerClickListener(this as GoogleMap.OnMarkerClickListener)
            googleMap?.setOnCameraMoveStartedListener(this as GoogleMap.OnCameraMoveStartedListener)
            googleMap?.setOnCameraIdleListener(this as GoogleMap.OnCameraIdleListener)
            // MapStyleを設定する
            googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.search_map_style))
        }
    }

    // SearchMapのmarkクリックイベント .
    override fun onMarkerClick(marker: Marker?): Boolean {
        // The title index selects the gallery page with smooth scrolling, and the marker is
        // highlighted. Returning false lets the map also run its default marker behaviour.
        marker?.also {
            val position = it.title.toInt()
            binding.galleryPager.setCurrentItem(position, true)
            setMarkAsActive(marker)
            searchMapAnalyticsInteractor.onTrackClickCurrentLocationMapPin()
        }
        return false
    }

    /**
     * Mirrors onResume: disconnects the client and decrements the counter.
     */
    override fun onPause() {
        super.onPause()
        googleApiClient?.disconnect()
        fragmentCounter.decrement()
    }

    override fun onProviderDisabled(provider: String) {
        super<GpsLocationInterface>.onProviderDisabled(provider)
    }

    override fun onProviderEnabled(provider: String) {
        super<GpsLocationInterface>.onProviderEnabled(provider)
    }

    /**
     * For both request codes, any granted entry counts as a grant. A denial with no rationale to
     * show, as after "don't ask again", opens the never-ask dialog.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_LOCATION_ENABLE -> {
                // 許可権限の確認
                var isPermission = false
                if (grantResults.isNotEmpty()) {
                    for (grantResult in grantResults) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            isPermission = true
                            break
                        }
                    }
                }
                if (isPermission) {
                    setLocationEnable()
                }

                if (!isPermission && !shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showAfterNeverAskLocationDialog(requireContext())
                }
            }
            REQUEST_LOCATION_TO_DEFAULT -> {
                // 許可権限の確認
                var isPermission = false
                if (grantResults.isNotEmpty()) {
                    for (grantResult in grantResults) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            isPermission = true
                            break
                        }
                    }
                }
                if (isPermission) {
                    setLocationToDefault()
                }
                if (!isPermission && !shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showAfterNeverAskLocationDialog(requireContext())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        googleApiClient?.connect()
        fragmentCounter.increment()
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        super<GpsLocationInterface>.onStatusChanged(provider, status, extras)
    }

    /**
     * Looking up SupportMapFragment needs the inflated view, so map setup waits until here;
     * onMapReady fires later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGoogleMap()
        setupLimitMessage()
    }

    override fun permissionCheck(activity: Activity, requestCode: Int): Boolean {
        return super<GpsLocationInterface>.permissionCheck(activity, requestCode)
    }

    /**
     * Removes the markers from the map and empties the list, so indices restart with the next
     * result.
     */
    fun removeAllMarkers() {
        markerList.forEach {
            it.remove()
        }
        markerList.clear()
    }

    override fun removeFusedLocationProviderClient(context: Context) {
        super<GpsLocationInterface>.removeFusedLocationProviderClient(context)
    }

    override fun removeLocationManager() {
        super<GpsLocationInterface>.removeLocationManager()
    }

    /**
     * Sets the starting location that onMapReady reads.
     */
    fun setGeoPoint(point: GeoPoint) {
        this.geoPoint = point
    }

    override fun showAfterNeverAskLocationDialog(context: Context, listener: NeverAskLocationDialogClickListener?) {
        super<GpsLocationInterface>.showAfterNeverAskLocationDialog(context, listener)
    }

    override fun permissionCheck(fragment: Fragment, requestCode: Int): Boolean {
        return super<GpsLocationInterface>.permissionCheck(fragment, requestCode)
    }

    // Shrinks the height of off-center pages down to 80%.
    private class ScalePageTransformer : ViewPager2.PageTransformer {

        /**
         * Pages at position 0 keep their scale. Others scale in height around their center by
         * about 0.8 + (1 - |position|) * 0.2, so position 1 gives 0.8 and position 0.5 gives about
         * 0.9.
         */
        override fun transformPage(page: View, position: Float) {
            if (position != 0.0f) {
                val pageHeight = page.height
                val pageWidth = page.width
                page.pivotY = 0.5f * pageHeight
                page.pivotX = 0.5f * pageWidth
                val targetScale = 1f - abs(position)
                val relativeScale = 0.8f + (targetScale * 0.19999999f)
                page.scaleY = relativeScale
            }
        }
    }

    // Shifts neighbouring pages toward the center so they peek in from the sides.
    private class GalleryOffsetTransformer(private val pager: ViewPager2) : ViewPager2.PageTransformer {
        /**
         * Shifts each page toward the center by (margin + 2 * offset) pixels per unit of position.
         * For example, a 16 px margin and 24 px offset move the page at position 1 left by 64 px.
         */
        override fun transformPage(page: View, position: Float) {
            page.translationX = (-(pager.resources.getDimensionPixelOffset(R.dimen.search_map_restaurant_gallery_page_margin)
                    + (pager.resources.getDimensionPixelOffset(R.dimen.search_map_restaurant_gallery_offset) * 2)) * position)
        }
    }

    private class SearchLocationCallback : LocationCallback()

    /**
     * Handles the error states passed on from bindViewModel. GpsError retries at the saved
     * geoPoint with zoom 16, doing nothing when it is null; FreeFingerError retries at the map
     * center.
     */
    private inner class LoadStatusObserver : Observer<SearchMapViewModel.LoadStatus> {
        override fun onChanged(status: SearchMapViewModel.LoadStatus?) {
            when (status) {
                SearchMapViewModel.LoadStatus.Loading ->
                    showCustomProgress()
                // Success also clears the refresh-tapped flag.
                SearchMapViewModel.LoadStatus.Success -> {
                    hideCustomProgress()
                    showRefreshAnimation(false)
                    viewModel.setRefreshButtonTapped(false)
                }
                SearchMapViewModel.LoadStatus.GpsError -> {
                    hideCustomProgress()
                    showRefreshAnimation(false)
                    showApiRetryDialog {
                        // The spin resumes only when retrying a re-search.
                        if (viewModel.isRefreshButtonTapped()) {
                            showRefreshAnimation(true)
                        }
                        val location = geoPoint
                        if (location != null) {
                            val latLng = LatLng(location.latitude, location.longitude)
                            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16f)
                            googleMap?.moveCamera(cameraUpdate)
                            viewModel.search(latLng)
                        }
                    }
                }
                SearchMapViewModel.LoadStatus.FreeFingerError -> {
                    hideCustomProgress()
                    showRefreshAnimation(false)
                    showApiRetryDialog {
                        viewModel.search(getMapCenter())
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Calls the listener for every button, whichever was pressed.
     */
    private class ApiRetryClickListener(private val positiveBtnListener: (() -> Unit)?) : DialogInterface.OnClickListener {

        override fun onClick(di: DialogInterface, which: Int) {
            positiveBtnListener?.invoke()
        }
    }

    private class HideViewRunnable(private val view: ImageView) : Runnable {
        override fun run() {
            view.visibility = View.GONE
        }
    }

    private class OnFinishRunnable(private val onFinishCallback: (() -> Unit)?) : Runnable {
        override fun run() {
            onFinishCallback?.invoke()
        }
    }

    /**
     * STRONG and NORMAL start the intent from the host activity, UNKNOWN and NOT_LOGIN go to
     * login, and any other value does nothing.
     */
    private class ImanomoLoginStatusConsumer(
        private val intent: Intent,
        private val shopId: String,
        private val fragment: SearchMapFragment,
        private val position: Int
    ) : Consumer<LoginStatusEntity> {

        override fun accept(status: LoginStatusEntity) {
            when (status.value) {
                LoginStatusEntity.Value.STRONG,
                LoginStatusEntity.Value.NORMAL -> {
                    fragment.requireActivity().startActivity(intent)
                }
                LoginStatusEntity.Value.UNKNOWN,
                LoginStatusEntity.Value.NOT_LOGIN -> {
                    fragment.goToLogin(intent, shopId)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Any error in the login-status check sends the user to login with the intent.
     */
    private class ImanomoLoginErrorConsumer(
        private val intent: Intent,
        private val shopId: String,
        private val fragment: SearchMapFragment,
        private val position: Int
    ) : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            fragment.goToLogin(intent, shopId)
        }
    }

    /**
     * Routes like ImanomoLoginStatusConsumer, but starts the intent from the fragment and takes
     * the shop id from shopInfo.
     */
    private class ReservationInquiryConditionConsumer(
        private val intent: Intent,
        private val shopInfo: MapRestaurant.MapRestaurantItem,
        private val fragment: SearchMapFragment,
        private val position: Int
    ) : Consumer<LoginStatusEntity> {

        override fun accept(status: LoginStatusEntity) {
            when (status.value) {
                LoginStatusEntity.Value.STRONG,
                LoginStatusEntity.Value.NORMAL -> {
                    fragment.startActivity(intent)
                }
                LoginStatusEntity.Value.UNKNOWN,
                LoginStatusEntity.Value.NOT_LOGIN -> {
                    fragment.goToLogin(intent, shopInfo.id)
                }
                else -> {

                }
            }
        }
    }

    private class ReservationInquiryErrorConsumer(
        private val intent: Intent,
        private val shopInfo: MapRestaurant.MapRestaurantItem,
        private val fragment: SearchMapFragment,
        private val position: Int
    ) : Consumer<Throwable> {

        override fun accept(error: Throwable) {
            fragment.goToLogin(intent, shopInfo.id)
        }
    }

    /**
     * Receives gallery card taps from SearchMapGalleryAdapter and routes them to bookmark,
     * reservation or shop screens.
     */
    inner class RestaurantGalleryListener : SearchMapGalleryAdapter.OnClickListener {
        override fun onClickBookmark(position: Int, isOn: Boolean) {
            onBookmarkChanged(position, isOn)
        }

        /**
         * When checkImanomoLimit is false, the loaded restaurant detail decides: a non-empty web
         * reserve page URL goes to the inquiry screen, otherwise to the reservation condition
         * screen, and a load failure offers a retry that calls this again. A missing result or
         * shop id throws. When it is true, the imanomo form opens.
         */
        override fun onClickReserveButton(position: Int) {
            analyticsInteractor.onTrackClickClMapReserve()

            if (!viewModel.conditionRepository.getSearchVacancy().checkImanomoLimit()) {
                val restaurantInfo = (viewModel.getMapRestaurant().value as MapRestaurant?)
                    ?.restaurantList?.get(position) ?: throw IllegalStateException("shopId is null")
                val shopId = restaurantInfo.id
                if (shopId != null) {
                    viewModel.loadRestaurantInfo(shopId).subscribe({ restaurantDetail ->
                        if (restaurantDetail.webReservePageUrl.isNotEmpty()) {
                            goToReservationInquiryCondition(position)
                        } else {
                            goToReservationCondition(position)
                        }
                    }, {
                        showApiRetryDialog {
                            onClickReserveButton(position)
                        }
                    }).addTo(disposable)
                    return
                }
                throw IllegalStateException("shopId is null")
            }
            goToImanomoReserveForm(position)
        }

        /**
         * Reports the free-finger result count when an area is drawn, which may be null, and
         * otherwise the displayed list size. reserveFlg together with the imanomo limit opens the
         * imanomo shop top; any other case opens the regular top.
         */
        override fun onClickSearchMapGallery(position: Int, reserveFlg: Boolean) {
            val restaurantSize = if (viewModel.hasFreeFingerArea()) {
                (viewModel.getFreeFingerMapRestaurant().value as MapRestaurant?)?.count
            } else {
                restaurants.size
            }
            analyticsInteractor.onTrackClickShopBannerToTop(markerList, restaurantSize)
            if (reserveFlg && viewModel.conditionRepository.getSearchVacancy().checkImanomoLimit()) {
                goToImanomoShopTop(position)
            } else {
                goToShopTop(position)
            }
        }
    }

    companion object {

        /**
         * Request codes for the two permission flows, which onRequestPermissionsResult tells
         * apart.
         */
        const val REQUEST_LOCATION_TO_DEFAULT = 2
        const val REQUEST_LOCATION_ENABLE = 1

        const val HIDE_GALLERY_MARGIN = 16
        /**
         * Zoom 16 is used for the opening and current-location moves, and zoom 14 when centering
         * on a station, spot or GPS result.
         */
        private const val ZOOM_SIZE_DEFAULT = 16f
        private const val ZOOM_SIZE_14 = 14f
        private const val MAP_MIN_SCALE = 0.0f

        // mapFragmentのインスタンスを生成する
        @JvmStatic
        fun newInstance(mGeoPoint: GeoPoint): SearchMapFragment {
            // The GeoPoint goes into the arguments so onCreate can read it back, including after
            // the fragment is recreated.
            val searchMapFragment = SearchMapFragment()
            // 引数のセット
            val args = Bundle()
            args.putSerializable("", mGeoPoint)
            searchMapFragment.arguments = args
            return searchMapFragment
        }
    }
}
