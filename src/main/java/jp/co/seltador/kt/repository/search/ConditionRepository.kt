/*
 * Keeps the user's chosen search conditions in two matching forms: a LiveData "bank" list of
 * SearchCondition items, and the query state inside the SearchConditionHolder passed in at
 * construction. addCondition merges a new item into the bank under per-type rules, replays every
 * bank item into the holder through applyConditionItem, then publishes the list and the lunch
 * flag. removeCondition clears the holder fields for one item's type and drops the item from the
 * bank. Free words live in a separate list that is joined into the holder's free-word string.
 * Budget bounds must be staged with setBudgetCondition before a BUDGET item is applied, and
 * snapshots from getCurrentSearchCondition can be fed back to restorePreviousSearchCondition.
 */
package jp.co.seltador.kt.repository.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.seltador.helper.ConditionDataHelper
import jp.co.seltador.kt.model.SearchConditionStore
import jp.co.seltador.kt.model.SearchVacancy
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchDetailCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType
import jp.co.seltador.model.master.MasterSearchConditionComponentModel
import jp.co.seltador.model.searchTop.GeoPoint
import jp.co.seltador.model.searchTop.SearchConditionHolder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * All bank and flag updates go through MutableLiveData.setValue, so mutating methods must be
 * called on the main thread; the holder is mutated in place and stays shared with whoever supplied
 * it.
 */
class ConditionRepository(private val _holder: SearchConditionHolder) {
    /**
     * Free words in entry order, duplicates allowed; mirrored into _holder.freeWord as one
     * space-joined string each time it changes.
     */
    private val _freeWordList = mutableListOf<String>()
    /**
     * Selected conditions in display order. Can be null after restorePreviousSearchCondition with
     * a store that has no banks, so readers fall back to an empty list.
     */
    private val _banks = MutableLiveData<List<SearchCondition>>()
    /**
     * True when the holder's condition type is LUNCH; recomputed after adds, removals and clears,
     * and taken from the store on restore.
     */
    private val _hasLunch = MutableLiveData<Boolean>()

    /**
     * Budget bounds staged by setBudgetCondition; they reach the holder only when a BUDGET item is
     * applied or applyBudgetCondition is called, and getGaBudgetValue reads them.
     */
    private var lowValue: SearchDetailCondition? = null
    private var upValue: SearchDetailCondition? = null

    /**
     * Place types are mutually exclusive in the bank: adding one while any place item exists
     * replaces all of them through switchBankItem.
     */
    private val placeTypes =
        listOf(
            SearchType.AREA,
            SearchType.STATION,
            SearchType.SPOT,
            SearchType.PREF,
            SearchType.LOCATION,
            SearchType.AGGREGATEDSTATION,
            SearchType.FREE_FINGER_AREA
        )

    /**
     * Types kept at most once in the bank: adding one drops any earlier item of the same type and
     * appends the new one.
     */
    private val uniqueType =
        listOf(
            SearchType.GENRE,
            SearchType.DATE,
            SearchType.BUDGET,
            SearchType.SPACE,
            SearchType.SMOKING,
            SearchType.HYGIENE_MANAGEMENT,
            SearchType.TAKEOUT,
        )
    /**
     * Types whose holder categories and bank items are all emptied by removeDetailAllCondition.
     */
    private val detailType =
        listOf(
            SearchType.SPACE, SearchType.SMOKING, SearchType.POINT, SearchType.SCENE,
            SearchType.SERVICE, SearchType.COURSE, SearchType.DRINK, SearchType.PAYMENT, SearchType.LUNCH,
            SearchType.SCENELUNCH, SearchType.BUDGET, SearchType.DATE, SearchType.HYGIENE_MANAGEMENT,
            SearchType.MEAL_VOUCHER, SearchType.TAKEOUT,
        )

    private val freeWordList: MutableList<String>
        get() = _freeWordList

    val currentBanks: List<SearchCondition>
        get() {
            // A null bank yields a fresh empty list, so callers never see null.
            return banks.value ?: arrayListOf()
        }

    init {
        // Runs after the fields above are initialised, so the holder and the bank both start
        // empty.
        removeAllCondition()
    }

