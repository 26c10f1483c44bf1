/*
 * Shows the top level of a genre picker with a genre suggest box, and turns the user's pick into a
 * search condition. The activity-scoped SelectGenreViewModel delivers genres through LiveData, or
 * through refreshGenre when onUpdateListener runs, and both routes go through covertDataForUI.
 * That method adds a leading "not selected" row and keeps the raw list in results, so a clicked
 * row can be mapped back to its genre. Row 0 clears the genre and finishes the activity, a row
 * with haveNext opens SelectGenreListMFragment, and any other row adds a condition, logs analytics
 * and finishes.
 */
package jp.co.seltador.kt.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.co.seltador.activity.R
import jp.co.seltador.databinding.SelectGenreBinding
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListLAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.helper.PropertyDelegate
import jp.co.seltador.kt.helper.RecyclerViewHelper
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.kt.view.adapter.SelectGenreAdapter
import jp.co.seltador.kt.view.customview.SearchCommonDecoration
import jp.co.seltador.kt.viewmodel.SearchSuggestInterface
import jp.co.seltador.kt.viewmodel.SelectGenreViewModel
import jp.co.seltador.kt.viewmodel.SuggestListViewModel
import jp.co.seltador.kt.vo.MasterGenre
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType

class SelectGenreListLFragment : BaseFragment(), SuggestFragmentInterface, SearchCommonActionInterface {

    /**
     * Read through the delegate from the fragment arguments, so it must be set by newInstance
     * before vm or suggestListViewModel is first touched, because both copy it.
     */
    private var calling: String by PropertyDelegate.FragmentArgumentsDelegate()

