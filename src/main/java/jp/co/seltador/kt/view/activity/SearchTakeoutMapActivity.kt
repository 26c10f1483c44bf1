/*
 * Shows a takeout map once a device location is known, or an error area with a location-settings
 * button if none arrives. onCreate shows the progress indicator, checks the location permission
 * and starts getGpsWithCheckGpsUsable, while a Timer switches to getLocationForWithMap if no
 * location has arrived 20 seconds later. Locations pass through locationLiveData to observeEvent,
 * which either adds SearchTakeoutMapFragment at that GeoPoint or shows the error area. onResume
 * retries when the error area is showing, and onStop removes location updates and cancels the
 * timer.
 */
package jp.co.seltador.kt.view.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import java.util.Timer
import java.util.TimerTask

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.ToolbarBinding
import jp.co.seltador.kt.vo.GeoPoint
import jp.co.seltador.util.AppLogger

/**
 * テイクアウト地図表示画面
 */
class SearchTakeoutMapActivity : jp.co.seltador.kt.view.activity.BaseActivity(), GpsLocationInterface {

    /**
     * Lateinit, so it must be assigned before the toolbar close button is tapped, or reading it
     * there throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: jp.co.seltador.kt.helper.Analytics

    override val locationLiveData = MutableLiveData<Location>()
    override val fusedLocationProviderClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(applicationContext) }
    override val locationManager by lazy {
        applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    /**
     * Publishes only the first non-null lastLocation and then unregisters itself, so each request
     * yields one map position; a null result is ignored and updates keep coming.
     */
    override val locationCallback = object : LocationCallback() {
        override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
            AppLogger.debug("onLocationAvailability to ${locationAvailability?.isLocationAvailable ?: "empty"}")
        }

        override fun onLocationResult(locationResult: LocationResult) {

            AppLogger.debug("onLocationResult")

            if (locationResult.lastLocation == null) return
            locationLiveData.value = locationResult.lastLocation
            fusedLocationProviderClient.removeLocationUpdates(this)
        }
    }

    /**
     * The first access calls setContentView, and in onCreate that first access is
     * showCustomProgress, so the layout is inflated there.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ToolbarBinding>(this, R.layout.activity_search_takeout_map) }

    /**
     * Set in setupMapFragment on the main thread and read by the timer task on the Timer thread to
     * decide whether the fallback lookup is needed.
     */
    private var isLocationData = false

    /**
     * timer
     */
    private var timer: Timer? = null

    /**
     * 画面を初期化する
     */
    private fun initEvent() {
        binding.mapError.locationSettingButton.setOnClickListener {
            val intent = Intent()
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            startActivity(intent)
        }

        binding.mapError.imanomoMapErrorMessage1.visibility = View.INVISIBLE
    }

    private fun getGPS() {

        getGpsWithCheckGpsUsable(this)

        // 20秒経っても位置情報が取れなければ別の方法で取得し直す
        timer = Timer()
        // The first run comes after 20000 ms, and the task cancels the timer at the end of that
        // run, so the 1000 ms period never produces a second run.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                AppLogger.debug("postDelayed")
                AppLogger.debug("isLocationData to $isLocationData")
                if (!isLocationData) {
                    // The fused request is stopped before the fallback starts, so the callback
                    // cannot post a location while the other lookup runs.
                    removeFusedLocationProviderClient(this@SearchTakeoutMapActivity)
                    getLocationForWithMap(this@SearchTakeoutMapActivity)
                }
                timer?.cancel()
            }
        }, 20000, 1000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showCustomProgress()
        setupToolBar()
        // The observer is registered after the request starts, but LiveData still hands the latest
        // value to a newly active observer, so an early location is not lost.
        getGPSForMap()
        observeEvent()
        initEvent()
    }

    /**
     * LocationDataを監視する
     */
    private fun observeEvent() {
        // A null value shows the error area, hides the map container and stops the progress; a
        // non-null value builds the map and leaves the progress as it is.
        locationLiveData.observe(this, Observer<Location> { location ->
            if (location != null) {
                setupMapFragment(location)
            } else {
                binding.mapError.imanomoErrorArea.visibility = View.VISIBLE
                binding.container.visibility = View.GONE
                hideCustomProgress()
            }
        })
    }

    /**
     * map fragmentを表示する
     */
    private fun setupMapFragment(location: Location) {

        if (binding.container != null) {
            binding.mapError.imanomoErrorArea.visibility = View.GONE
            binding.container.visibility = View.VISIBLE

            // Marks success so that the 20-second timer task skips the fallback lookup.
            isLocationData = true
            val point = GeoPoint(location.latitude, location.longitude)
            val searchTakeoutMapFragment = jp.co.seltador.kt.view.fragment.SearchTakeoutMapFragment.newInstance(point)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(binding.container.id, searchTakeoutMapFragment)
            transaction.commit()
        }
    }

    /**
     * ToolBarをセットアップする
     */
    private fun setupToolBar() {
        binding.toolbar.title = getString(R.string.takeout_map_toolbar_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener {
            analytics.trackCustomDimensionEvent(
                    "onclick",
                    getString(R.string.google_analytics_back),
                    getString(R.string.google_analytics_back),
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
                    getString(R.string.google_analytics_takeout_search),
                    true)

            finish()
        }
    }

    /**
     * The first granted entry in grantResults restarts the lookup, e.g. [DENIED, GRANTED] calls
     * getGPSForMap. If nothing is granted and the system will not show a rationale for coarse
     * location, the never-ask dialog is shown instead.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_LOCATION -> {
                if (grantResults.isNotEmpty()) {
                    for (it in grantResults) {
                        if (it == PackageManager.PERMISSION_GRANTED) {
                            getGPSForMap()
                            return
                        }
                    }
                }

                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showAfterNeverAskLocationDialog(this)
                }
                return
            }
        }
    }

    /**
     * 位置情報取得を開始する
     */
    private fun getGPSForMap() {
        if (permissionCheck(this, PERMISSIONS_REQUEST_ACCESS_LOCATION)) {
            getGPS()
        }
    }

    override fun onResume() {
        super.onResume()

        // Retries only while the error area is visible, e.g. after returning from the location
        // settings screen, and hides both areas until a new result arrives.
        if (binding.mapError.imanomoErrorArea.visibility == View.VISIBLE) {
            binding.mapError.imanomoErrorArea.visibility = View.GONE
            binding.container.visibility = View.GONE
            AppLogger.debug("onResume getLocationInfo")
            getGPS()
        }
    }

    /**
     * Stops both location sources and the timer, so no late timer run or callback triggers work
     * after the screen is no longer visible.
     */
    override fun onStop() {
        removeFusedLocationProviderClient(this)
        removeLocationManager()
        timer?.cancel()
        super.onStop()
    }

    /**
     * カスタムProgressを表示する
     */
    fun showCustomProgress() {
        binding.progress.show()
    }

    /**
     * カスタムProgressを非表示にする
     */
    fun hideCustomProgress() {
        binding.progress.hide()
    }

    companion object {

        /**
         * パーミションリクエストコード
         */
        private const val PERMISSIONS_REQUEST_ACCESS_LOCATION = 1
    }
}