    /**
     * Pushes one bank item into the holder. addCondition calls it for every bank item each time,
     * so branches must tolerate being applied again: single-choice categories go through
     * checkOrReplaceList, and the fallback adds to a multi-valued category only when no entry with
     * the same query key and value is present.
     */
    private fun applyConditionItem(condition: SearchCondition) {
        when (condition.type) {
            SearchType.AREA -> _holder.areaM = condition
            SearchType.GENRE -> _holder.foodGenreS = condition
            SearchType.STATION -> _holder.station = condition
            SearchType.SPOT -> _holder.spot = condition
            SearchType.PREF -> _holder.pref = condition
            SearchType.LOCATION -> _holder.setIsGps(true)
            SearchType.LUNCH -> _holder.searchConditionType = SearchConditionHolder.SearchConditionType.LUNCH
            SearchType.SPACE -> checkOrReplaceList(convertConditionModel(condition), getCategory(SearchType.SPACE))
            SearchType.SMOKING -> setSmokingCondition(condition)
            // Ignores the item's own value and applies the staged lowValue/upValue; both are null
            // if setBudgetCondition was never called.
            SearchType.BUDGET -> applyBudgetCondition()
            SearchType.HYGIENE_MANAGEMENT ->
                checkOrReplaceList(
                    convertConditionModel(condition),
                    getCategory(SearchType.HYGIENE_MANAGEMENT)
                )
            // Here the holder's location is cleared instead of a field being set.
            SearchType.FREE_FINGER_AREA -> _holder.removeLocation()
            SearchType.TAKEOUT ->
                checkOrReplaceList(convertConditionModel(condition), getCategory(SearchType.TAKEOUT))

            else -> {
                if (isConditionNotExist(condition)) {
                    applyDuplicateDetail(convertConditionModel(condition))
                }
            }
        }
    }

    private fun applyFreeWord(inputWord: List<String>) {
        // Example: ["a", "b"] becomes "a b"; an empty list gives an empty string.
        val word = inputWord.joinToString(" ")
        _holder.freeWord = word
    }

    /**
     * Replaces the holder's list for the category with model, unless the first stored entry
     * already has the same value, in which case the holder is left as it is. Only the first entry
     * is compared, so this fits categories holding a single choice.
     */
    private fun checkOrReplaceList(
        model: SearchDetailCondition,
        category: ConditionDataHelper.Category
    ) {
        (_holder.getSearchConditionQueryObjects(category))?.let {
            if (it[0].value == model.value) return
        }
        _holder.setSearchConditionQueryObject(model, category)
    }

    /**
     * The condition's query becomes query_key; isConditionNotExist compares on that key and the
     * value.
     */
    private fun convertConditionModel(condition: SearchCondition): SearchDetailCondition =
        SearchDetailCondition(
            label = condition.label,
            value = condition.value,
            query_key = condition.query,
            type = condition.type
        )

    /**
     * Tags an analytics value with how it was picked. Example: value "x" chosen by SUGGEST gives
     * "x_s"; a null or any other select type gives "x_l".
     */
    private fun getGaFormatValue(
        selectType: SearchSelectType?,
        value: String,
    ): String =
        when (selectType) {
            SearchSelectType.QUICK -> String.format("%s_q", value)
            SearchSelectType.POPULARITY -> String.format("%s_p", value)
            SearchSelectType.SUGGEST -> String.format("%s_s", value)
            else -> String.format("%s_l", value)
        }

    private fun isConditionNotExist(condition: SearchCondition): Boolean {
        // A null list for the category counts as empty, so the condition is reported as missing.
        val detailCondition = getDetailCondition(condition.type) ?: listOf()
        val model = convertConditionModel(condition)
        val condExist =
            detailCondition.any {
                (it.queryKey == model.queryKey && it.value == model.value)
            }
        return !condExist
    }

    /**
     * Clears both sides for one type: the holder's whole category and every bank item of that
     * type.
     */
    private fun removeBankAndCondition(type: SearchType) {
        removeConditionByType(type)
        removeDetailBank(type)
    }

    /**
     * Drops every bank item of the type, not just one; a null bank becomes an empty list.
     */
    private fun removeDetailBank(type: SearchType) {
        val list =
            (_banks.value)?.filter {
                it.type != type
            } ?: listOf()
        _banks.value = ArrayList(list)
    }

