/*
 * Shows areas in a RecyclerView next to a suggest panel. It shares an activity-scoped
 * SearchPlaceViewModel and SuggestListViewModel with other fragments in the same activity.
 * onCreateView fetches the suggest view model, copies vm.calling into it and sets up the suggest
 * child fragment before calling the base class. getRootView binds both view models into the layout
 * and sends row clicks to onItemClicked, which does nothing here and is left for subclasses. A
 * progress bar callback registered in getRootView is removed again in onDestroyView.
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

import jp.co.seltador.databinding.SearchAreaBinding
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel
import jp.co.seltador.kt.viewmodel.SearchSuggestInterface
import jp.co.seltador.kt.viewmodel.SuggestListViewModel
import jp.co.seltador.activity.R

/**
 * 検索結果　エリア選択画面
 */
open class SearchAreaListFragment : BaseListFragment(), SuggestFragmentInterface, SearchCommonActionInterface {

    /**
     * Created on first access from the activity's ViewModel store, so viewModelFactory must be set
     * before then; the analytics interactor is handed this same instance once, at creation.
     */
    val vm: SearchPlaceViewModel by lazy {
        var place = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SearchPlaceViewModel::class.java)

        //  解析に対する情報処理
        analyticsInteractor?.setViewModel(place)

        place
    }

    override var suggestTypeList: List<SuggestRequest.SuggestType> = listOf(SuggestRequest.SuggestType.AREA)

    override val prefList: List<String>
        get() {
            // Yields a one-element list holding the current pref value, or an empty list when no
            // pref is set.
            return vm.pref.value?.let { listOf(it) }
                    ?: listOf<String>()
        }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Stays null until onCreateView fetches it from the activity scope, so anything reading it
     * earlier gets null.
     */
    var suggestListViewModel: SuggestListViewModel? = null
    private var progressBarCallback: Observable.OnPropertyChangedCallback? = null

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding: SearchAreaBinding = SearchAreaBinding.inflate(inflater, container, false)
        binding.suggestListViewModel = suggestListViewModel
        binding.searchPlaceViewModel = vm

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SearchCommonDecoration(requireActivity(), R.drawable.divider))
        binding.recyclerView.addOnItemTouchListener(RecyclerViewHelper(inflater.context, binding.recyclerView, object : RecyclerViewHelper.ClickListener {
            override fun onItemClicked(child: View, position: Int, parent: RecyclerView) {
                onItemClicked(position, parent)
            }
        }))
        setSuggestVisible(binding.root, binding.searchAreaSuggest)
        setupErrorLayout(binding.errorView)

        // The callback is kept so onDestroyView can detach it; the view model outlives the view,
        // and a callback left attached would keep a reference to the old binding's progress view.
        progressBarCallback = vm.showProgressBar.setOnPropertyChangedCallback {
            setupProgressBar(vm.showProgressBar.get(), binding.progress)
        }
        return binding.root
    }

    override fun onDestroyView() {
        progressBarCallback?.let { vm.showProgressBar.removeOnPropertyChangedCallback(it) }
        progressBarCallback = null
        super.onDestroyView()
    }

    open fun onItemClicked(position: Int, parent: RecyclerView) {
        // サブクラスで処理する
    }

    override val searchSuggestInterface: SearchSuggestInterface?
        get() = this.suggestListViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set up before super.onCreateView is called, so this view model already carries
        // vm.calling by the time the base class runs.
        suggestListViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SuggestListViewModel::class.java).apply {
            this.calling = vm.calling
        }
        setSuggestParam()
        setupFragment(fragmentManager, R.id.search_area_suggest, suggestTag, vm.calling)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
