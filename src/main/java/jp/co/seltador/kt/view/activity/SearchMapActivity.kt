/*
 * Builds the map search screen. On first creation it puts a SearchMapFragment in the container,
 * given the last network location as a GeoPoint when coarse-location permission is held, and adds
 * the SearchMapBoxFragment over it. When the box reports a change through onSearch, the activity
 * reads the map fragment's centre and asks the activity-scoped SearchMapViewModel to search there.
 * Two public methods show and hide the progress overlay of the data-binding layout.
 */
package jp.co.seltador.kt.view.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.OverlayProgressBinding
import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment
import jp.co.seltador.kt.view.fragment.SearchMapFragment
import jp.co.seltador.kt.viewmodel.SearchMapViewModel
import jp.co.seltador.kt.vo.GeoPoint
import javax.inject.Inject

/**
 * 地図検索画面 (SearchMapFragment と、その上の条件ボックス SearchMapBoxFragment を表示する)
 */
class SearchMapActivity : BaseActivity(), SearchMapBoxFragment.OnSearchListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The binding is lazy, so setContentView runs on its first access. That first access is the
     * lifecycleOwner assignment in onCreate.
     */
    private val binding: OverlayProgressBinding by lazy {
        DataBindingUtil.setContentView<OverlayProgressBinding>(this, R.layout.activity_search_map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // This runs only on a fresh start. After recreation the fragment manager restores both
        // fragments, and adding them again would stack duplicates.
        if (savedInstanceState == null) {
            // 地図は端末の最後の現在地を中心に開く (許可がなければ位置なしで開く)
            val location = if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) null
                    else (getSystemService(Context.LOCATION_SERVICE) as LocationManager).getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, location?.let { SearchMapFragment.newInstance(GeoPoint(it.latitude, it.longitude)) } ?: SearchMapFragment())
                    .add(R.id.container, SearchMapBoxFragment())
                    .commit()
        }
    }

    /** 条件ボックスで条件が変わったら、地図の中心で探し直す */
    override fun onSearch() {
        // If no SearchMapFragment is attached yet, the method returns without searching.
        val map = supportFragmentManager.fragments.filterIsInstance<SearchMapFragment>().firstOrNull() ?: return
        // A ViewModelProvider scoped to this activity returns the same SearchMapViewModel instance
        // on every call while the activity lives.
        ViewModelProvider(this, viewModelFactory)[SearchMapViewModel::class.java].search(map.getMapCenter())
    }

    fun showCustomProgress() {
        binding.progress.show()
    }

    fun hideCustomProgress() {
        binding.progress.hide()
    }
}
