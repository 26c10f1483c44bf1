/*
 * Lets the user pick a genre one level below the middle genre in the view model, or that middle
 * genre itself. setAdapter watches vm.selectedGenreM, titles the action bar with its name and
 * lists its children after a "choose this genre" row. Choosing the first row, or a child with no
 * further level, stores a GENRE search condition, sends a tracking event chosen by vm.calling and
 * finishes the activity. A child flagged haveNext is passed to vm.selectGenreL, and a
 * SelectGenreListMFragment is pushed onto the back stack.
 */
package jp.co.seltador.kt.view.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import jp.co.seltador.activity.R
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListSAnalyticsInteractor
import jp.co.seltador.kt.helper.Analytics
import jp.co.seltador.kt.model.CommonListItem
import jp.co.seltador.kt.view.activity.HomeActivity
import jp.co.seltador.kt.vo.MasterGenre
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType

//ジャンル選択リスト
class SelectGenreListSFragment : SelectGenreListFragment() {

    /**
     * Must be assigned before analyticsInteractor is read, or the lateinit access throws.
     */
    lateinit var selectGenreListSAnalyticsInteractor : SelectGenreListSAnalyticsInteractor

    /**
     * Children last delivered for the middle genre; null until loaded, and clicks past row 0 are
     * ignored while it is null.
     */
    private var resultS : List<MasterGenre>? = null
    lateinit var analytics: Analytics
    //中ジャンル
    var selectedGenreM: MasterGenre? = null

    override val analyticsInteractor: SelectGenreListSAnalyticsInteractor
        get() = selectGenreListSAnalyticsInteractor

    /**
     * Sets suggestTag at construction, before the base class uses it.
     */
    init {
        setTag()
    }

    /**
     * Stores the middle genre itself as the search condition; a null selectedGenreM adds nothing
     * and sends no event.
     */
    private fun saveGenreM() {
        selectedGenreM?.apply {
                vm.conditionRepository.addCondition(
                    SearchCondition(this.name ?: "", this.key, SearchType.GENRE, SearchSelectType.LIST))
                when (vm.calling) {
                    HomeActivity::class.java.simpleName -> analyticsInteractor.onTrackClickHomeGenre(this.name)
                    SearchMapBoxFragment::class.java.simpleName -> analyticsInteractor.onTrackClickClMapGenre(this.name)
                }
        }
    }

    override fun onItemClicked(position: Int, parent: RecyclerView) {
        // Built on every click but committed only in the haveNext branch.
        val fragment = SelectGenreListMFragment()
        if (position == 0) {
            //指定されているジャンルを選択
            saveGenreM()
            activity?.finish()
        } else {
            // Row 0 is the header, so position 2 picks resultS[1].
            resultS?.get(position - 1)?. also {
                if(it.haveNext == true){
                    // Set before the push because SelectGenreListMFragment.setAdapter reads
                    // vm.selectedGenreL for its title and child list.
                    vm.selectGenreL(it)
                    activity?.apply {
                        supportFragmentManager.beginTransaction().also {tran ->
                            tran.replace(R.id.container, fragment)
                            tran.addToBackStack(null)
                            tran.commit()
                        }
                    }
                }else{
                    vm.conditionRepository.addCondition(
                        SearchCondition(
                            it.name ?: "", it.key, SearchType.GENRE, SearchSelectType.LIST
                        )
                    )
                    // Callers other than Home and the map screen still get the condition but send
                    // no tracking event.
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
        vm.selectedGenreM.also { data ->
            data.observe(viewLifecycleOwner, {genre ->
                val title = data.value?.name ?: ""
                (activity as AppCompatActivity).supportActionBar?.title = title
                vm.getResultGenreByKey(genre?.key!!).also {
                    it.observe(viewLifecycleOwner, {list ->
                        resultS = it.value
                        val itemList = mutableListOf(CommonListItem(String.format(getString(R.string.area_select), title), false))
                        if(list != null){
                            for (item in list) {
                                // Unlike the middle-level list, every row here is given false as
                                // its second argument, whatever the item's haveNext is.
                                itemList.add(CommonListItem(item.name?: "", false))
                            }
                        }
                        adapter.setItems(itemList)
                    })
                }
            })
        }
    }

    fun setTag (){
        suggestTag = R.string.google_analytics_top_detail_genre
    }

}
