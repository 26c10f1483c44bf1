/*
 * Shows restaurant search results as markers on a Google Map, paired with a swipeable pager of
 * shop cards. The arguments carry a center point, a hit count and the restaurant list. onCreate
 * keeps only the restaurants that have coordinates, and that same filtered list feeds both the
 * pager adapter and the markers, in the same order. onStart requests the map asynchronously, and
 * onMapReady centers the camera, adds the markers and highlights the first one. Selecting a page
 * highlights its marker and pans to it, and tapping a marker selects its page. The my-location
 * button pans to the device's last known location, using a GoogleApiClient that connects in
 * onResume and disconnects in onPause.
 */
package jp.co.seltador.kt.view.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.FragmentSearchResultMapBinding
import jp.co.seltador.kt.analytics.interactor.AnalyticsInteractor
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultMapAnalyticsInteractor
import jp.co.seltador.kt.model.SearchResult
import jp.co.seltador.kt.view.activity.GpsLocationInterface
import jp.co.seltador.model.searchTop.GeoPoint
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity
import jp.co.seltador.ui.widget.viewPager.ShopInfoPagerAdapter
import jp.co.seltador.util.AppLogger

/**
 * Bundle key for the restaurant list, written by newInstance and read back in onCreate.
 */
private const val LIST_DATA_TAG = "list_data"