    private fun removeGps() {
        _holder.setIsGps(false)
        _holder.geoPoint = null
    }

    private fun removeOptionBank(condition: SearchCondition) {
        // Matches on label only, so items of other types that share the label are removed as well.
        val mutableBankList = (_banks.value)?.filter { it.label != condition.label }
        _banks.value = mutableBankList?.toMutableList() ?: mutableListOf()
    }

    /**
     * Copies the outer list and each inner list into new lists, so adding to or removing from one
     * side's lists does not change the other's; the element objects themselves are shared. Null
     * input gives an empty list.
     */
    private fun replicateSearchConditionList(conditionList: List<List<MasterSearchConditionComponentModel>>?):
        List<List<MasterSearchConditionComponentModel>> {
        val replicateConditionList: MutableList<List<MasterSearchConditionComponentModel>> =
            mutableListOf()
        if (conditionList != null) {
            conditionList.forEach {
                replicateConditionList.add(ArrayList(it))
            }
        }
        return replicateConditionList
    }

    /**
     * list must not be _freeWordList itself, because it is cleared before copying; callers build a
     * separate list first.
     */
    private fun setFreeWordList(list: List<String>) {
        _freeWordList.clear()
        _freeWordList.addAll(list)
    }

    private fun setMealVoucherCondition(condition: SearchCondition) {
        checkOrReplaceList(
            convertConditionModel(condition),
            getCategory(SearchType.MEAL_VOUCHER)
        )
    }

    /**
     * 喫煙(検索オプション)の選択状態を設定する
     */
    private fun setSmokingCondition(condition: SearchCondition) {
        checkOrReplaceList(convertConditionModel(condition), getCategory(SearchType.SMOKING))
    }

    /**
     * Returns a copy of the bank with every item whose type is in types removed and target added
     * once. Example: bank [genre g, station s], target area a, place types: visiting g adds a,
     * giving [g, s, a]; visiting s removes it, giving [g, a].
     */
    private fun switchBankItem(
        target: SearchCondition,
        types: List<SearchType>
    ): MutableList<SearchCondition> {
        val list = mutableListOf<SearchCondition>()
        if (currentBanks.isEmpty()) {
            list.add(target)
        } else {
            list.addAll(currentBanks)
            currentBanks.forEach {
                if (types.contains(it.type)) {
                    list.remove(it)
                    if (!list.contains(target)) list.add(target)
                } else if (!list.contains(target)) {
                    list.add(target)
                }
            }
        }
        return list
    }

    /**
     * Builds a new bank, replays all of it into the holder, then publishes it. Rules in order: a
     * place item replaces existing place items if there are any; a unique-type item replaces its
     * earlier item and moves to the end; a free word is always appended, duplicates included;
     * anything else, a first place item included, is appended unless an item with the same type,
     * value and query exists.
     */
    fun addCondition(condition: SearchCondition) {
        val mutableBankList = _banks.value?.toMutableList() ?: mutableListOf()
        val arrayList = mutableListOf<SearchCondition>()
        arrayList.addAll(mutableBankList)

        when {
            placeTypes.contains(condition.type) && (arrayList.any { it.type in placeTypes }) -> {
                arrayList.clear()
                arrayList.addAll(switchBankItem(condition, placeTypes))
            }
            uniqueType.contains(condition.type) -> {
                val temp = arrayList.filter { it.type != condition.type }.toMutableList()
                temp.add(condition)
                arrayList.clear()
                arrayList.addAll(temp)
            }
            condition.type == SearchType.FREEWORD -> arrayList.add(condition)
            else -> {
                if (arrayList.none { it.type == condition.type && it.value == condition.value && it.query == condition.query }) {
                    arrayList.add(condition)
                }
            }
        }

        // Every item is reapplied, not only the new one, so the holder reflects the full bank.
        arrayList.forEach {
            applyConditionItem(it)
        }

        // The bank is published before the lunch flag, so bank observers run while hasLunch still
        // holds its previous value.
        _banks.value = arrayList
        _hasLunch.value = isLunchType()
    }

