/*
 * Shows the user's saved search conditions as a list, from which an entry can be re-run as a
 * search, passed back to the view model through the "set" action, pinned, or swiped away to delete
 * it. The activity-scoped SearchViewModel owns the list. Observers registered in onCreate push
 * list and pin changes into the adapter, and the adapter's click callbacks write changes back
 * through the view model. Search and set both pass a permission check first; the chosen entry is
 * kept in a field so that onRequestPermissionsResult can resume the action after a grant. A
 * confirmed pin shows a bottom toast that a Handler hides after three seconds.
 */
package jp.co.seltador.kt.view.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.FragmentSearchHistoryBinding
import jp.co.seltador.kt.analytics.GoogleAnalyticsCustomDimensionId
import jp.co.seltador.kt.analytics.interactor.fragment.SearchHistoryAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.KarteTracker
import jp.co.seltador.kt.model.EventObserver
import jp.co.seltador.kt.model.SearchConditionLoad
import jp.co.seltador.kt.view.activity.GpsLocationInterface
import jp.co.seltador.kt.view.adapter.SearchHistoryAdapter
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.view.customview.SwipeCellCallback
import jp.co.seltador.kt.viewmodel.SearchViewModel
import jp.co.seltador.util.AppLogger

/**
 * Supplies the location members that GpsLocationInterface requires, alongside the history list.
 */
class SearchHistoryFragment : BaseFragment(), GpsLocationInterface {

    /**
     * Request codes that tell onRequestPermissionsResult which action to resume once permission is
     * granted.
     */
    companion object {
        const val REQUEST_ADD_BANK = 1
        const val REQUEST_SEARCH = 2
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    override val analyticsInteractor: SearchHistoryAnalyticsInteractor get() = searchHistoryAnalyticsInteractor

    @Inject
    lateinit var searchHistoryAnalyticsInteractor: SearchHistoryAnalyticsInteractor

    @Inject
    lateinit var karteTracker: KarteTracker

    /**
     * Scoped to the activity rather than the fragment, so this instance is shared with anything
     * else in the same activity that asks for SearchViewModel; requireActivity means it must not
     * be read before the fragment is attached.
     */
    val viewModel: SearchViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
    }

    lateinit var binding: FragmentSearchHistoryBinding
    /**
     * Created in setupSearchHistoryList from onCreateView, so it is null until the view exists;
     * callers reach it through safe calls.
     */
    private var searchHistoryAdapter: SearchHistoryAdapter? = null

