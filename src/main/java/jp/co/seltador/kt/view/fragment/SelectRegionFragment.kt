/*
 * Shows a list of regions plus a current-location entry and routes the user's tap. Tapping a
 * region pushes a prefecture list fragment that receives the region name. Tapping the location
 * entry adds a GPS search condition to the view model shared with the activity and finishes the
 * activity, but only when permissionCheck passes. A permission result for this screen's request
 * code either retries that path or shows the never-ask-again dialog. The calling value from the
 * arguments is copied into the shared view model when that model is first resolved.
 */
package jp.co.seltador.kt.view.fragment

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.content.Context.LOCATION_SERVICE
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices

import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.SelectRegionAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.PropertyDelegate
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.view.activity.GpsLocationInterface
import jp.co.seltador.kt.view.adapter.SelectRegionAdapter
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType

class SelectRegionFragment : BaseFragment(),
    GpsLocationInterface {

    /**
     * These lateinit fields must be assigned before vm or analyticsInteractor is first read, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analytics: Analytics
    lateinit var selectRegionAnalyticsInteractor: SelectRegionAnalyticsInteractor

    override val analyticsInteractor: SelectRegionAnalyticsInteractor
        get() = selectRegionAnalyticsInteractor

    override val locationLiveData = MutableLiveData<Location>()
    /**
     * The client is created lazily, and requireActivity throws if the fragment is not attached, so
     * first access must come after attachment.
     */
    override val fusedLocationProviderClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }
    override val locationManager: LocationManager by lazy { activity?.getSystemService(LOCATION_SERVICE) as LocationManager }
    override val locationCallback = object : LocationCallback() {}

    /**
     * アクティビティと共有するViewModel
     */
    private val vm: SearchPlaceViewModel by lazy {
        // The view model is scoped to the activity, so other fragments of the same activity share
        // its condition repository. The apply block runs once per fragment instance, when the lazy
        // value is first read.
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(SearchPlaceViewModel::class.java)
            .apply { this.calling = this@SelectRegionFragment.calling }
    }

    // 呼び出し元
    var calling: String by PropertyDelegate.FragmentArgumentsDelegate()

    /**
     * 現在地条件を設定
     */
    private fun addLocationCondition() {
        // When the check fails, nothing is added and the activity stays open.
        if (permissionCheck(this, PERMISSIONS_REQUEST_ACCESS_LOCATION)) {
            val searchCondition = SearchCondition(
                "現在地", "gps", SearchType.LOCATION, SearchSelectType.LIST
            )
            vm.conditionRepository.addCondition(searchCondition)
            analyticsInteractor.onTrackClickSetPresentLocation()
            // The activity finishes only after the condition is stored, so the added condition is
            // the result of this screen.
            close()
        }
    }

    private fun close() {
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_select_region, container, false)

        val regionList = view.findViewById<RecyclerView>(R.id.region_list)

        regionList.layoutManager = LinearLayoutManager(activity)
        // Names and icons both come from values() in declaration order, so index i of one list
        // matches index i of the other. AreaLocation, declared last, becomes the bottom row.
        val region = Region.values().map { it.regionName }
        val regionIcons = Region.values().map { it.pictureId }
        regionList.adapter = SelectRegionAdapter(region, regionIcons)

        // ActionBarの変更
        val act = activity as AppCompatActivity
        act.supportActionBar?.setTitle(
            getString(R.string.search_by_area)
        )

        // RecyclerView ItemDecoration
        regionList.addItemDecoration(SearchCommonDecoration(requireActivity(), R.drawable.divider, 80))
        val clickListener = object : RecyclerViewHelper.ClickListener {
            override fun onItemClicked(child: View, position: Int, parent: RecyclerView) {
                // The clicked item is the region's display string, not the enum, so the choice is
                // made by text comparison.
                val selectedRegion = (parent.adapter as SelectRegionAdapter).getItem(position)
                when (selectedRegion) {
                    // The location row is recognised only if the search_by_here string equals
                    // AreaLocation's regionName. Any other text falls through to the prefecture
                    // branch.
                    getString(R.string.search_by_here) -> {
                        addLocationCondition()
                    }
                    else -> {
                        // 選択されたリストに応じた地域の情報を持って次の画面へ行く
                        val fragment = SelectPrefecturesListFragment()
                        // The next screen gets the region name under the "prefecture" key, for
                        // example "関東" for Kanto.
                        fragment.arguments = Bundle().apply {
                            this.putString("prefecture", selectedRegion)
                        }
                        // If the fragment is detached, activity is null and no navigation happens.
                        activity?.supportFragmentManager?.beginTransaction()?.let { transaction ->
                            transaction.replace(R.id.container, fragment)
                            // Adding to the back stack lets Back return to this region list
                            // instead of leaving the activity.
                            transaction.addToBackStack(null)
                            transaction.commit()
                        }
                    }
                }
            }
        }
        regionList.addOnItemTouchListener(
            RecyclerViewHelper(
                context = inflater.context,
                view = regionList,
                onItemClick = clickListener
            )
        )
        return view
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_LOCATION) {
            // An empty grantResults array skips the loop and falls through to the rationale check.
            if (grantResults.isNotEmpty()) {
                // A single granted entry is enough; the return keeps the condition from being added
                // twice.
                for (ii in grantResults.indices) {
                    if (grantResults[ii] == PackageManager.PERMISSION_GRANTED) {
                        addLocationCondition()
                        return
                    }
                }
            }

            // Checked only when no result for this request code was granted.
            if (!shouldShowRequestPermissionRationale(ACCESS_COARSE_LOCATION)) {
                // 「今後表示しない」をチェックしたときに表示
                showAfterNeverAskLocationDialog(requireContext())
            }
        }
    }

    /**
     * Each entry pairs a display name with its list icon. Adding an entry adds a row, and the
     * order here is the row order.
     */
    enum class Region(val regionName: String, val pictureId: Int) {

        North("北海道・東北", R.drawable.img_area_north),
        Kanto("関東", R.drawable.img_area_kanto),
        Chubu("中部", R.drawable.img_area_chubu),
        Kansai("近畿", R.drawable.img_area_kansai),
        Chugoku("中国", R.drawable.img_area_chugoku),
        Shikoku("四国", R.drawable.img_area_shikoku),
        South("九州・沖縄", R.drawable.img_area_south),
        AreaLocation("現在地から探す", R.drawable.img_area_location)
    }

    companion object {
        /**
         * The same code is matched in onRequestPermissionsResult, and results carrying other codes
         * are ignored.
         */
        private const val PERMISSIONS_REQUEST_ACCESS_LOCATION = 1

        fun newInstance(calling: String): SelectRegionFragment {
            return SelectRegionFragment().apply {
                // Storing the value in the arguments Bundle lets it survive fragment re-creation.
                // The calling property is then read back through its delegate.
                arguments = Bundle().apply { putSerializable("calling", calling) }
            }
        }
    }

}