    /**
     * Appends even when the word is already present; the holder string is rebuilt from the whole
     * list.
     */
    fun addFreeWord(word: String) {
        val arrayList = mutableListOf<String>()
        arrayList.addAll(freeWordList)
        arrayList.add(word)
        setFreeWordList(arrayList)
        applyFreeWord(arrayList)
    }

    fun applyBudgetCondition() = _holder.setBudget(lowValue, upValue)

    /**
     * Adds to the multi-valued list of the category derived from the item's own type; an unmapped
     * type lands in UNKNOWN.
     */
    fun applyDuplicateDetail(conditionItems: SearchDetailCondition) {
        val category = getCategory(conditionItems.type)
        _holder.addSearchConditionQueryObject(conditionItems, category)
    }

    fun applyLine(condition: SearchCondition?) {
        _holder.line = condition
    }

    /**
     * Unlike applyDuplicateDetail, this replaces the category's list and takes the category from
     * the type argument, not from the item.
     */
    fun applySingleDetail(conditionItems: SearchDetailCondition, type: SearchType) =
        _holder.setSearchConditionQueryObject(conditionItems, getCategory(type))

    /**
     * Uses the published hasLunch flag, null counting as false, whereas updateFoodGenreCode reads
     * the holder's condition type.
     */
    fun convertFoodGenreCode(code: String): String = convertFoodGenreCode(code, hasLunch.value ?: false)

    fun getArea(): SearchConditionHolder.Condition? = _holder.bottomLayerLocationCondition

    fun getAreaTypeCount(): Int {
        return (_banks.value)?.count { it.type in placeTypes } ?: 0
    }

    /**
     * searchTypeからバンクアイテムを取り出す
     * @param searchType
     * @return 最初に合致する項目。ない場合はnull
     */
    fun getBankItemBySearchType(searchType: SearchType): SearchCondition? {
        return (_banks.value)?.firstOrNull { it.type == searchType }
    }

    /**
     * Walks placeTypes in declared order, so with several place items the one whose type is listed
     * first wins, not the first in the bank.
     */
    fun getBankItemPlace(): SearchCondition? =
        placeTypes.mapNotNull { getBankItemBySearchType(it) }.firstOrNull()

    val banks: LiveData<List<SearchCondition>>
        get() = _banks

    fun getBottomGenre(): SearchConditionHolder.Condition? = _holder.bottomLayerFoodGenreCondition

    fun getBudgetLowerLabel(): String? = _holder.getBudgetLower()?.getLabel()

    fun getBudgetUpperLabel(): String? = _holder.getBudgetUpper()?.getLabel()

    /**
     * SCENELUNCH maps to SCENE and SCENE to SCENE_LOCATION; getSearchType inverts these pairs.
     * Types without a category, such as the place types, GENRE and FREEWORD, give UNKNOWN.
     */
    fun getCategory(type: SearchType): ConditionDataHelper.Category {
        return when (type) {
            SearchType.SPACE -> ConditionDataHelper.Category.SPACE
            SearchType.SMOKING -> ConditionDataHelper.Category.SMOKING
            SearchType.POINT -> ConditionDataHelper.Category.POINT
            SearchType.SCENELUNCH -> ConditionDataHelper.Category.SCENE
            SearchType.SCENE -> ConditionDataHelper.Category.SCENE_LOCATION
            SearchType.DRINK -> ConditionDataHelper.Category.DRINK
            SearchType.COURSE -> ConditionDataHelper.Category.COURSE
            SearchType.PAYMENT -> ConditionDataHelper.Category.PAYMENT
            SearchType.SERVICE -> ConditionDataHelper.Category.FACILITY_SERVICE
            SearchType.BUDGET -> ConditionDataHelper.Category.BUDGET
            SearchType.DATE -> ConditionDataHelper.Category.BUSINESS_DATE
            SearchType.HYGIENE_MANAGEMENT -> ConditionDataHelper.Category.HYGIENE_MANAGEMENT
            SearchType.MEAL_VOUCHER -> ConditionDataHelper.Category.MEAL_VOUCHER
            SearchType.TAKEOUT -> ConditionDataHelper.Category.TAKEOUT
            else -> ConditionDataHelper.Category.UNKNOWN
        }
    }