    companion object {
        // Putting calling in the arguments Bundle, not a field, lets it survive the fragment being
        // recreated by the system.
        fun newInstance(calling: String) = SelectGenreListLFragment().apply {
            arguments = Bundle().apply { putSerializable("calling", calling) }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var selectGenreListLAnalyticsInteractor: SelectGenreListLAnalyticsInteractor
    @Inject
    lateinit var analytics: Analytics

    /**
     * Scoped to the host activity, so the same instance outlives this fragment's view. The first
     * access copies calling into it and hands it to the analytics interactor, which must already
     * be injected at that point.
     */
    internal val vm: SelectGenreViewModel by lazy {
        val viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory) [SelectGenreViewModel::class.java].apply {
            this.calling = this@SelectGenreListLFragment.calling
        }
        analyticsInteractor.setViewModel(viewModel)
        return@lazy viewModel
    }
    private val suggestListViewModel: SuggestListViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory) [SuggestListViewModel::class.java].apply {
            this.calling = this@SelectGenreListLFragment.calling
        }
    }
    /**
     * Gives the suggest logic in SuggestFragmentInterface the activity-scoped suggest view model.
     */
    override val searchSuggestInterface: SearchSuggestInterface
        get() {
            return suggestListViewModel
        }
    override val analyticsInteractor: SelectGenreListLAnalyticsInteractor
        get() {
            return selectGenreListLAnalyticsInteractor
        }

    val adapter: SelectGenreAdapter = SelectGenreAdapter()
    /**
     * Restricts suggestions to genres; prefList is empty because this screen offers no prefecture
     * choice.
     */
    override var suggestTypeList: List<SuggestRequest.SuggestType> =
        listOf(SuggestRequest.SuggestType.GENRE)
    override val prefList: List<String> = emptyList()

    /**
     * Raw genres in adapter order, shifted by one row; null until the first load, in which case
     * every click other than row 0 does nothing.
     */
    private var results: List<MasterGenre>? = null

    /**
     * Kept so onDestroyView can unregister it; the view model outlives the view and would
     * otherwise keep calling into a dead binding.
     */
    private var progressBarCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * setAdapter must run before getRootView so the LiveData observer is in place when the list is
     * bound.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        setBarTitle()
        setAdapter()
        setSuggestParam()
        setupFragment(
            fragmentManager,
            R.id.genre_suggest,
            R.string.google_analytics_top_genre,
            vm.calling
        )

        return getRootView(inflater, container)
    }

    override fun onDestroyView() {
        progressBarCallback?.let { vm.showProgressBar.removeOnPropertyChangedCallback(it) }
        progressBarCallback = null
        super.onDestroyView()
    }

    /**
     * Builds two parallel lists, labels and images, which must stay the same length. Example:
     * genres [A with haveNext=true, B with haveNext=null] give items [not-selected(false),
     * A(true), B(false)] and images [all, image(A), image(B)]. A null name becomes an empty label.
     */
    private fun covertDataForUI(genres: List<MasterGenre>) {
        results = genres

        val items: MutableList<CommonListItem> =
            mutableListOf(CommonListItem(getString(R.string.food_genre_not_select), false))
        val imgs: MutableList<Int> = mutableListOf(R.drawable.img_food_all)
        results?.forEach { genre: MasterGenre ->
            items.add(
                CommonListItem(
                    genre.name.orEmpty(),
                    genre.haveNext ?: false
                )
            )
            imgs.add(getGenreImg(genre.key))
        }

        adapter.setItems(items, imgs)
    }

    // maps a genre code to the image shown in the list
    private fun getGenreImg(genreCode: String): Int {
        // Both codes on a line share one drawable; any key not listed, including an empty one,
        // falls back to img_food_noimg.
        return when (genreCode) {
            "BDGL0001", "LDGL0001" -> R.drawable.img_food_izakaya
            "BDGL0002", "LDGL0002" -> R.drawable.img_food_japanese
            "BDGL0003", "LDGL0003" -> R.drawable.img_food_sushi
            "BDGL0004", "LDGL0004" -> R.drawable.img_food_roastmeat
            "BDGL0005", "LDGL0005" -> R.drawable.img_food_western
            "BDGL0006", "LDGL0006" -> R.drawable.img_food_buffet
            "BDGL0007", "LDGL0007" -> R.drawable.img_food_curry
            "BDGL0008", "LDGL0008" -> R.drawable.img_food_chinese
            "BDGL0009", "LDGL0009" -> R.drawable.img_food_continental
            "BDGL0010", "LDGL0010" -> R.drawable.img_food_hotpots
            "BDGL0011", "LDGL0011" -> R.drawable.img_food_ethnic
            "BDGL0012", "LDGL0012" -> R.drawable.img_food_noodle
            "BDGL0013", "LDGL0013" -> R.drawable.img_food_beerandcuisine
            "BDGL0014", "LDGL0014" -> R.drawable.img_food_cafe
            "BDGL0015", "LDGL0015" -> R.drawable.img_food_entertainment
            "BDGL0016", "LDGL0016" -> R.drawable.img_food_casual
            "BDGL0017", "LDGL0017" -> R.drawable.img_food_others
            else -> R.drawable.img_food_noimg
        }
    }

    /**
     * Wires the binding to both view models, sets up the list with dividers and click handling,
     * then hooks up the suggest, error and progress layouts.
     */
    private fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {

        //set binding
        val selectGenreBinding = SelectGenreBinding.inflate(inflater, container, false).apply {
            setSuggestViewModel(suggestListViewModel)
            setGenreViewModel(vm)
            genreList.layoutManager = LinearLayoutManager(activity)
            genreList.adapter = adapter
            genreList.addItemDecoration(
                SearchCommonDecoration(
                    requireActivity(),
                    R.drawable.divider
                )
            )
            // Clicks reach onItemClicked with the adapter position, which includes the leading
            // "not selected" row.
            genreList.addOnItemTouchListener(RecyclerViewHelper(
                inflater.context,
                genreList,
                object : RecyclerViewHelper.ClickListener {
                    override fun onItemClicked(child: View, position: Int, parent: RecyclerView) {
                        this@SelectGenreListLFragment.onItemClicked(position, parent)
                    }
                }))
        }
        // set suggestEvent
        setSuggestVisible(
            selectGenreBinding.root,
            selectGenreBinding.genreSuggest
        )
        // set errorEvent
        setupErrorLayout(selectGenreBinding.errorLayout)
        // set loadingEvent
        selectGenreBinding.apply {
            // Fires only when showProgressBar changes, not at registration, and reads the current
            // value each time.
            progressBarCallback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    setupProgressBar(vm.showProgressBar.get(), progress)
                }
            }.also { vm.showProgressBar.addOnPropertyChangedCallback(it) }
        }

        return selectGenreBinding.root
    }

    private fun onItemClicked(position: Int, parent: RecyclerView) {
        // The adapter row is read only for haveNext; the genre itself comes from results.
        val item: CommonListItem? = (parent.adapter as SelectGenreAdapter).getItem(position)

        // Row 0 is the synthetic row added in covertDataForUI, so choosing it removes any genre
        // condition.
        if (position == 0) {
            // all genre
            vm.conditionRepository.removeGenre()
            activity?.finish()
        } else {
            // Subtracts one to skip the synthetic row; for example, position 3 reads results[2].
            val genreL: MasterGenre? = results?.get(position - 1)

            genreL?.let { genre: MasterGenre ->
                // Do next
                if (item != null && item.haveNext) {
                    // The selection is stored on the shared view model before the next level is
                    // shown.
                    vm.selectGenreL(genre)
                    replaceFragment(genre)
                } else {
                    // add condition
                    vm.conditionRepository.addCondition(SearchCondition(genre.name ?: "", genre.key, SearchType.GENRE, SearchSelectType.LIST))
                    // track event
                    if (vm.calling == HomeActivity::class.java.simpleName) {
                        // Events are sent only when calling matches one of these two class names;
                        // any other caller adds the condition without tracking.
                        analyticsInteractor.onTrackClickHomeGenre(genre.name)
                    } else if (vm.calling == SearchMapBoxFragment::class.java.simpleName) {
                        analyticsInteractor.onTrackClickClMapGenre(genre.name)
                    }

                    activity?.finish()
                }
            }
        }
    }

    /**
     * Added to the back stack so that pressing back returns to this top-level list.
     */
    private fun replaceFragment(selectGenre: MasterGenre) {
        val selectGenreListMFragment = SelectGenreListMFragment()
        selectGenreListMFragment.selectedGenreL = selectGenre
        activity?.supportFragmentManager?.beginTransaction()?.let {
            it.replace(R.id.container, selectGenreListMFragment)
            it.addToBackStack(null)
            it.commit()
        }
    }

    /**
     * Bound to the view lifecycle, so updates stop once the view is destroyed.
     */
    private fun setAdapter() {
        vm.getResults().observe(viewLifecycleOwner, Observer<List<MasterGenre>> { list ->
            covertDataForUI(list)
        })
    }

    /**
     * Errors are swallowed by the empty consumer, leaving the current list on screen; the
     * subscription is added to disposable so it is released with the base fragment.
     */
    override fun onUpdateListener() {
        vm.refreshGenre().subscribe(Consumer { list: List<MasterGenre> ->
            covertDataForUI(list)
        }, Consumer {
        }).addTo(disposable)
    }

    /**
     * set toolbar title
     */
    private fun setBarTitle() {
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.search_by_category)
    }


}
