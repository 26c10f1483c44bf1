/*
 * Shows a place-picking screen for search. Its text views open area, station or spot list
 * fragments titled with the current prefecture name, or open region selection. Tapping the list
 * container adds a GPS search condition once location permission is confirmed. Suggestion
 * behaviour is wired through the SuggestFragmentInterface helpers (setSuggestParam, setupFragment,
 * setSuggestVisible) against a suggest view model that shares vm.calling. On resume, the action
 * bar title is set from the pref_code intent extra.
 */
package jp.co.seltador.kt.view.fragment

import android.Manifest
import android.content.Context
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

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices

import javax.inject.Inject

import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchPlaceBinding
import jp.co.seltador.dao.seltador2.MasterPref
import jp.co.seltador.kt.analytics.interactor.fragment.SearchPlaceAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.view.activity.GpsLocationInterface
import jp.co.seltador.kt.view.activity.SelectRegionActivity
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel
import jp.co.seltador.kt.viewmodel.SearchSuggestInterface
import jp.co.seltador.kt.viewmodel.SuggestListViewModel
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchType
import jp.co.seltador.model.repository.MasterPrefRepository

class SearchPlaceFragment : BaseFragment(), SuggestFragmentInterface, GpsLocationInterface {

    companion object {
        // パーミッションリクエストコード
        private const val PERMISSIONS_REQUEST_ACCESS_LOCATION = 1
    }

    override val locationLiveData = MutableLiveData<Location>()

    /**
     * Resolved lazily from the host activity, so the first read must happen while the fragment is
     * attached, or requireActivity throws.
     */
    override val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }
    override val locationManager: LocationManager by lazy {
        activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * 位置情報コールバック
     */
    override val locationCallback: LocationCallback = object : LocationCallback() {

    }

    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance.
     * viewModelFactory must already be injected before the first read, or the lateinit access
     * throws.
     */
    val vm : SearchPlaceViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SearchPlaceViewModel::class.java)
    }

    /**
     * vm.calling is copied into the suggest view model once, when it is first created; later
     * changes to vm.calling are not pushed here.
     */
    private val suggestListViewModel: SuggestListViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SuggestListViewModel::class.java).apply {
            calling = vm.calling
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var searchPlaceAnalyticsInteractor: SearchPlaceAnalyticsInteractor

    override val analyticsInteractor: SearchPlaceAnalyticsInteractor
        get() = searchPlaceAnalyticsInteractor

    @Inject
    lateinit var analytics: Analytics

    /**
     * Suggestion categories offered on this screen, in the order area, station, spot.
     */
    override var suggestTypeList: List<SuggestRequest.SuggestType> = listOf(SuggestRequest.SuggestType.AREA, SuggestRequest.SuggestType.STATION, SuggestRequest.SuggestType.SPOT)

    /**
     * 現在地の条件セットメソッド
     */
    private fun addLocationCondition() {
        // 位置情報利用許可確認
        if (permissionCheck(this, PERMISSIONS_REQUEST_ACCESS_LOCATION)) {
            // 現在地アナリティクス送信

            analyticsInteractor.onTrackClickSetPresentLocation()
            // The location condition carries "gps" as its value. Once it is added, the host
            // activity is closed so the caller can pick up the new condition.
            val condition = SearchCondition("", "gps", SearchType.LOCATION)
            vm.conditionRepository.addCondition(condition)
            activity?.finish()

        }
    }

    private fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = SearchPlaceBinding.inflate(inflater, container, false)
        binding.viewModel = suggestListViewModel
        binding.titleText.setOnClickListener {
            analyticsInteractor.onTrackClickSearchAreaButton()
            // The prefecture name from the view model is formatted into the localized title
            // template and handed to the list fragment.
            val title = String.format(getString(R.string.title_activity_search_area_l), vm.getPrefName())
            replaceFragment(SearchAreaListLFragment(), title)
        }
        binding.hintText.setOnClickListener {
            analyticsInteractor.onTrackClickSearchStationButton()
            val title = String.format(getString(R.string.title_activity_search_station_l), vm.getPrefName())
            replaceFragment(SearchStationListLFragment(), title)
        }
        binding.subtitleText.setOnClickListener {
            analyticsInteractor.onTrackClickSearchSpotButton()
            val title = String.format(getString(R.string.title_activity_search_spot_l), vm.getPrefName())
            replaceFragment(SearchSpotListLFragment(), title)
        }
        binding.emptyText.setOnClickListener {
            // 都道府県変更ボタン
            analyticsInteractor.onTrackClickChangePrefButton()
            // The binding class's simple name is passed as the second argument to the region
            // screen's intent. This activity finishes so that only the region screen remains.
            startActivity(SelectRegionActivity.createIntent(requireActivity(), binding::class.java.simpleName))
            activity?.finish()
        }

        // Connects suggestion visibility to this layout's root and to the container that holds the
        // suggest fragment.
        setSuggestVisible(root = binding.root, constraintLayout = binding.searchPlaceSuggest)

        binding.listContainer.setOnClickListener {
            addLocationCondition()
        }
        return binding.root
    }

    private fun replaceFragment(fragment: BaseListFragment, title: String) {
        fragment.title = title
        // Nothing happens if the fragment is detached. Because the transaction is added to the
        // back stack, Back returns to this screen instead of leaving the activity.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            replace(R.id.search_place_container, fragment)
            addToBackStack(null)
            commit()
        }
    }

    /**
     * Holds zero or one prefecture, depending on whether vm.pref currently has a value.
     */
    override val prefList: List<String>
        get() = vm.pref.value?.let {
            listOf(it)
        } ?: emptyList()

    override val searchSuggestInterface: SearchSuggestInterface
        get() = suggestListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Suggest parameters are set before setupFragment places the suggest fragment into
        // R.id.search_place_suggest, and both run before the layout is inflated.
        setSuggestParam()
        setupFragment(fragmentManager, R.id.search_place_suggest, R.string.google_analytics_top_district, vm.calling)
        return getRootView(inflater, container)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()) {
                    // Any single granted entry is enough. For example, results [DENIED, GRANTED]
                    // lead to addLocationCondition, which checks permission again before adding
                    // the condition.
                    for (result in grantResults) {
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            addLocationCondition()
                            return
                        }
                    }
                }

                // This is reached when nothing was granted or the request was cancelled. The
                // dialog is shown only if the system would no longer show a rationale for coarse
                // location.
                if (!shouldShowRequestPermissionRationale(
                                Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showAfterNeverAskLocationDialog(requireContext())
                }
                return
            }
            else -> {
                // Ignore all other requests.
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // アクションバーのタイトルに都道府県名を表示
        val appCompatActivity = activity as AppCompatActivity
        // The extra may be absent, in which case null is passed on to the repository lookup
        // unchanged.
        val currentPrefCode = activity?.intent?.getStringExtra("pref_code")
        val prefItem: MasterPref = MasterPrefRepository().getDataForPrefCode(currentPrefCode)
        appCompatActivity.supportActionBar?.setTitle(prefItem.prefName)
    }
}