    /**
     * @return SearchConditionStore => 現在の検索条件
     */
    fun getCurrentSearchCondition(): SearchConditionStore {
        // The holder's lists are duplicated before the store is built, and the bank and free words
        // are copied into new lists, so later edits here do not change the returned store's lists.
        val replicateList = replicateSearchConditionList(getConditionList)
        val searchConditionStore =
            holder.createCurrentSearchCondition(
                replicateList,
                getKeyList.toList()
            )
        return searchConditionStore.copy(
            banks = banks.value?.toMutableList(),
            freeWordList = freeWordList.toMutableList()
        )
    }

    fun getCurrentSearchConditionExceptVacancy(): SearchConditionStore {
        val replicateList = replicateSearchConditionList(getConditionList)
        val searchConditionStore =
            holder.createCurrentSearchCondition(
                replicateList,
                getKeyList.toList()
            )
        // Same snapshot as getCurrentSearchCondition, but a fresh SearchVacancy replaces the
        // holder's.
        return searchConditionStore.copy(
            banks = banks.value?.toMutableList(),
            freeWordList = freeWordList.toMutableList(),
            searchVacancy = SearchVacancy()
        )
    }

    fun getDetailCondition(type: SearchType): List<MasterSearchConditionComponentModel>? {
        val category = getCategory(type)
        return _holder.getSearchConditionQueryObjects(category)
    }

    /**
     * Example: low label "￥0" and up label "￥5,000" give "下限なし ～ ￥5,000". With no BUDGET bank item
     * the staged bounds are ignored and the fixed unset text is returned.
     */
    fun getGaBudgetValue(): String {
        val budget =
            _banks.value?.find { it.type == SearchType.BUDGET } ?: return "下限なし ～ 上限なし"
        val floor = lowValue?.let { if (it.label == "￥0") "下限なし ～ " else "${it.label} ～ " } ?: "下限なし ～ "
        val ceiling = upValue?.label ?: "上限なし"
        return floor + ceiling
    }

    fun getGaGenreValue(): String? {
        return (_banks.value)?.find {
            it.type == SearchType.GENRE
        }?.let {
            getGaFormatValue(it.selectType, it.value)
        }
    }

    /**
     * Type name of the first place item in bank order, FREE_FINGER_AREA included; getGaPlaceValue
     * skips that type.
     */
    fun getGaPlaceType(): String? {
        return (_banks.value)?.find {
            it.type in placeTypes
        }?.type?.name
    }

    fun getGaPlaceValue(): String? {
        return (_banks.value)?.find {
            it.type != SearchType.FREE_FINGER_AREA && it.type in placeTypes
        }?.let {
            getGaFormatValue(it.selectType, it.value)
        }
    }

    /**
     * Gives an empty string when the bank has no SERVICE items and null only when the bank itself
     * is null; getGaValue returns null in both cases.
     */
    fun getGaServiceValue(): String? {
        return (_banks.value)?.filter {
            it.type == SearchType.SERVICE
        }?.joinToString(",") { item ->
            getGaFormatValue(item.selectType, item.value)
        }
    }

    /**
     * GA用の動的クエリ情報の取得
     * @param searchTypes : List := 取得を希望するSearchTypeのリスト。
     * @return String : クエリパラメータ(例: value_l,value_l)
     */
    fun getGaValue(searchTypes: List<SearchType>): String? {
        return (_banks.value)?.filter {
            it.type in searchTypes
        }?.let {
            if (it.isEmpty()) null else {
                it.joinToString(",") { item ->
                    getGaFormatValue(item.selectType, item.value)
                }
            }
        }
    }

    fun getGenreTypeCount(): Int {
        return (_banks.value)?.count { SearchType.GENRE == it.type } ?: 0
    }

    fun getGeoPoint(): GeoPoint? = _holder.geoPoint

    val getConditionList: List<List<MasterSearchConditionComponentModel>>
        get() = _holder.categoryConditionList

    val getKeyList: List<ConditionDataHelper.Category>
        get() = _holder.categoryKeyList

    /**
     * A null bank gives an empty list.
     */
    fun getLunchConditions(): List<SearchCondition> = _banks.value?.let { it.filter { bank -> bank.type in SearchType.lunchTypes } } ?: listOf()

