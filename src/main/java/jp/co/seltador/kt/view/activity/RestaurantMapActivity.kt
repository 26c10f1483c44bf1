/*
 * Shows one restaurant on a Google map with a draggable bottom sheet of its name, address, access
 * and route details, and reports views and clicks to analytics. The RestaurantDetail arrives as an
 * intent extra built by createIntent and is read in onCreate, before the binding, bottom sheet and
 * bottom tab are set up from it. The map arrives asynchronously in onMapReady, which places the
 * marker and the listeners. From then on, map, marker and sheet events feed into the sheet's state
 * callback. That callback shifts the camera and padding, and sends tracking for each state.
 */
package jp.co.seltador.kt.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ShareRestaurantBinding
import jp.co.seltador.kt.analytics.interactor.activity.RestaurantMapAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment
import jp.co.seltador.model.restaurantDetail.RestaurantDetail
import jp.co.seltador.ui.widget.RestaurantShareView
import jp.co.seltador.util.AppLogger
import jp.co.seltador.util.WebUtils

/**
 * Acts as its own analytics view model, so the injected interactor reads the current restaurant
 * back through analyticsRestaurantDetail.
 */
class RestaurantMapActivity
: BaseActivity(), OnMapReadyCallback, RestaurantMapAnalyticsInteractor.AnalyticsViewModel {

    @Inject
    lateinit var restaurantMapAnalyticsInteractor: RestaurantMapAnalyticsInteractor

    @Inject
    lateinit var analytics: Analytics

    // The first access inflates the layout through setContentView and also sets
    // mRestaurantShareView. That access happens in onCreate via setupActionBar(binding.toolbar),
    // so the share view must not be touched before then.
    val binding: ShareRestaurantBinding by lazy {
        val binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_map) as ShareRestaurantBinding
        mRestaurantShareView = binding.restaurantShare
        binding
    }

    // Stays null until onMapReady runs with coordinates present. Until then the sheet callback
    // skips every camera and padding change.
    private var googleMap: GoogleMap? = null

    // Assigned in setupBottomSheet during onCreate. The map and marker listeners read it later, so
    // they rely on that order.
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    lateinit var mRestaurantShareView: RestaurantShareView

    // Null when the extra is missing or of another type. In that case the texts, map marker, share
    // action and tracking are all skipped.
    var restaurantDetail: RestaurantDetail? = null

    override val analyticsRestaurantDetail: RestaurantDetail?
        get() = restaurantDetail

    override fun getAnalyticsInteractor(): RestaurantMapAnalyticsInteractor {
        return restaurantMapAnalyticsInteractor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast turns a wrong or absent extra into null instead of throwing.
        restaurantDetail = intent.getSerializableExtra(ARG_RESTAURANT_DETAIL) as? RestaurantDetail
        // Registered after restaurantDetail is read, so the interactor sees the restaurant from
        // its first call.
        getAnalyticsInteractor().setViewModel(this)
        setupActionBar(binding.toolbar)
        setupBottomSheet()
        setupBottomTab()
    }

    // The map is requested on every start, not only on create. Repeated callbacks are absorbed by
    // the guard in onMapReady.
    override fun onStart() {
        super.onStart()
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // A map kept from an earlier callback means the marker and listeners already exist.
        // Returning here stops duplicates after each restart.
        if (this.googleMap != null) {
            return
        }

        // Without coordinates the map is never stored, so each later onMapReady tries the setup
        // again.
        restaurantDetail?.coordinates?.let { coordinates ->
            val latLng = LatLng(coordinates.mLatitude.toDouble(), coordinates.mLongitude.toDouble())
            googleMap?.let {
                this.googleMap = it

                val markerOptions = MarkerOptions().apply {
                    position(latLng)
                }
                it.addMarker(markerOptions)

                // Opens at zoom 16 centred on the restaurant, and the minimum-zoom preference
                // keeps the user from zooming far out.
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                it.setMinZoomPreference(12.0311f)

                it.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
                    override fun onMapClick(latLng: LatLng?) {
                        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        }
                    }
                })

                // Returning true consumes the marker click, so the map's own marker handling does
                // not run. The tap only opens a collapsed sheet.
                it.setOnMarkerClickListener(object : GoogleMap.OnMarkerClickListener {
                    override fun onMarkerClick(marker: Marker?): Boolean {
                        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        return true
                    }
                })

                // The title area may not be measured yet when the map arrives. The listener waits
                // until its height is positive, pads the map bottom by that height, then removes
                // itself so this runs only once.
                binding.titleArea.viewTreeObserver?.run {
                    addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (binding.titleArea.height > 0) {
                                it.setPadding(0, 0, 0, binding.titleArea.height)
                                binding.titleArea.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                            }
                        }
                    })
                }
            }
        }
    }

    private fun setupActionBar(toolbar: Toolbar) {
        toolbar.title = ""
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    private fun setupBottomSheet() {

        // The sheet's state callback is the single place where arrow icons, map camera and padding
        // follow the sheet's position.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout)
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.modalArrowDown.visibility = View.GONE
                        binding.modalArrowUp.visibility = View.VISIBLE

                        googleMap?.run {
                            setPadding(0, 0, 0, binding.titleArea.height)

                            // For example, with a 600 px sheet and a 200 px title, margin is (600
                            // − 200) / 2 = 200, so the camera scrolls by −400 px on the y axis.
                            val margin = (binding.bottomSheetLayout.height - binding.titleArea.height) / 2
                            animateCamera(CameraUpdateFactory.scrollBy(0f, -(margin + binding.titleArea.height).toFloat()))
                        }

                        // The interactor's screen tracking is sent each time the sheet settles
                        // collapsed.
                        getAnalyticsInteractor().onTrackScreen()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.modalArrowUp.visibility = View.GONE
                        binding.modalArrowDown.visibility = View.VISIBLE

                        googleMap?.run {
                            // Same example: the camera scrolls by (600 − 200) / 2 = 200 px. The
                            // padding then grows to the full 600 px sheet height, so the map's
                            // visible area ends above the sheet.
                            animateCamera(CameraUpdateFactory.scrollBy(0f, (binding.bottomSheetLayout.height - binding.titleArea.height).toFloat() / 2))
                            setPadding(0, 0, 0, binding.bottomSheetLayout.height)
                        }

                        // Expanding the sheet counts as a map-screen view; see trackMap.
                        trackMap(getString(R.string.google_analytics_shop_map_view))
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        binding.bottomSheetLayout.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        restaurantDetail?.run {
            binding.shopTitle.text = this.name.fullName
            if (this.address.startsWith("")) {
                binding.addressText.text = address.drop(10)
            } else {
                binding.addressText.text = this.address
            }
            if (!access.isEmpty()) {
                binding.accessText.text = this.access[0]
            } else {
                binding.accessText.text = "--"
            }

            binding.accessDetail.text = this.directions

            // The route link stays in its layout visibility unless directionDetail is present.
            // Tapping it opens that value in WebViewActivity and records the route-guidance click.
            if (directionDetail != null) {
                binding.accessLink.visibility = View.VISIBLE
                binding.accessLink.setOnClickListener {
                    val intent = Intent(this@RestaurantMapActivity, WebViewActivity::class.java)
                    intent.putExtra("URL_KEY", this.directionDetail)
                    startActivity(intent)

                    analytics.trackOnClickRestaurantRouteguidance()
                }
            }
        }

        binding.actionText.setOnClickListener {
            openDefaultMap()
        }

        // The peek height must equal the title area's measured height, so the collapsed sheet
        // shows just the title. The listener sets it once, when the height is first positive, then
        // removes itself.
        binding.titleArea.viewTreeObserver?.run {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (binding.titleArea.height > 0) {
                        bottomSheetBehavior.peekHeight = binding.titleArea.height
                        binding.titleArea.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    private fun setupBottomTab() {
        // The layout must contain this fragment, because the non-null cast throws otherwise.
        val tabFragment = supportFragmentManager.findFragmentById(R.id.restaurant_top_bottom_tab) as RestaurantBottomTabFragment
        tabFragment.setParams(restaurantDetail, object : RestaurantBottomTabFragment.OnClickShareListener {
            override fun onClickShare() {
                restaurantDetail?.run {
                    // Restaurants whose type equals "20" get a share view with the Twitter and
                    // Facebook options hidden. After that, every restaurant's share view is filled
                    // and shown.
                    if (type != null && type == "20") {
                        AppLogger.debug("This shop is \u662d\u6587\u793e...")
                        mRestaurantShareView.hideTwitterAndFacebook()
                    }
                    mRestaurantShareView.setRestaurantDetail(restaurantDetail)
                    mRestaurantShareView.visibility = View.VISIBLE
                }
            }
        })
        tabFragment.mapIconInvalid()
    }

    // Records the route-info click with the shop id and web-reserve flag, then asks the Google
    // Maps app to view the shop's latitude, longitude and URL-encoded name.
    private fun openDefaultMap() {
        restaurantDetail?.let { shop ->
            analytics.trackOnClickCustomDimension(
                    "route_info",
                    "route_info",
                    null,
                    if (shop.isMember) "" else "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    shop.id,
                    shop.isWebReserveEnable,
                    null,
                    false,
                    null
            )

            val shopLatitude = shop.coordinates.latitude
            val shopLongitude = shop.coordinates.longitude
            val shopName = shop.name.fullName
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(
                    "" + shopLatitude + "," + shopLongitude + "" + Uri.encode(shopName)))
            intent.setPackage("com.google.android.apps.maps")
            if (intent.resolveActivity(packageManager) != null) { // GoogleMapがインストール済みの場合のみ起動する
                startActivity(intent)
            }
        }
    }

    // Sends a background view count for the shop's map page, then a screen track with
    // integer-keyed dimensions and product values built from the restaurant. Nothing is sent when
    // restaurantDetail is null.
    private fun trackMap(screenName: String) {
        restaurantDetail?.run {
            WebUtils.sendViewCountInBackground(this@RestaurantMapActivity, this.id, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_map))

            val dimensions = SparseArray<Float>()
            dimensions.put(1, 1f)
            dimensions.put(2, 1f)

            val productValues = SparseArray<String>()
            productValues.put(1, getString(R.string.google_analytics_shop_map))
            productValues.put(99, getString(R.string.google_analytics_shop))
            productValues.put(19, this.id)
            productValues.put(26, getString(R.string.google_analytics_shop_map) + "/" + this.id)

            val takeoutType = this.takeoutType
            var takeoutTypeName: String? = null
            // A null takeout type and any value other than TAKEOUT or RRTTAKEOUT both fall back to
            // the not-for-takeout label.
            if (takeoutType != null) {
                when (takeoutType) {
                    RestaurantDetail.Takeout.TAKEOUT -> takeoutTypeName = getString(R.string.google_analytics_takeout)
                    RestaurantDetail.Takeout.RRTTAKEOUT -> takeoutTypeName = getString(R.string.google_analytics_takeout_rrt)
                    else -> takeoutTypeName = getString(R.string.google_analytics_not_for_takeout)
                }
            } else {
                takeoutTypeName = getString(R.string.google_analytics_not_for_takeout)
            }
            productValues.put(38, takeoutTypeName)
            // Membership decides two entries, under keys 2 and 55, together. Members get an empty
            // key-2 value and the member label.
            val isMemberStatusStatus = this.isMember
            if (isMemberStatusStatus) {
                productValues.put(2, "")
                productValues.put(55, getString(R.string.member))
            } else {
                productValues.put(2, getString(R.string.sub_content_non_member))
                productValues.put(55, getString(R.string.non_member))
            }

            // Key 20 carries the reserve-yes or reserve-no label, depending on whether web
            // reservation is enabled.
            val isReserve = this.isWebReserveEnable
            if (isReserve) {
                productValues.put(20, getString(R.string.reserve_yes))
            } else {
                productValues.put(20, getString(R.string.reserve_no))
            }

            analytics.getMemberInfoAndSendScreenTrack(screenName, dimensions, productValues)

        }

    }

    companion object {
        private const val ARG_RESTAURANT_DETAIL = "restaurant_detail"

        /**
         * Builds the only intent form that onCreate reads. Callers must pass a RestaurantDetail
         * here, or the screen opens with empty details.
         */
        fun createIntent(context: Context, restaurantDetail: RestaurantDetail): Intent {
            val intent = Intent(context, RestaurantMapActivity::class.java)
            intent.putExtra(ARG_RESTAURANT_DETAIL, restaurantDetail)
            return intent
        }
    }
}