    override val locationLiveData = MutableLiveData<Location>()
    override val fusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(requireContext()) }
    override val locationManager: LocationManager by lazy { activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
    /**
     * An empty callback object: it overrides no LocationCallback methods.
     */
    override val locationCallback = object : LocationCallback() {}

    /**
     * Entry chosen with the set button; read by addBank, including when addBank is re-run after a
     * permission grant.
     */
    private var mSearchHistory: SearchConditionLoad? = null
    /**
     * Entry tapped to search; read by search, including after a permission grant.
     */
    private var mSearchConditionLoad: SearchConditionLoad? = null

    private val pinToastHandler = Handler()
    private val navigationToastDismissRunnable = Runnable {
        with(binding.pinToast) {
            animation = AnimationUtils.loadAnimation(context, R.anim.bookmark_slide_out_bottom)
            visibility = View.GONE
        }
    }

    /**
     * If the check fails, nothing is added here; the REQUEST_ADD_BANK branch of
     * onRequestPermissionsResult calls this again after a grant. Does nothing while mSearchHistory
     * is null.
     */
    private fun addBank() {
        if (!permissionCheck(this, REQUEST_ADD_BANK)) return

        mSearchHistory?.let {
            viewModel.addSearchHistoryCondition(it.searchConditionStore)
        }
    }

    /**
     * Bank labels are joined with commas, so banks "A" and "B" give "A,B", and a null bank list
     * gives an empty string. That text fills the pin-on or the pin-off format; any pinFlag value
     * other than true takes the off format.
     */
    private fun getPinStatusLabel(searchHistory: SearchConditionLoad): String {
        val bankLabel = searchHistory.searchConditionStore.banks?.map { bank -> bank.label }?.joinToString(",") ?: ""

        return when (searchHistory.pinFlag) {
            true -> String.format(getString(R.string.google_analytics_pin_on), bankLabel)
            else -> String.format(getString(R.string.google_analytics_pin_off), bankLabel)
        }
    }

    /**
     * Saves the tapped condition to history before running the search, and only once the
     * permission check passes; a failed check is retried through REQUEST_SEARCH.
     */
    private fun search() {
        if (!permissionCheck(this, REQUEST_SEARCH)) return

        mSearchConditionLoad?.let {
            viewModel.addSearchHistoryCondition(it.searchConditionStore)
            viewModel.search()
        }
    }

    /**
     * Only a row that is currently laid out is repainted: a negative position means the id is not
     * in the adapter, and a null view holder means the row is off screen, so in either case
     * nothing changes here.
     */
    private fun setPinIcon(id: Int, isPinEnable: Boolean) {
        searchHistoryAdapter?.run {
            val searchHistoryPosition = getSearchHistoryPosition(id)
            if (searchHistoryPosition >= 0) {
                binding.historyList.findViewHolderForAdapterPosition(searchHistoryPosition)?.also { viewHolder ->
                    searchHistoryAdapter?.updatePinIcon(viewHolder, isPinEnable)
                }
            }
        }
    }

    private fun setupSearchHistoryList() {
        searchHistoryAdapter = SearchHistoryAdapter().apply {
            setListener(object : SearchHistoryAdapter.OnClickListener {
                override fun onClickCell(searchHistory: SearchConditionLoad) {
                    val label = getPinStatusLabel(searchHistory)
                    analyticsInteractor.onTrackClickSearchHistoryToSearch(label)

                    mSearchConditionLoad = searchHistory
                    search()
                }

                override fun onClickPin(isOn: Boolean, searchHistory: SearchConditionLoad) {
                    val label = getPinStatusLabel(searchHistory)
                    analytics.trackOnClickSearchHistoryPin(label)

                    // Changes the matching item inside the view model's list in place and asks the
                    // view model to store the new state; an id not found in the list leaves both
                    // untouched.
                    viewModel.searchHistoryList.value?.firstOrNull { it.id == searchHistory.id }?.also {
                        it.pinFlag = isOn
                        viewModel.updatePinStatus(it.id, isOn)
                    }
                }

                override fun onClickSet(searchHistory: SearchConditionLoad) {
                    mSearchHistory = searchHistory
                    val label = getPinStatusLabel(searchHistory)
                    analytics.trackOnClickSearchHistoryWordSet(label)

                    addBank()
                }
            })
        }

        // The adapter is built even without an activity, but the RecyclerView wiring is skipped.
        if (activity == null) return

        with(binding.historyList) {
            adapter = searchHistoryAdapter
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(SearchCommonDecoration(requireActivity(), R.drawable.divider))

            // Swiping a row deletes that history entry
            object : SwipeCellCallback(context) {
                // The row is removed from the adapter only after the delete completes. The delete
                // is subscribed on the io scheduler and its result handled on the main thread. On
                // error the message is only logged and the adapter is left unchanged.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    searchHistoryAdapter?.run {
                        val position = viewHolder.adapterPosition
                        val searchHistory = getSearchHistoryId(position)

                        viewModel.deleteSearchHistoryById(searchHistory.id)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                removeSearchHistoryListAt(position)
                                notifyItemRemoved(position)

                                // Rebinds the rows from the removed position onward so that they
                                // pick up their new positions.
                                if (position >= 0) {
                                    notifyItemRangeChanged(position, itemCount)
                                }
                                // Records the number of remaining entries as a string custom
                                // dimension.
                                analytics.setCustomDimensionToTracker(GoogleAnalyticsCustomDimensionId.CD66, itemCount.toString())
                                if (itemCount == 0) {
                                    // Posting an empty list makes the onCreate observer show the
                                    // zero-results view once the last entry is gone.
                                    viewModel.searchHistoryList.value = arrayListOf()
                                }
                            }, { error ->
                                AppLogger.debug(error.message)
                            })
                            .addTo(disposable)
                    }
                }
            }.also { callback ->
                ItemTouchHelper(callback).attachToRecyclerView(binding.historyList)
            }

        }
    }

    /**
     * Any toast already showing is hidden first, which also cancels its pending dismiss, so only
     * one dismiss runnable is queued at a time. The new toast is hidden after 3000 ms.
     */
    private fun showPinToast() {
        val ctx = context ?: return
        hidePinToast()
        with(binding.pinToast) {
            animation = AnimationUtils.loadAnimation(ctx, R.anim.bookmark_slide_in_bottom)
            visibility = View.VISIBLE
        }
        pinToastHandler.postDelayed(navigationToastDismissRunnable, 3000)
    }

    /**
     * Acts only while the toast is visible, and then drops it without the slide-out animation.
     */
    fun hidePinToast() {
        with(binding.pinToast) {
            if (visibility == View.VISIBLE) {
                pinToastHandler.removeCallbacks(navigationToastDismissRunnable)
                visibility = View.GONE
            }
        }
    }

    /**
     * Observers use the fragment as lifecycle owner and touch binding, which is assigned in
     * onCreateView. LiveData delivers values only once the fragment is started, and that happens
     * after the view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.searchHistoryList.observe(this, Observer { searchHistories ->
            searchHistories?.let {
                // An empty list shows the zero-results view; a non-empty one hides it.
                binding.searchHistoryZero.visibility = when (it.isEmpty()) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                searchHistoryAdapter?.setHistoryList(searchHistories)
                karteTracker.sendViewEvent(getString(R.string.karte_track_search_history), getString(R.string.karte_track_search_history_title))
            }
        })

        // Keeps the view model's list item and the visible row's icon in step with a pin change
        // identified by (id, enabled).
        viewModel.updatePinLiveData.observe(this, Observer { input ->
            input?.also {
                val (id, isPinEnable) = input
                viewModel.searchHistoryList.value?.firstOrNull { it.id == id }?.also {
                    it.pinFlag = isPinEnable
                    setPinIcon(it.id, isPinEnable)
                }
            }
        })

        // Shows the toast only when registration reports true.
        viewModel.completeRegisterPinLiveData.observe(this, EventObserver {
            if (it) showPinToast()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchHistoryBinding.inflate(inflater, container, false)
        setupSearchHistoryList()
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_ADD_BANK -> {
                // A single granted result is enough: the loop runs addBank at most once, however
                // many permissions were granted.
                if (grantResults.isNotEmpty()) {
                    loop@ for (grantResult in grantResults) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            addBank()
                            break@loop
                        }
                    }
                }
                // This is checked when nothing was granted. The dialog appears whenever the
                // system says no rationale should be shown for coarse location.
                if (grantResults.none { it == PackageManager.PERMISSION_GRANTED } && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showAfterNeverAskLocationDialog(requireContext())
                }
            }
            REQUEST_SEARCH -> {
                // Same handling as REQUEST_ADD_BANK, but resumes search. With an empty result
                // array none{} is true, so the dialog check below still runs.
                if (grantResults.isNotEmpty()) {
                    loop@ for (grantResult in grantResults) {
                        if (grantResult == PackageManager.PERMISSION_GRANTED) {
                            search()
                            break@loop
                        }
                    }
                }

                if (grantResults.none { it == PackageManager.PERMISSION_GRANTED } && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showAfterNeverAskLocationDialog(requireContext())
                }
            }
        }
    }
}