    /**
     * Checked in fixed priority: GPS, then areaL, areaM, areaS, station, spot, pref; with none set
     * a fixed label is returned.
     */
    fun getPlaceName(): String =
        when {
            _holder.isGps -> "現在地周辺"
            _holder.areaL != null -> _holder.areaL.getLabel()
            _holder.areaM != null -> _holder.areaM.getLabel()
            _holder.areaS != null -> _holder.areaS.getLabel()
            _holder.station != null -> _holder.station.getLabel()
            _holder.spot != null -> _holder.spot.getLabel()
            _holder.pref != null -> _holder.pref.getLabel()
            else -> "全国"
        }

    fun getPlanDate(): Date? = _holder.planDate

    /**
     * Inverse of getCategory; any category without a mapping, UNKNOWN included, yields
     * AGGREGATEDSTATION.
     */
    fun getSearchType(type: ConditionDataHelper.Category): SearchType {
        return when (type) {
            ConditionDataHelper.Category.SPACE -> SearchType.SPACE
            ConditionDataHelper.Category.SMOKING -> SearchType.SMOKING
            ConditionDataHelper.Category.POINT -> SearchType.POINT
            ConditionDataHelper.Category.SCENE -> SearchType.SCENELUNCH
            ConditionDataHelper.Category.SCENE_LOCATION -> SearchType.SCENE
            ConditionDataHelper.Category.DRINK -> SearchType.DRINK
            ConditionDataHelper.Category.COURSE -> SearchType.COURSE
            ConditionDataHelper.Category.PAYMENT -> SearchType.PAYMENT
            ConditionDataHelper.Category.FACILITY_SERVICE -> SearchType.SERVICE
            ConditionDataHelper.Category.BUDGET -> SearchType.BUDGET
            ConditionDataHelper.Category.BUSINESS_DATE -> SearchType.DATE
            ConditionDataHelper.Category.HYGIENE_MANAGEMENT -> SearchType.HYGIENE_MANAGEMENT
            ConditionDataHelper.Category.MEAL_VOUCHER -> SearchType.MEAL_VOUCHER
            ConditionDataHelper.Category.TAKEOUT -> SearchType.TAKEOUT
            else -> SearchType.AGGREGATEDSTATION
        }
    }

    fun getSearchVacancy(): SearchVacancy = _holder.searchVacancy

    fun getSortType(): SearchConditionHolder.SortType = _holder.sortType

    /**
     * Offers the four place suggestions only while no place item is in the bank and genre only
     * while no genre item is; with both present the list is empty.
     */
    fun getSuggestType(): List<SuggestRequest.SuggestType> {
        val list = arrayListOf<SuggestRequest.SuggestType>()
        if (getAreaTypeCount() == 0) {
            list.addAll(
                listOf(
                    SuggestRequest.SuggestType.STATION,
                    SuggestRequest.SuggestType.AREA,
                    SuggestRequest.SuggestType.PREF,
                    SuggestRequest.SuggestType.SPOT,
                ),
            )
        }
        if (getGenreTypeCount() == 0) {
            list.add(SuggestRequest.SuggestType.GENRE)
        }
        return list
    }

    val hasLunch: LiveData<Boolean>
        get() = _hasLunch

    val holder: SearchConditionHolder
        get() = _holder

    fun hitBankItemsBySearchTypes(searchTypes: List<SearchType>): Boolean =
        searchTypes.any { getBankItemBySearchType(it) != null }

    fun isGps(): Boolean = _holder.isGps

    /**
     * 検索空き時間が設定されているか？
     * @return boolean
     */
    fun isSearchForVacancy(): Boolean = holder.searchVacancy?.isSelected() ?: false

    /**
     *  type の項目を削除して最後尾に移動する
     */
    fun orderByBankLast(type: SearchType) {
        // Keeps relative order within each part. Example: [A1, B, A2] with type A becomes [B, A1,
        // A2]. Does nothing when the bank is null.
        _banks.value?.let { list ->
            val tempList = list.filter { it.type != type }
            val orderList = list.filter { it.type in listOf(type) }
            _banks.value = (tempList + orderList).toMutableList()
        }
    }

    /**
     * The lunch flag is recomputed from the cleared holder rather than forced to false.
     */
    fun removeAllCondition() {
        _holder.clear()
        _freeWordList.clear()
        _banks.value = arrayListOf()
        _hasLunch.value = isLunchType()
    }

