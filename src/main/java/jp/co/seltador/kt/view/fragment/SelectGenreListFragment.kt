/*
 * Genre selection list: a RecyclerView with dividers and a suggestion area, with item taps routed
 * to an overridable onItemClicked. onCreateView gets the activity-scoped SuggestListViewModel,
 * copies calling into it, and sets up suggestions in genre_list_suggest before the base
 * onCreateView runs. Both view models are scoped to the activity, so fragments of that activity
 * share them. The overrides pick the SuggestFragmentInterface implementations explicitly.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SelectGenreListBinding
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.SearchSuggestInterface
import jp.co.seltador.kt.viewmodel.SelectGenreViewModel
import jp.co.seltador.kt.viewmodel.SuggestListViewModel

open class SelectGenreListFragment : BaseListFragment() , SuggestFragmentInterface {


    /**
     * Must be assigned before vm or onCreateView is used, or the lateinit read throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Restricts suggestions to genres only.
     */
    override var suggestTypeList: List<SuggestRequest.SuggestType> = listOf(SuggestRequest.SuggestType.GENRE)

    var suggestListViewModel: SuggestListViewModel? = null

    /**
     * Built on first access, which also links the analytics interactor to this view model once.
     */
    val vm: SelectGenreViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SelectGenreViewModel::class.java).apply {
            analyticsInteractor?.setViewModel(this)
        }
    }

    override val prefList = emptyList<String>()

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = SelectGenreListBinding.inflate(inflater, container, false)
        // Bound to whatever suggestListViewModel holds when this runs, so it is null if called
        // before onCreateView.
        binding.setViewModel(suggestListViewModel)
        val recyclerView = binding.genreList
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SearchCommonDecoration(requireActivity(), R.drawable.divider))

        // Taps on children are forwarded with their adapter position and this RecyclerView as
        // parent.
        recyclerView.addOnItemTouchListener(
                RecyclerViewHelper(
                        inflater.context,
                        recyclerView,
                        object : RecyclerViewHelper.ClickListener {
                            override fun onItemClicked(child: View, position: Int, parent: RecyclerView) {
                                this@SelectGenreListFragment.onItemClicked(position, parent)
                            }
                        }
                )
        )

        val root = binding.root
        val containerLayout = binding.genreListSuggest
        setSuggestVisible(root, containerLayout)
        return root
    }

    /**
     * Read through on each access, so it stays null until onCreateView assigns it.
     */
    override val searchSuggestInterface: SearchSuggestInterface? get() = suggestListViewModel



    override fun setSuggestVisible(root: View, constraintLayout: ConstraintLayout) {
        super<SuggestFragmentInterface>.setSuggestVisible(root, constraintLayout)
    }

    override fun setupFragment(fragmentManager: FragmentManager?, container: Int, tag: Int, calling: String) {
        super<SuggestFragmentInterface>.setupFragment(fragmentManager, container, tag, calling)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // calling is copied from the genre view model before setupFragment uses it, and reading vm
        // here creates it if needed.
        suggestListViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SuggestListViewModel::class.java).apply {
            this.calling = vm.calling
        }

        setSuggestParam()

        setupFragment(fragmentManager, R.id.genre_list_suggest, suggestTag, vm.calling)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun setSuggestParam() {
        super<SuggestFragmentInterface>.setSuggestParam()
    }

    // Subclasses handle taps on list items
        open fun onItemClicked(clickPosition: Int, parent: RecyclerView) {

    }



}