class SearchResultMapFragment : BaseFragment(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GpsLocationInterface, View.OnClickListener {
    /**
     * Read through analyticsInteractor, so it must be assigned before that property is used or
     * lateinit throws.
     */
    lateinit var searchResultMapAnalyticsInterector: SearchResultMapAnalyticsInteractor

    /**
     * Filtered in onCreate to restaurants with coordinates; index i here matches page i and
     * mMarkerList[i].
     */
    private var listData: List<SearchResult.Restaurant>? = null
    /**
     * Initial camera target; when it is null, onMapReady neither moves the camera nor adds any
     * markers.
     */
    private var mGeoPoint: GeoPoint? = null
    private var hitCount: Int? = null

    /**
     * Stays null until onMapReady runs; onStart requests the map only while it is still null.
     */
    private var mMap: GoogleMap? = null
    private var mPager: ViewPager? = null
    /**
     * Built in setupGoogleClient during view creation; onClick dereferences it with !!.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Filled by addMarkersToMap in list order; onPageSelected indexes it by pager position.
     */
    private val mMarkerList: ArrayList<Marker> = ArrayList<Marker>()
    private val ZOOM_SIZE: Float = 16.0f

    override val locationLiveData = MutableLiveData<Location>()

    override val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        // Lazy, so it is first built on access; activity!! requires the fragment to be attached at
        // that moment.
        LocationServices.getFusedLocationProviderClient(activity!!)
    }

    override val locationManager: LocationManager by lazy {
        activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override val locationCallback: LocationCallback = object : LocationCallback() {}

    /**
     * Request codes passed to permissionCheck; onRequestPermissionsResult uses them to pick which
     * action to retry after a grant.
     */
    companion object {

        const val REQUEST_LOCATION_ENABLE = 1
        const val REQUEST_LOCATION_TO_DEFAULT = 2

        @JvmStatic
        fun newInstance(mGeoPoint: GeoPoint, hitCount: Int, mList: ArrayList<SearchResult.Restaurant>): SearchResultMapFragment {
            val f = SearchResultMapFragment()
            val args = Bundle()
            args.putSerializable("", mGeoPoint)
            // The caller must pass an ArrayList because putSerializable needs a Serializable
            // value, which the List interface is not.
            args.putSerializable(LIST_DATA_TAG, mList)
            args.putInt("map_subtitle", hitCount)
            f.arguments = args
            return f
        }
    }
    override val analyticsInteractor: AnalyticsInteractor get() = searchResultMapAnalyticsInterector

    override fun onAttach(context: Context) {
        super.onAttach(context)

        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // For example, 5 restaurants with 2 missing coordinates leave 3 entries, giving 3
            // pages and 3 markers.
            listData = (it.getSerializable(LIST_DATA_TAG) as List<SearchResult.Restaurant>).filter { shop -> shop.coordinates != null }
            mGeoPoint = it.getSerializable("") as GeoPoint?
            hitCount = it.getInt("map_subtitle")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = getRootView(inflater, container)
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // A Fragment restarted after onStop keeps mMap, so the map is not requested again.
        val mapFragment = childFragmentManager.findFragmentById(R.id.google_map) as SupportMapFragment
        if (mMap == null) mapFragment.getMapAsync(this)
    }

    override fun onClick(v: View) {
        // Panning needs a connected client, because getLastLocation reads through
        // mGoogleApiClient.
        if (v.id === R.id.my_location) {
            if (mGoogleApiClient!!.isConnected) {
                setLocationToDefault()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the disconnect in onPause, so the client is connected only while the
        // fragment is resumed.
        mGoogleApiClient?.connect()
    }

    override fun onPause() {
        super.onPause()
        mGoogleApiClient?.disconnect()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // If any result is granted, the action retries and returns. An empty result array,
            // which means the request was cancelled, falls through to the rationale check.
            REQUEST_LOCATION_ENABLE -> {
                if (grantResults.isNotEmpty()) {
                    for (result in grantResults) {
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            setLocationEnable()
                            return
                        }
                    }
                }
                // A denial with no rationale to show means the user chose not to be asked again,
                // so the dedicated dialog is shown instead.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showAfterNeverAskLocationDialog(requireContext())
                }
            }

            REQUEST_LOCATION_TO_DEFAULT -> {
                if (grantResults.isNotEmpty()) {
                    for (result in grantResults) {
                        if (result == PackageManager.PERMISSION_GRANTED) {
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

    override fun onMapReady(map: GoogleMap) {
        mMap = map
        // May trigger a permission request; if it is granted, onRequestPermissionsResult calls
        // setLocationEnable again.
        setLocationEnable()
        mGeoPoint?.let {
            val lat = it.latitude
            val lng = it.longitude
            val latLng = LatLng(lat, lng)
            val update = CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_SIZE)
            mMap?.let { map ->
                map.moveCamera(update)
                addMarkersToMap(map)
                // The guard stops an index error when no restaurant had coordinates.
                if (mMarkerList.isNotEmpty()) {
                    val marker = mMarkerList[0]
                    setMarkAsActive(marker)
                }
                // Registered only after the markers exist, so a tap can never run before
                // mMarkerList is filled.
                map.setOnMarkerClickListener(this)
            }
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // The marker id without its first character is the pager position
        val id = marker.id.substring(1).toInt()
        mPager?.setCurrentItem(id, true)
        setMarkAsActive(marker)
        // Returning false keeps the map's default marker handling, which centers the camera on the
        // marker and shows its info window.
        return false
    }

    /**
     * These connection callbacks only log; no location work waits on them.
     */
    override fun onConnected(bundle: Bundle?) {
        AppLogger.logDebugMarker()
    }

    override fun onConnectionSuspended(i: Int) {
        AppLogger.logDebugMarker()
    }


    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        AppLogger.debug(connectionResult.toString())
    }

    /**
     * listData is already set by onCreate, so the pager adapter gets the filtered list. The client
     * is built here, before onResume connects it.
     */
    private fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = FragmentSearchResultMapBinding.inflate(inflater, container, false)
        setupPager(binding.shopInfoPager)
        setupGoogleClient()
        setupMyLocation(binding.myLocation)

        return binding.root

    }

    private fun addMarkersToMap(mMap: GoogleMap) {
        listData?.let {
            AppLogger.info("mList.size = ${it.size}")
            for (shop in it) {
                // Entries were already filtered in onCreate; skipping here keeps marker indexes
                // aligned with the pager anyway.
                val coordinates = shop.coordinates ?: continue
                val lat = coordinates.latitude
                val lng = coordinates.longitude
                val latLng = LatLng(lat.toDouble(), lng.toDouble())
                val option = MarkerOptions()
                option.position(latLng)
                val mMarker = mMap.addMarker(option)
                // Appended in iteration order, which keeps marker index equal to list and page
                // index.
                mMarkerList.add(mMarker)
            }
        }
    }

    private fun setLocationEnable() {
        // permissionCheck may start a request under REQUEST_LOCATION_ENABLE instead of returning
        // true right away.
        if (permissionCheck(this, REQUEST_LOCATION_ENABLE)) {
            mMap?.let {
                it.isMyLocationEnabled = true
                // The built-in button is turned off because the layout's my_location view handles
                // panning through onClick.
                it.uiSettings.isMyLocationButtonEnabled = false
            }
        }
    }

    /**
     * The path taken when a page is selected: highlight the marker, then animate the camera to it
     * without changing the zoom.
     */
    private fun setMarkAsOnClicked(marker: Marker) {
        setMarkAsActive(marker)
        val latLng = marker.position
        val update = CameraUpdateFactory.newLatLng(latLng)
        mMap?.animateCamera(update)
    }

    private fun setLocationToDefault() {
        if (permissionCheck(this, REQUEST_LOCATION_TO_DEFAULT)) {
            // Returns null when no fix is available, in which case the camera stays where it is.
            val lastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)
            if (lastLocation != null) {
                val lat = lastLocation.latitude
                val lng = lastLocation.longitude
                val latLng = LatLng(lat, lng)
                val update = CameraUpdateFactory.newLatLng(latLng)
                mMap?.animateCamera(update)
            }
        }
    }

    private fun setMarkAsActive(marker: Marker) {
        // Resetting every marker first means only the marker passed in ends up with the selected
        // icon.
        setAllMarksAsDefault()
        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.marker_other_selected))
        marker.alpha = 1.0f
    }

    private fun setAllMarksAsDefault() {
        mMarkerList.forEach {
            it.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.marker_other))
            it.alpha = 1.0f
        }
    }

    private fun setupPager(shopInfoPager: ViewPager) {
        mPager = shopInfoPager
        // The adapter gets the same filtered listData that addMarkersToMap later walks, so page
        // positions match marker indexes.
        val adapter = ShopInfoPagerAdapter(activity, listData)
        adapter.setOnRestaurantClickListener(object : ShopInfoPagerAdapter.OnRestaurantClickListener {
            override fun onClicked(restaurant: SearchResult.Restaurant) {
                goToRestaurantTop(restaurant);
            }
        })
        shopInfoPager.adapter = adapter

        shopInfoPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                AppLogger.logDebugMarker()
                // Runs only if markers were added, since an empty mMarkerList has no entry at any
                // position.
                setMarkAsOnClicked(mMarkerList[position])
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun setupGoogleClient() {
        // context!! requires the fragment to be attached; this runs from onCreateView, where it
        // is.
        mGoogleApiClient = GoogleApiClient.Builder(context!!)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build()

    }

    private fun setupMyLocation(myLocation: LinearLayout) {
        myLocation.setOnClickListener(this)
    }

    private fun goToRestaurantTop(restaurant: SearchResult.Restaurant) {
        // Opens the restaurant screen with the shop id and full name, plus two flags set to true.
        val intent = Intent(activity, RestaurantTopActivity::class.java)
        intent.putExtra("restaurant_id", restaurant.shopId)
        intent.putExtra("restaurant_title", restaurant.shopName?.fullName)
        intent.putExtra("need_save_info_for_gourmet_news", true)
        intent.putExtra("need_save_history", true)
        startActivity(intent)
    }
}
