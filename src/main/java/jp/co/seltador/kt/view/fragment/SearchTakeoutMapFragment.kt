/*
 * Shows takeout restaurants around a given GeoPoint on a Google map, with a swipeable gallery of
 * restaurant cards beneath it that stays in step with the map markers. The GeoPoint arrives in the
 * fragment arguments. Once the map is ready, the fragment centres the camera there and asks the
 * activity-scoped SearchTakeoutViewModel to fetch restaurants. The searchResult observer then
 * fills the gallery and draws one marker per restaurant, and each marker's title holds its index
 * in the restaurants list, which links marker taps, page changes, icon highlighting, analytics and
 * the jump to the restaurant top screen. Camera gestures slide the gallery out of view, camera
 * idle slides it back, and location permission results retry the step that asked for them.
 */
package jp.co.seltador.kt.view.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchTakeoutMapBaseBinding
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.MapFragmentCounter
import jp.co.seltador.kt.analytics.interactor.fragment.SearchTakeoutMapAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.LayoutHelper
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.view.activity.GpsLocationInterface
import jp.co.seltador.kt.view.activity.SearchTakeoutMapActivity
import jp.co.seltador.kt.view.adapter.SearchTakeoutMapGalleyAdapter
import jp.co.seltador.kt.view.customview.ScalePagerTransformer
import jp.co.seltador.kt.viewmodel.SearchTakeoutViewModel
import jp.co.seltador.kt.vo.FoodGenreIconEntity
import jp.co.seltador.kt.vo.GeoPoint
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity

/**
 * Implements the map, camera, marker and Google API client callbacks itself, registering this
 * instance as the listener in setupGoogleClient and onMapReady; the GpsLocationInterface overrides
 * further down only forward to the interface's own implementations.
 */