    /**
     * Clears the holder state for the item's type, then removes the first bank item equal to it.
     * Several branches clear more than the item: GENRE and AREA reset all three levels, STATION
     * also drops line and pref, SPOT also drops pref, and single-type option categories lose every
     * bank item of that type.
     */
    fun removeCondition(condition: SearchCondition) {
        when (condition.type) {
            SearchType.GENRE -> {
                with(_holder) {
                    foodGenreL = null
                    foodGenreM = null
                    foodGenreS = null
                }
            }
            SearchType.AREA -> {
                with(_holder) {
                    areaL = null
                    areaM = null
                    areaS = null
                }
            }
            SearchType.FREEWORD -> {
                val arrayList = mutableListOf<String>()
                // Removes only the first word equal to the label, then rebuilds the holder string
                // from what remains.
                _freeWordList.remove(condition.label)
                arrayList.addAll(_freeWordList)
                setFreeWordList(arrayList)
                applyFreeWord(arrayList)
            }
            SearchType.STATION -> {
                with(_holder) {
                    line = null
                    station = null
                    pref = null
                }
            }
            SearchType.DATE -> _holder.planDate = null
            SearchType.SPOT -> {
                with(_holder) {
                    spot = null
                    pref = null
                }
            }
            SearchType.PREF -> _holder.pref = null
            SearchType.LOCATION -> removeGps()
            SearchType.SPACE -> removeBankAndCondition(SearchType.SPACE)
            SearchType.SMOKING -> removeBankAndCondition(SearchType.SMOKING)
            SearchType.BUDGET -> removeBankAndCondition(SearchType.BUDGET)
            SearchType.LUNCH -> _holder.searchConditionType = SearchConditionHolder.SearchConditionType.STANDARD
            SearchType.HYGIENE_MANAGEMENT -> removeBankAndCondition(SearchType.HYGIENE_MANAGEMENT)
            SearchType.TAKEOUT -> removeBankAndCondition(SearchType.TAKEOUT)
            else -> {
                // Other detail types lose only the matching query object and same-label bank
                // items, leaving other choices in the category.
                removeDuplicateDetail(convertConditionModel(condition))
                removeOptionBank(condition)
            }
        }

        // Runs for every type, including those whose branch already filtered the bank; removing an
        // absent item leaves the list unchanged.
        val list =
            arrayListOf<SearchCondition>().apply {
                addAll(_banks.value ?: listOf())
                remove(condition)
            }
        _banks.value = list
        _hasLunch.value = isLunchType()
    }

    /**
     * Empties the whole category in the holder; the bank is untouched.
     */
    fun removeConditionByType(type: SearchType) {
        val category = getCategory(type)
        _holder.removeSearchConditionQueryObjectsForCategory(category)
    }

    /**
     * バンクにぶら下がるリストを全て削除する
     */
    fun removeDetailAllCondition() =
        detailType.forEach {
            // Each detail type's holder category and its bank items are emptied.
            removeConditionByType(it)
            removeBankAndCondition(it)
        }

    fun removeDuplicateDetail(conditionItems: SearchDetailCondition?) {
        // A null item is a no-op.
        conditionItems ?: return
        val category = getCategory(conditionItems.type)
        _holder.removeSearchConditionQueryObject(conditionItems, category)
    }

    fun removeGenre() {
        // Only GENRE bank items and the holder's genre state go; other bank items keep their
        // order.
        val list = banks.value?.filter { it.type !in listOf(SearchType.GENRE) } ?: listOf()
        _banks.value = ArrayList(list)
        _holder.removeFoodGenreCondition()
    }

    fun removeLunchSelection() {
        // Matches are collected into a separate list first, because each removeCondition call
        // replaces _banks.value while the loop runs.
        ArrayList<SearchCondition>().apply {
            addAll(_banks.value?.filter { it.type in SearchType.lunchTypes } ?: listOf())
            forEach { removeCondition(it) }
        }
    }

    fun removePlaceCondition() {
        // Each place item goes through removeCondition, so its holder fields are cleared along
        // with the bank entry.
        ArrayList<SearchCondition>().apply {
            addAll(_banks.value?.filter { it.type in placeTypes } ?: listOf())
            forEach { removeCondition(it) }
        }
    }

