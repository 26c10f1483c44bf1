/*
 * Lets the user pick a genre one level below the large genre held in the view model, or that large
 * genre itself. setAdapter watches vm.selectedGenreL, shows its name as the action bar title, then
 * loads its children by key under a leading "choose this genre" row. A click on that row, or on a
 * child with no further level, stores a GENRE search condition, sends a tracking event chosen by
 * vm.calling and finishes the activity. A child with further levels goes to vm.selectGenreM, and
 * SelectGenreListSFragment is pushed onto the back stack.
 */
package jp.co.seltador.kt.view.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListMAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.kt.vo.MasterGenre
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType

//ジャンル選択リスト
class SelectGenreListMFragment : SelectGenreListFragment() {

    /**
     * Must be assigned before analyticsInteractor is read, because the getter returns it directly
     * and an unassigned lateinit property throws.
     */
    lateinit var selectGenreListMAnalyticsInteractor : SelectGenreListMAnalyticsInteractor

    /**
     * Children of the large genre as last delivered by getResultGenreByKey; while it is null,
     * clicks below the first row do nothing.
     */
    private var resultM : List<MasterGenre>? = null
    lateinit var analytics: Analytics
    //大ジャンル
    var selectedGenreL: MasterGenre? = null

    override val analyticsInteractor: SelectGenreListMAnalyticsInteractor
        get() = selectGenreListMAnalyticsInteractor

    /**
     * Runs at construction, so suggestTag is already set before any lifecycle callback of the base
     * class.
     */
    init {
        setTag()
    }

    /**
     * Records the large genre itself as the condition and does nothing when selectedGenreL is
     * null; only the Home and map callers get a tracking event.
     */
    private fun saveGenreL() {
        selectedGenreL?.apply {
                vm.conditionRepository.addCondition(
                    SearchCondition(this.name ?: "", this.key, SearchType.GENRE,
                        SearchSelectType.LIST))
                when (vm.calling) {
                    HomeActivity::class.java.simpleName -> analyticsInteractor.onTrackClickHomeGenre(this.name)
                    SearchMapBoxFragment::class.java.simpleName -> analyticsInteractor.onTrackClickClMapGenre(this.name)
                }
        }
    }

    override fun onItemClicked(position: Int, parent: RecyclerView) {
        // Row 0 is the header row added in setAdapter, so list rows are shifted by one: position 3
        // maps to resultM[2].
        if (position == 0) {
            //指定されているジャンルを選択
            saveGenreL()
            activity?.finish()
        } else {
            resultM?.get(position - 1)?. also {
                if(it.haveNext == true){
                    // Stored in the view model before the push so the next fragment can use it as
                    // its parent genre.
                    vm.selectGenreM(it)
                    val fragment = SelectGenreListSFragment().apply { selectedGenreM = it }
                    activity?.apply {
                        supportFragmentManager.beginTransaction().also {tran ->
                            tran.replace(R.id.container, fragment)
                            // The back stack entry lets Back return to this list instead of
                            // closing the screen.
                            tran.addToBackStack(null)
                            tran.commit()
                        }
                    }
                }else{
                    vm.conditionRepository.addCondition(
                        SearchCondition(
                            it.name ?: "", it.key, SearchType.GENRE, SearchSelectType.LIST
                        ))
                    when (vm.calling) {
                        HomeActivity::class.java.simpleName -> analyticsInteractor.onTrackClickHomeGenre(it.name)
                        SearchMapBoxFragment::class.java.simpleName -> analyticsInteractor.onTrackClickClMapGenre(it.name)
                    }
                    activity?.finish()
                }
            }
        }
    }

    override fun setAdapter() {
        vm.selectedGenreL.also { data ->
            data.observe(viewLifecycleOwner, {genre ->
                val title = data.value?.name ?: ""
                (activity as AppCompatActivity).supportActionBar?.title = title
                vm.getResultGenreByKey(genre?.key!!).also {
                    it.observe(viewLifecycleOwner, {list ->
                        resultM = it.value
                        // The header row text is the area_select string formatted with the large
                        // genre name, and it is marked as having no next level.
                        val itemList = mutableListOf(CommonListItem(String.format(getString(R.string.area_select), title), false))
                        if(list != null){
                            for (item in list) {
                                // The second argument carries haveNext, treating null as false.
                                itemList.add(CommonListItem(item.name?: "", item.haveNext ?: false))
                            }
                        }
                        adapter.setItems(itemList)
                    })
                }
            })
        }
    }

    fun setTag (){
        suggestTag = R.string.google_analytics_top_genre_m
    }

}
