/*
 * Lists spot search results and hosts a suggest panel inside the same screen. onCreateView first
 * gets the activity-scoped SearchPlaceViewModel and SuggestListViewModel, copies the caller value
 * from the former to the latter, sets the suggest parameters and attaches the suggest fragment
 * before deferring to the base class. getRootView builds the binding, wires the list, divider,
 * click forwarding, error view and not-found view, and subscribes to the progress flag.
 * onDestroyView drops that subscription, so the view model holds no callback tied to a destroyed
 * layout. Subclasses can change item clicks and the not-found display.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SearchSpotBinding
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel
import jp.co.seltador.kt.viewmodel.SearchSuggestInterface
import jp.co.seltador.kt.viewmodel.SuggestListViewModel

/**
 * スポット検索Fragment
 */
open class SearchSpotListFragment : BaseListFragment(), SuggestFragmentInterface, SearchCommonActionInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until onCreateView runs; every read uses safe calls, so before that point, prefList is
     * empty and the caller falls back to an empty string.
     */
    var vm: SearchPlaceViewModel? = null

    var suggestListViewModel: SuggestListViewModel? = null
    private var progressBarCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Suggestions are limited to spots.
     */
    override var suggestTypeList: List<SuggestRequest.SuggestType> = listOf(SuggestRequest.SuggestType.SPOT)

    /**
     * Holds either one prefecture, the view model's current one, or none at all, when the view
     * model or its value is null.
     */
    override val prefList: List<String>
        get() {
            return vm?.pref?.value?.let {
                listOf(it)
            } ?: listOf()
        }

    override val searchSuggestInterface: SearchSuggestInterface?
        get() = suggestListViewModel

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = SearchSpotBinding.inflate(inflater, container, false)
        binding.suggestListViewModel = suggestListViewModel
        binding.searchPlaceViewModel = vm

        binding.recycler.layoutManager = LinearLayoutManager(activity)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(SearchCommonDecoration(requireActivity(), R.drawable.divider))

        binding.recycler.addOnItemTouchListener(
            RecyclerViewHelper(inflater.context, binding.recycler, object : RecyclerViewHelper.ClickListener {
                override fun onItemClicked(child: View, position: Int, parent: RecyclerView) =
                    this@SearchSpotListFragment.onItemClicked(position, parent)
            })
        )

        setSuggestVisible(binding.root, binding.searchSpotSuggest)
        setNotFoundVisible(binding.notFound)

        setupErrorLayout(binding.errorView)

        // The returned callback is stored so onDestroyView can detach it; it captures this
        // binding's progress view.
        progressBarCallback = vm?.showProgressBar?.setOnPropertyChangedCallback {
            setupProgressBar(vm?.showProgressBar?.get() ?: false, binding.progress)
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView so the view model's observable no longer points at
        // the old binding.
        progressBarCallback?.let { vm?.showProgressBar?.removeOnPropertyChangedCallback(it) }
        progressBarCallback = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned first because the next statement and setupFragment read vm?.calling.
        vm = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SearchPlaceViewModel::class.java)

        suggestListViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SuggestListViewModel::class.java)
            .also { it.calling = vm?.calling ?: "" }

        setSuggestParam()
        setupFragment(fragmentManager, R.id.search_spot_suggest, suggestTag, vm?.calling ?: "")

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Default hides the view with INVISIBLE, which keeps its space in the layout; subclasses
     * override this to show it.
     */
    open fun setNotFoundVisible(notFound: ConstraintLayout) {
        notFound.visibility = View.INVISIBLE
    }

    /**
     * データ更新時の処理
     */
    override fun onUpdateListener() {
        // Names SearchCommonActionInterface explicitly, so its onUpdateListener implementation is
        // the one that runs.
        super<SearchCommonActionInterface>.onUpdateListener()
    }

    /**
     * リスト項目がクリックされたときの処理
     *
     * @param position クリックされたItemのポジション
     * @param parent 項目を含むRecyclerView
     */
    open fun onItemClicked(position: Int, parent: RecyclerView) {
        // Do Nothing
    }
}