    /**
     * 検索空きの条件を削除
     */
    fun removeSearchVacancy() = _holder.removeSearchVacancyCondition()

    /**
     * Order matters: the holder is restored before updateFoodGenreCode, which reads the restored
     * condition type to rewrite the genre code's lunch/normal letter. Vacancy is only touched when
     * isSearchVacancy is true, and the bank is taken from the store as is, so a null bank stays
     * null.
     */
    fun restorePreviousSearchCondition(
        searchConditionStore: SearchConditionStore,
        isSearchVacancy: Boolean = true
    ) {
        // Copied so the holder does not keep references to the store's lists.
        val list = replicateSearchConditionList(searchConditionStore.conditionList)

        // Taken from the stored type directly, before the holder itself is updated.
        _hasLunch.value = searchConditionStore.searchConditionType == SearchConditionHolder.SearchConditionType.LUNCH

        if (isSearchVacancy) {
            setSearchVacancy(searchConditionStore.searchVacancy)
        }
        holder.setCurrentSearchCondition(
            searchConditionStore.copy(
                conditionList = list
            ),
            isSearchVacancy
        )
        updateFoodGenreCode()
        val storedFreeWords = searchConditionStore.freeWordList?.toMutableList() ?: mutableListOf<String>()
        val arrayList = mutableListOf<String>()
        arrayList.addAll(storedFreeWords)
        setFreeWordList(arrayList)
        applyFreeWord(arrayList)
        // Set last, so bank observers see a holder already in the restored state.
        _banks.value = searchConditionStore.banks?.toMutableList()
    }

    /**
     * Only stages the bounds; nothing in the holder changes until a BUDGET item is applied or
     * applyBudgetCondition runs.
     */
    fun setBudgetCondition(
        lowerValue: SearchDetailCondition,
        upperValue: SearchDetailCondition
    ) {
        lowValue = lowerValue
        upValue = upperValue
    }

    fun setGeoPoint(geoPoint: GeoPoint) {
        holder.geoPoint = geoPoint
    }

    fun setHasLunch(value: Boolean) {
        _hasLunch.value = value
    }

    /**
     * Replaces any DATE bank item with one showing month/day without zero padding, formatted in
     * the default time zone, and puts it at the end. hasLunch is not recomputed.
     */
    fun setPlanDate(date: Date) {
        _holder.planDate = date
        val banks = currentBanks.filter { it.type != SearchType.DATE }
        val list = arrayListOf<SearchCondition>()
        list.addAll(banks)
        list.add(
            SearchCondition(
                SimpleDateFormat("M/d").format(date),
                "",
                SearchType.DATE
            )
        )
        _banks.value = list
    }

    fun setSearchVacancy(value: SearchVacancy) {
        _holder.searchVacancy = value
    }

    fun setSortType(value: SearchConditionHolder.SortType) {
        holder.sortType = value
    }

    /**
     * Only the first non-null level, checked L then M then S, is rewritten.
     */
    fun updateFoodGenreCode() {
        when {
            _holder.foodGenreL != null -> _holder.foodGenreL.value = convertFoodGenreCode(_holder.foodGenreL.value, isLunchType())
            _holder.foodGenreM != null -> _holder.foodGenreM.value = convertFoodGenreCode(_holder.foodGenreM.value, isLunchType())
            _holder.foodGenreS != null -> _holder.foodGenreS.value = convertFoodGenreCode(_holder.foodGenreS.value, isLunchType())
        }
    }

    /**
     * 末尾の文字と同じ文字をランチ(L)/通常(B)の文字に置き換える
     */
    private fun convertFoodGenreCode(
        code: String,
        hasLunch: Boolean,
    ): String {
        // Every character equal to the last one is replaced, not only the last. Example: "BAB"
        // with lunch gives "LAL". code must be non-empty, since last() throws on an empty string.
        val targetGenreCode = if (hasLunch) 'L' else 'B'
        return code.replace(code.last(), targetGenreCode)
    }

    /**
     * Reads the holder, so it reflects a condition type set by LUNCH items, removals or a restore.
     */
    private fun isLunchType(): Boolean = _holder.searchConditionType == SearchConditionHolder.SearchConditionType.LUNCH
}
