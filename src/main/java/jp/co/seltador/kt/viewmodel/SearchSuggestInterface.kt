/*
 * Shared default logic for search screens that suggest stations, spots, areas, prefectures, genres
 * and free words as the user types. getSearchTopSuggest builds a request from the typed word and
 * the implementer's type and prefecture filters. The response goes through setSuggestList, which
 * labels same-named stations or spots in different prefectures with their prefecture name. When
 * the user picks a suggestion, addCondition turns it into a search condition, narrows prefList to
 * that suggestion's prefecture, then clears the list and the input. Implementers supply the
 * repositories and hold the mutable state.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import jp.co.seltador.kt.api.g_app.SuggestResponse
import jp.co.seltador.kt.api.g_app.entities.Suggest
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.searchtop.SuggestRepository
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType
import jp.co.seltador.model.repository.MasterPrefRepository
import io.reactivex.functions.BiConsumer

interface SearchSuggestInterface {

    var suggestTypeList: List<SuggestRequest.SuggestType>
    /**
     * Prefecture filter sent with every suggest request; savePref replaces it with a single
     * prefecture once a suggestion carrying a pref is chosen.
     */
    var prefList: List<String>
    val inputWord: ObservableField<String>

    val suggestList: MutableLiveData<List<Suggest>>

    var isFocus: Boolean

    val suggestRepository: SuggestRepository

    val masterPrefRepository: MasterPrefRepository

    val conditionRepository: ConditionRepository

    /**
     * Every added condition is tagged SUGGEST; an unknown type adds nothing but still saves the
     * prefecture and clears the suggestions.
     */
    fun addCondition(suggest: Suggest, freeWordFormat: String) {
        when (suggest.type) {
            SuggestRequest.SuggestType.STATION.rawValue -> {
                conditionRepository.applyLine(null)
                conditionRepository.addCondition(
                    SearchCondition(suggest.name, suggest.code, SearchType.STATION, SearchSelectType.SUGGEST)
                )
            }
            SuggestRequest.SuggestType.SPOT.rawValue -> {
                conditionRepository.addCondition(
                    SearchCondition(suggest.name, suggest.code, SearchType.SPOT, SearchSelectType.SUGGEST)
                )
            }
            SuggestRequest.SuggestType.AREA.rawValue -> {
                conditionRepository.addCondition(
                    SearchCondition(suggest.name, suggest.code, SearchType.AREA, SearchSelectType.SUGGEST)
                )
            }
            SuggestRequest.SuggestType.PREF.rawValue -> {
                // A prefecture suggestion without pref returns from addCondition entirely, so the
                // prefecture is not saved and the suggestion list and input are left as they are.
                val pref = suggest.pref ?: return
                conditionRepository.addCondition(
                    SearchCondition(suggest.name, pref, SearchType.PREF, SearchSelectType.SUGGEST)
                )
            }
            SuggestRequest.SuggestType.GENRE.rawValue -> {
                conditionRepository.addCondition(
                    SearchCondition(
                        suggest.name,
                        conditionRepository.convertFoodGenreCode(suggest.code),
                        SearchType.GENRE,
                        SearchSelectType.SUGGEST
                    )
                )
            }
            SuggestRequest.SuggestType.FREEWORD.rawValue -> {
                addFreeWordCondition(suggest.name, freeWordFormat)
            }
            else -> {
            }
        }

        //都道府県の保存
        savePref(suggest.pref)
        //サジェストを終了
        finishSuggest()

    }

    private fun addFreeWordCondition(word: String, freeWordFormat: String) {

        // freeWordFormat is expected to hold one %s, which becomes a capture group anchored at the
        // start; e.g. format "Search %s" gives ^Search (.+), and "Search ramen" captures "ramen";
        // other characters in the format are read as regex syntax.
        val regex = """^${String.format(freeWordFormat, "(.+)")}""".toRegex()

        // If the name does not match the format, no condition or free word is added.
        val freeWord = regex.find(word)?.destructured?.component1() ?: return

        conditionRepository.addCondition(
            SearchCondition(freeWord, freeWord, SearchType.FREEWORD, SearchSelectType.SUGGEST)
        )

        // The same word is also recorded separately as a free word.
        conditionRepository.addFreeWord(freeWord)
    }

    //駅、スポットの被りチェック
    private fun checkDuplicatePlace(suggestList: List<Suggest>): List<Suggest> {

        // Builds a new list in the same order, replacing each duplicated station or spot with a
        // copy whose name includes its prefecture; each item is compared against the whole input
        // list.
        val list = mutableListOf<Suggest>()
        suggestList.forEach {
            if (isDuplicatePlace(suggestList, it)) {
                list.add(setPlaceWithPref(it))
            } else {
                list.add(it)
            }
        }
        //もし被ったら、変更
        return list
    }

    private fun finishSuggest() {
        // Runs after a suggestion is applied so that the shown list and the typed text are both
        // emptied.
        suggestList.value = emptyList()
        inputWord.set("")
    }

    fun getSearchTopSuggest(word: String) {
        // Words of up to three characters ask only for completion; longer ones also ask for
        // correction, e.g. "shin" (4 characters) sends both methods.
        val methodList = if (word.length <= 3) {
            listOf(SuggestRequest.Method.COMPLETE)
        } else {
            listOf(SuggestRequest.Method.COMPLETE, SuggestRequest.Method.CORRECT)
        }

        val request = SuggestRequest(
            word,
            methodList,
            suggestTypeList,
            prefList,
            SuggestRequest.SortRange.TYPE
        )

        // Only the response value is used; setSuggestList turns a null response into an empty
        // list.
        suggestRepository.fetchSuggest(request).subscribe(BiConsumer<SuggestResponse, Throwable> { t1, t2 ->
            setSuggestList(t1)
        })
    }

    // 駅とスポットに対して同じ場所が複数存在するか判定
    private fun isDuplicate(suggest1: Suggest, suggest2: Suggest): Boolean =
        suggest1.code != suggest2.code
                && suggest1.type == suggest2.type
                && suggest1.pref != suggest2.pref
                && suggest1.name == suggest2.name

    // 変更を行う対象の種別か
    private fun isDuplicateCheckTarget(type: String?): Boolean =
        type == SuggestRequest.SuggestType.STATION.rawValue || type == SuggestRequest.SuggestType.SPOT.rawValue

    // 重複する駅とスポットが存在するか判定
    private fun isDuplicatePlace(suggestList: List<Suggest>, suggest: Suggest): Boolean {
        // 処理対象の種別以外はFalseで
        if (!isDuplicateCheckTarget(suggest.type)) return false
        // Because isDuplicate requires different codes, an item never matches itself; e.g. two
        // stations named Central with codes 1 and 2 in prefectures 13 and 27 both count as
        // duplicates.
        suggestList.forEach {
            if (isDuplicate(suggest, it)) {
                return true
            }
        }
        return false
    }

    private fun savePref(pref: String?) {
        // A null pref leaves prefList unchanged.
        pref?.let { prefList = listOf(it) }
    }

    // 都道府県名を合わせて表示形式をセットする
    private fun setPlaceWithPref(suggest: Suggest): Suggest {
        // Looks up the prefecture name from the pref code and appends it in full-width
        // parentheses, e.g. Central and Tokyo give Central（Tokyo）; code, type, pref and kana are
        // copied unchanged.
        val pref = masterPrefRepository.getDataForPrefCode(suggest.pref).prefName
        val name = String.format("%s（%s）", suggest.name, pref)
        return Suggest(name, suggest.code, suggest.type, suggest.pref, suggest.kana)
    }

    fun setSuggestList(suggestResponse: SuggestResponse?) {

        // Only the items of the first response data entry are used; a null response, empty data or
        // null items clear the list and return early.
        val dataList = suggestResponse?.responseData
            ?.firstOrNull()?.items
            ?.map { Suggest(it) } ?: run {
                suggestList.value = emptyList()
                return
            }

        suggestList.value = checkDuplicatePlace(dataList)
    }


}
