/*
 * Holds the state SearchSuggestInterface needs for a suggestion list: the typed word, the
 * suggestions, the suggest types, prefList and the focus flag. The condition repository is chosen
 * on each access by comparing calling with the simple class name of SearchMapBoxFragment, so
 * calling must be set first.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import jp.co.seltador.kt.api.g_app.entities.Suggest
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.searchtop.SuggestRepository
import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment
import jp.co.seltador.model.repository.MasterPrefRepository

class SuggestListViewModel(
    override val suggestRepository: SuggestRepository,
    override val masterPrefRepository: MasterPrefRepository,
    private val searchConditionRepository: ConditionRepository,
    private val mapConditionRepository: ConditionRepository
) : ViewModel(), SearchSuggestInterface {

    // 渡されるFragment
    lateinit var calling: String
    // サジェストのフォーカスに使用
    override var isFocus: Boolean = false
    override val inputWord = ObservableField("")
    override val suggestList = MutableLiveData<List<Suggest>>()
    override var suggestTypeList = listOf<SuggestRequest.SuggestType>()
    override var prefList = listOf<String>()
    // searchTopFragment経由か、searchMapBoxFragment経由かで、検索条件を取得する
    override val conditionRepository: ConditionRepository
        get() = if (SearchMapBoxFragment::class.java.simpleName == calling) {
            mapConditionRepository
        } else {
            searchConditionRepository
        }
}