class SearchTakeoutMapFragment : BaseFragment(),
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    OnCameraIdleListener,
    OnCameraMoveStartedListener,
    OnMarkerClickListener,
    OnMapReadyCallback,
    GpsLocationInterface {
    /** location */
    override val locationLiveData = MutableLiveData<Location>()
    /**
     * Created on first use because requireActivity() throws before the fragment is attached.
     */
    override val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(
            requireActivity()
        )
    }
    /**
     * Must first be read while attached, since a null activity makes the non-null cast throw.
     */
    override val locationManager: LocationManager by lazy { activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    /**
     * A callback with no overrides, so any location result delivered to it is ignored by this
     * class.
     */
    override val locationCallback: LocationCallback = object : LocationCallback() {}

    /** MVVM */
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var searchTakeoutMapAnalyticsInteractor: SearchTakeoutMapAnalyticsInteractor
    /**
     * Reads the lateinit field, so it must not be accessed before injection has run.
     */
    override val analyticsInteractor: SearchTakeoutMapAnalyticsInteractor
        get() = searchTakeoutMapAnalyticsInteractor

    /**
     * Scoped to the activity, so the same instance, with its geoPoint and searchResult, is shared
     * with anything else that asks the activity's ViewModelProvider for it. The first access also
     * hands the view model to the analytics interactor; that access happens in onCreate, so
     * viewModelFactory must already be injected by then.
     */
    private val viewModel: SearchTakeoutViewModel by lazy {
        val vm = ViewModelProvider(requireActivity(), viewModelFactory).get(
            SearchTakeoutViewModel::class.java
        )
        analyticsInteractor.setViewModel(vm)
        vm
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Inflated in onCreateView and read by the map, pager and observer callbacks, which therefore
     * must not run before it.
     */
    private lateinit var binding: SearchTakeoutMapBaseBinding
    private var googleApiClient: GoogleApiClient? = null
    private var googleMap: GoogleMap? = null
    /**
     * Starts true because the layout begins untranslated; lets showGallery skip the animation when
     * nothing is hidden.
     */
    private var isGalleryShow: Boolean = true

    /**
     * Markers in the same order as restaurants, so markerList[i] belongs to restaurants[i] and
     * gallery page i; rebuilt on every non-empty search result.
     */
    private var markerList = ArrayList<Marker>()
    /**
     * Shared counter, incremented in onResume and decremented in onPause so each resume is matched
     * by one pause.
     */
    private var fragmentCounter: MapFragmentCounter = MapFragmentCounter.getInstance()
    /**
     * Restaurants with coordinates from the latest non-empty result; empty until the first one
     * arrives.
     */
    private var restaurants = listOf<SearchResult.Restaurant>()
    private lateinit var searchTakeoutMapAdapter: SearchTakeoutMapGalleyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stored on the view model before onCreateView, where the gallery adapter reads it.
            viewModel.geoPoint = it.getSerializable(EX_MAP_GEO_POINT) as GeoPoint?
        }

        // Observed with the fragment as owner, so updates arrive only once it is started, by which
        // time onCreateView has created searchTakeoutMapAdapter.
        viewModel.searchResult.observe(this, object: Observer<SearchResult?> {
            override fun onChanged(result: SearchResult?) {
                result?.let {
                    if(it.restaurant.isNotEmpty()) {
                        // remove restaurant data that has null coordinates
                        restaurants = it.restaurant
                                .filter { restaurant -> restaurant.coordinates != null }
                        // The gallery and the markers below are built from the same filtered list,
                        // so page positions and marker indexes line up. Example: for three results
                        // where the second lacks coordinates, restaurants holds the first and
                        // third at indexes 0 and 1.
                        searchTakeoutMapAdapter.setRestaurantList(restaurants) //refresh Gallery

                        // add mark to map
                        googleMap?.let { map ->
                            map.clear()
                            // map.clear() removes the old markers from the map, and markerList is
                            // emptied to match before the new markers are added.
                            markerList.clear()
                            restaurants.forEachIndexed { index, restaurant ->
                                restaurant.coordinates?.let { coordinate ->
                                    val latlng = LatLng(
                                            (coordinate.latitude).toDouble(),
                                            (coordinate.longitude).toDouble()
                                    )
                                    // the marker keeps its index in restaurants
                                    val options = MarkerOptions()
                                            .position(latlng)
                                            .title(index.toString())
                                    markerList.add(
                                            map.addMarker(options)
                                    )
                                }
                            }
                            // active first mark if have
                            if (markerList.isNotEmpty()) {
                                // Highlights the first restaurant, matching gallery page 0.
                                setMarkAsActive(markerList[0])
                            }
                        }
                        // Slides the gallery back in if a gesture or loading hid it; showGallery
                        // does nothing when no markers were added.
                        showGallery()
                    } else {
                        // A non-null result with no restaurants is treated as no match; a null
                        // result is ignored entirely.
                        showNoSuchRestaurantDialog()
                    }
                }
            }
        })

        viewModel.loadStatus.observe(this, object: Observer<SearchTakeoutViewModel.LoadStatus?> {
            override fun onChanged( status: SearchTakeoutViewModel.LoadStatus?) {
                status?.let {
                    when(it) {
                        // Hides the gallery while a fetch runs; Success does not bring it back,
                        // which is left to the searchResult observer and onCameraIdle.
                        SearchTakeoutViewModel.LoadStatus.Loading -> {
                            showCustomProgress()
                            hideGallery()
                        }
                        SearchTakeoutViewModel.LoadStatus.Error -> {
                            showNoSuchRestaurantDialog()
                            hideCustomProgress()
                        }
                        SearchTakeoutViewModel.LoadStatus.Success -> {
                            hideCustomProgress()
                        }
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Calls the view model's clear when the view goes; the view model itself outlives the view
        // because it is activity-scoped.
        viewModel.clear()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must exist before the setup calls, since setupRestaurantGallery and setupOnClick
        // read it.
        binding = SearchTakeoutMapBaseBinding.inflate(inflater, container, false)
        setupGoogleClient()
        setupRestaurantGallery()
        setupOnClick()
        return binding.root
    }

    private fun setupOnClick() {
        binding.mapImage.setOnClickListener {
            // record the tap for visual tracking
            io.karte.android.visualtracking.d.c.a("")
            // Recentres the camera on the device's last known position after the permission check
            // in setLocationToDefault.
            setLocationToDefault()
        }
    }

    private fun setupRestaurantGallery() {
        // The adapter receives the geoPoint that onCreate placed on the view model.
        searchTakeoutMapAdapter = SearchTakeoutMapGalleyAdapter(viewModel.geoPoint,
                object: SearchTakeoutMapGalleyAdapter.OnClickListener {
                    override fun onTakeoutMapGalleryClick(position: Int) {
                        val action = getString(R.string.google_analytics_shop_banner)
                        analytics.trackCustomDimensionEvent(
                                "onclick",
                                "shop_banner_to_top",
                                action,
                                getString(R.string.google_analytics_takeout_search),
                                getString(R.string.google_analytics_takeout_search),
                                screenName = getString(R.string.google_analytics_takeout_search))

                        // position is the gallery page, which indexes restaurants directly.
                        goToShopTop(position)
                    }
                })

        // Without a pager in this layout, no adapter, page listener, margin or transformer is
        // installed.
        val viewPager = binding.restaurantGallery ?: return
        viewPager.adapter = searchTakeoutMapAdapter
        viewPager.addOnPageChangeListener( object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the map in step with swiping: highlights the marker at the same index and
                // animates the camera to it. That animation starts a camera move whose reason is
                // not a gesture, so onCameraMoveStarted does not hide the gallery.
                if (markerList.isNotEmpty()) {
                    // active current mark
                    setMarkAsActive(markerList[position])
                    // move camera to mark position
                    val cameraUpdate = CameraUpdateFactory.newLatLng(markerList[position].position)
                    googleMap?.animateCamera(cameraUpdate)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        activity?.let {
            // Converts 16dp to pixels for the current screen before using it as the gap between
            // pages.
            viewPager.setPageMargin(LayoutHelper.dp2px(it, 16)) // 16dp gap between
        }

        viewPager.setPageTransformer(false, object:
            ScalePagerTransformer() {
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Map setup waits for onViewCreated because the SupportMapFragment is looked up in
        // childFragmentManager after the view is inflated.
        setupGoogleMap()
    }

    override fun getLocationForWithMap(context: Context) {
        super.getLocationForWithMap(context)
    }

    /**
     * Connection events need no handling here; the client is only used as the source for
     * getLastLocation in setLocationToDefault.
     */
    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionSuspended(i: Int) {
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {

    }

    override fun onResume() {
        super.onResume()

        if (googleApiClient != null) {
            // Connects on every resume, paired with the disconnect in onPause; skipped when
            // setupGoogleClient found no context.
            googleApiClient!!.connect()
        }

        fragmentCounter.increment()
    }

    override fun onPause() {
        super.onPause()

        // Check not Null
        if (googleApiClient != null) {
            googleApiClient!!.disconnect()
        }

        fragmentCounter.decrement()
    }

    /**
     * Each of these GpsLocationInterface members only forwards to the interface's implementation.
     */
    override fun getGps(context: Context) {
        super.getGps(context)
    }

    override fun getGpsAccuracy(context: Context, callback: (GpsLocationInterface.GpsAccuracy) -> Unit) {
        super.getGpsAccuracy(context, callback)
    }

    override fun getGpsHighAccuracy(context: Context) {
        super.getGpsHighAccuracy(context)
    }

    override fun getGpsWithCheckGpsUsable(context: Context): Boolean {
        return super.getGpsWithCheckGpsUsable(context)
    }

    override fun onLocationChanged(location: Location) {
        super.onLocationChanged(location)
    }

    override fun onProviderDisabled(provider: String) {
        super.onProviderDisabled(provider)
    }

    override fun onProviderEnabled(provider: String) {
        super.onProviderEnabled(provider)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        super.onStatusChanged(provider, status, extras)
    }

    /**
     * Leaves googleApiClient null when no context is attached, and onResume and onPause then skip
     * connecting it.
     */
    private fun setupGoogleClient() {
        if (context == null) {
            return
        }
        // google api client
        googleApiClient = GoogleApiClient.Builder(requireContext())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this as GoogleApiClient.ConnectionCallbacks)
                .addOnConnectionFailedListener(this as GoogleApiClient.OnConnectionFailedListener)
                .build()
    }

    private fun setupGoogleMap() {
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.google_map) as SupportMapFragment
        // The cast assumes R.id.google_map is a SupportMapFragment in the layout; the map itself
        // arrives later in onMapReady.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        // Runs the permission-gated location setup before the camera is moved.
        setLocationEnable()

        // move camera
        AppLogger.debug("onMapReady")
        // With no geoPoint, no camera move, fetch or camera and marker listeners are set up.
        viewModel.geoPoint?.let {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        it.latitude,
                        it.longitude
                    ),
                    ZOOM_SIZE
            )
            this.googleMap?.moveCamera(cameraUpdate)

            // The fetch receives the coordinates as strings, latitude first. Example: 35.68,
            // 139.76 becomes "35.68" and "139.76".
            val arguments = ArrayList<String>().apply {
                add(it.latitude.toString())
                add(it.longitude.toString())
            }
            // Results come back through the searchResult and loadStatus observers registered in
            // onCreate.
            viewModel.fetchSearchRestaurantTakeout(arguments)

            this.googleMap?.let { gm ->
                gm.setOnCameraIdleListener(this as OnCameraIdleListener)
                gm.setOnCameraMoveStartedListener(this as OnCameraMoveStartedListener)
                gm.setOnMarkerClickListener(this as OnMarkerClickListener)
            }
        }
    }

    /**
     * Does nothing unless permissionCheck passes for REQUEST_LOCATION_ENABLE; after a grant,
     * onRequestPermissionsResult calls it again.
     */
    private fun setLocationEnable() {
        // check permission
        if (permissionCheck(this, REQUEST_LOCATION_ENABLE)) {
            // set location enable for map
            googleMap?.let { gMap ->
                gMap.isMyLocationEnabled = true
                val mapSetting = gMap.uiSettings
                // Turns off the built-in my-location button, toolbar and compass while keeping the
                // my-location layer on.
                mapSetting.isMyLocationButtonEnabled = false
                val mapToolbarSetting = gMap.uiSettings
                mapToolbarSetting.isMapToolbarEnabled = false
                val mapCompassSetting = gMap.uiSettings
                mapCompassSetting.isCompassEnabled = false
                // Stops the user zooming out past MAP_MIN_SCALE.
                gMap.setMinZoomPreference(MAP_MIN_SCALE)
            }
        }
    }

    private fun setLocationToDefault() {
        // check permission
        if (permissionCheck(this, REQUEST_LOCATION_TO_DEFAULT)) {
            // Uses the client connected in onResume; getLastLocation can give null, for example
            // with no recent fix, and then the camera stays where it is.
            val location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient)
            location?.let {
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it.latitude,
                            it.longitude
                        ),
                        ZOOM_SIZE
                )
                googleMap?.moveCamera(cameraUpdate)
            }
        }
    }

    /**
     * Shows the gallery whenever camera motion ends, including after non-gesture moves.
     */
    override fun onCameraIdle() {
        // show view Pager
        showGallery()
    }

    override fun onCameraMoveStarted(reason: Int) {
        // only a user gesture hides the view pager
        if (reason == OnCameraMoveStartedListener.REASON_GESTURE) {
            // hide View Pager
            hideGallery()
        }
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        marker?.let {
            // move current gallery item to selected mark and active selected mark
            val currentIndex = Integer.parseInt(marker.title)
            // Moving the pager fires onPageSelected when the page changes, which also highlights
            // and animates to this marker.
            binding.restaurantGallery.setCurrentItem(currentIndex, true)
            setMarkAsActive(marker)

            trackOnclickMarker(currentIndex)
        }
        // Returning false lets the map run its default marker behaviour, centring on the marker
        // and opening its info window.
        return false
    }

    /**
     * Resets every marker, then gives this one its genre's selected icon and z-index 1 so it draws
     * above the rest. The icon is the rrt variant when the restaurant's flags have isRrt, the
     * plain selected one when isRrt is false or flags are null, and the OTHER genre icon when the
     * title's index is not in restaurants.
     */
    private fun setMarkAsActive(marker: Marker) {
        setAllMarksAsDefault()
        val selectedIcon = BitmapDescriptorFactory.fromResource(restaurants.getOrNull(Integer.parseInt(marker.title))?.let { restaurant ->
            restaurant.flags?.let { flags ->
                if (flags.isRrt) restaurant.genre.rrtSelectedResourceId else restaurant.genre.selectedResourceId
            } ?: kotlin.run {
                restaurant.genre.selectedResourceId
            }
        } ?: kotlin.run {
            FoodGenreIconEntity.Genre.OTHER.selectedResourceId
        })
        marker.setIcon(selectedIcon) // active icon
        marker.zIndex = 1.0f // move mark to top
    }

    /**
     * Uses the same icon choice as setMarkAsActive, but with the unselected resources and z-index
     * 0 for each marker.
     */
    private fun setAllMarksAsDefault() {
        markerList.forEachIndexed { index, marker ->
            val defIcon = BitmapDescriptorFactory.fromResource(restaurants.getOrNull(Integer.parseInt(marker.title))?.let { restaurant ->
                restaurant.flags?.let { flags ->
                    if (flags.isRrt) restaurant.genre.rrtResourceId else restaurant.genre.resourceId
                } ?: run {
                    restaurant.genre.resourceId
                }
            } ?: kotlin.run {
                FoodGenreIconEntity.Genre.OTHER.resourceId
            })
            marker.setIcon(defIcon)
            marker.zIndex = 0.0f // make mark to bottom
        }
    }

    private fun showNoSuchRestaurantDialog() {
        AppLogger.debug("isResumed: $isResumed")
        // The dialog is shown only while the fragment is resumed; otherwise the event is logged
        // and dropped.
        if (!isResumed) return
        AlertDialog.Builder(activity, AlertDialog.THEME_HOLO_LIGHT)
            .setMessage(R.string.takeout_map_no_such_restaurant)
            .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .create().show()
    }

    private fun hideGallery() {
        // Uses a margin of 0 when detached.
        val margin = activity?.let {
            LayoutHelper.dp2px(it, 16)
        } ?: 0
        // Slides the whole map container down by the gallery height plus the 16dp margin, pushing
        // the gallery off screen. Example: a 300px gallery and a 48px margin give a 348px offset.
        val translationY = (binding.restaurantGallery.height + margin).toFloat()
        binding.mapContainer.animate()
                .translationY(translationY)
                .setDuration(500)
                .setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator())
                .start()
        isGalleryShow = false
    }

    private fun showGallery() {
        // Only animates back when hidden and at least one marker exists, so a map with no results
        // keeps the gallery out of view.
        if (!isGalleryShow && markerList.isNotEmpty()) {
            binding.mapContainer.animate()
                    .translationY(0f)
                    .setDuration(500)
                    .setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator())
                    .start()
            isGalleryShow = true
        }
    }

    private fun showCustomProgress() {
        // Progress UI belongs to the host activity; with any other activity these calls do
        // nothing.
        if (activity is SearchTakeoutMapActivity) {
            (activity as? SearchTakeoutMapActivity)?.showCustomProgress()
        }
    }

    private fun hideCustomProgress() {
        if (activity is SearchTakeoutMapActivity) {
            (activity as? SearchTakeoutMapActivity)?.hideCustomProgress()
        }
    }

    /**
     * Move to RestaurantTop
     * @param position
     */
    private fun goToShopTop(position: Int) {
        // Needs a current search result; position indexes the filtered restaurants, as the gallery
        // does.
        viewModel.searchResult.value?.let { result ->
            val shopId = restaurants[position].shopId
            val shopName = restaurants[position].shopName.fullName
            val qrCode = restaurants[position].imageUrlList?.firstOrNull()
            val intent = RestaurantTopActivity.createIntent(
                    activity,
                    shopId,
                    shopName,
                    true,
                    true,
                    false, -1)
            // Marks the launch as coming from the takeout search.
            intent.putExtra("is_from_takeout", true)
            startActivity(intent)
        }
    }

    /**
     * Any granted entry retries the step that asked: REQUEST_LOCATION_ENABLE reruns
     * setLocationEnable and REQUEST_LOCATION_TO_DEFAULT reruns setLocationToDefault. With no
     * grant, an empty grantResults included, and no rationale to show for coarse location, such as
     * after the user chose not to be asked again, the location dialog is shown instead.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        when (requestCode) {
            REQUEST_LOCATION_ENABLE -> {
                if (grantResults.isNotEmpty()) {
                    for (grantResult in grantResults) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            // enable location when user allow
                            setLocationEnable()
                            return
                        }
                    }
                }
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showAfterNeverAskLocationDialog(requireContext())
                }
            }
            REQUEST_LOCATION_TO_DEFAULT -> {
                if (grantResults.isNotEmpty()) {
                    for (grantResult in grantResults) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            setLocationToDefault()
                            return
                        }
                    }
                }
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showAfterNeverAskLocationDialog(requireContext())
                }
            }
        }
    }

    /**
     * Sends the tapped restaurant's genre name as the event label, marked non-interaction, with
     * the takeout search string in dimension26; position must be a valid restaurants index.
     */
    private fun trackOnclickMarker(position: Int) {
        val restaurant = restaurants[position]
        val genre = restaurant.genreName
        val action = restaurant.flags?.let { flags ->
            if (flags.isRrt) "$genre" else genre
        } ?: run {
            genre
        }

        // send GA
        val label = getString(R.string.google_analytics_takeout_pin)
        analytics.trackCustomDimensionEvent(
                category = "onclick",
                action = label,
                label = action,
                nonInteraction = true,
                screenName = "",
                dimension26 = getString(R.string.google_analytics_takeout_search)
        )
    }

    companion object {
        private const val EX_MAP_GEO_POINT = "geo_point"
        /**
         * Minimum zoom applied in setLocationEnable.
         */
        private const val MAP_MIN_SCALE = 12.0311f
        /**
         * Zoom level 16, used by both camera moves to a single point.
         */
        private const val ZOOM_SIZE = 16.toFloat()

        /**
         * Request codes that tell onRequestPermissionsResult which step to retry.
         */
        const val REQUEST_LOCATION_ENABLE = 1
        const val REQUEST_LOCATION_TO_DEFAULT = 2

        // Static new instance
        @JvmStatic
        fun newInstance(geoPoint: GeoPoint): SearchTakeoutMapFragment {
            // Stores geoPoint under EX_MAP_GEO_POINT, which onCreate reads back into the view
            // model.
            val fragment = SearchTakeoutMapFragment()
            val args = Bundle()
            args.putSerializable(EX_MAP_GEO_POINT, geoPoint)
            fragment.arguments = args
            return fragment
        }
    }
}
