/*
 * Shows a station search list backed by the activity-scoped SearchPlaceViewModel and
 * SuggestListViewModel, which onCreateView obtains and configures before calling the superclass.
 * getRootView binds both models to the inflated layout and wires the recycler with the inherited
 * adapter, a divider decoration and a touch helper that hands taps to the open onItemClicked hook.
 * The suggest panel is limited to station suggestions and filtered by the place model's current
 * pref value. A property callback on showProgressBar drives the progress view; it is registered in
 * getRootView and removed in onDestroyView.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.FragmentSearchStationListBinding
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel
import jp.co.seltador.kt.viewmodel.SearchSuggestInterface
import jp.co.seltador.kt.viewmodel.SuggestListViewModel

open class SearchStationListFragment: BaseListFragment(), SearchCommonActionInterface, SuggestFragmentInterface {

    /**
     * Exposes the suggest view model to the shared suggest logic; it stays null until onCreateView
     * assigns it.
     */
    override val searchSuggestInterface: SearchSuggestInterface?
        get() = suggestListViewModel

    var vm: SearchPlaceViewModel? = null
    var suggestListViewModel: SuggestListViewModel? = null
    /**
     * Must be assigned before onCreateView, which uses it to obtain both view models; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Kept so onDestroyView can unregister exactly the callback that getRootView registered.
     */
    private var progressBarCallback: Observable.OnPropertyChangedCallback? = null

    override var suggestTypeList: List<SuggestRequest.SuggestType> = listOf(SuggestRequest.SuggestType.STATION)

    override val prefList: List<String>
        get() {
            // Gives a one-element list holding the current pref, or an empty list when the view
            // model or its pref value is not set yet.
            return vm?.pref?.value?.let { listOf(it) } ?: emptyList()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both models come from the activity's store, so fragments hosted by the same activity
        // share these instances.
        vm = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SearchPlaceViewModel::class.java)
        suggestListViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SuggestListViewModel::class.java).apply {
            // Copies the place model's calling value so both models carry the same one.
            calling = vm?.calling  ?:  ""
        }
        setSuggestParam()
        setupFragment(
                fragmentManager,
                R.id.search_station_suggest,
                suggestTag,
                vm?.calling ?: ""
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {

        val binding = FragmentSearchStationListBinding.inflate(inflater, container, false)
        binding.suggestViewModel = suggestListViewModel
        binding.placeViewModel = vm

        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
                SearchCommonDecoration(
                        requireActivity(),
                        R.drawable.divider
                )
        )
        // The helper reports taps with their adapter position, which is passed straight to the
        // overridable onItemClicked.
        binding.recycler.addOnItemTouchListener(
                RecyclerViewHelper(
                        inflater.context,
                        binding.recycler,
                        object : RecyclerViewHelper.ClickListener {
                            override fun onItemClicked(child: View, position: Int, parent: RecyclerView) {
                                this@SearchStationListFragment.onItemClicked(position, parent)
                            }
                        }
                )
        )

        setSuggestVisible(binding.root, binding.searchStationSuggest)
        setupErrorLayout(binding.errorLayout)

        // Registers only when the view model exists; the callback re-reads vm on each change and
        // treats a missing model or flag as not showing progress.
        vm?.showProgressBar?.apply {
            progressBarCallback = setOnPropertyChangedCallback {
                val currentVm = vm
                val progressBar = currentVm?.showProgressBar
                val showProgress = if (currentVm != null && progressBar != null) {
                    progressBar.get()
                } else {
                    false
                }
                setupProgressBar(showProgress, binding.customProgress)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, so later flag changes no longer reach the
        // destroyed binding's progress view.
        progressBarCallback?.let { vm?.showProgressBar?.removeOnPropertyChangedCallback(it) }
        progressBarCallback = null
        super.onDestroyView()
    }

    /**
     * Does nothing by default; the L and M subclasses override it to navigate.
     */
    open fun onItemClicked(position: Int, parent: RecyclerView) {
    }
}
