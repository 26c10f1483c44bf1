/*
 * Backs the detailed restaurant search-condition screen. It turns master search-condition data
 * into trees of `Data` nodes for each category: index 0 of the master list holds all-hours data
 * and index 1 holds lunch data. Point-coupon items from `searchConditionExpand` are merged in when
 * `sysDate` falls within their period. User selections are written to one of two
 * `ConditionRepository` instances, picked by comparing `calling` with fragment class names.
 * Toggling lunch saves the current conditions per mode, rebuilds the trees and replays the saved
 * set for the other mode. A live result count is fetched through RxJava, and `searchEventLiveData`
 * merges repository and `canSearch` changes into search triggers.
 */
package jp.co.seltador.kt.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.seltador.helper.ConditionDataHelper.Category
import jp.co.seltador.kt.api.g_app.entities.RestsearchConditionEntity
import jp.co.seltador.kt.helper.toDate
import jp.co.seltador.kt.model.SearchConditionStore
import jp.co.seltador.kt.model.SearchRestaurantRequestWithSapp
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository
import jp.co.seltador.kt.usecase.UseCaseSearchCondition
import jp.co.seltador.kt.usecase.UseCaseSearchMap
import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment
import jp.co.seltador.kt.view.fragment.SearchResultFragment
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchDetailCondition
import jp.co.seltador.kt.vo.SearchOpenRestaurantType
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType
import jp.co.seltador.kt.vo.SearchTypeMapping
import jp.co.seltador.master.MasterDataReader
import jp.co.seltador.model.master.MasterSearchConditionComponentModel
import jp.co.seltador.model.master.MasterSearchConditionDetailLabelItemModel
import jp.co.seltador.model.master.MasterSearchConditionDetailLabelItemNewModel
import jp.co.seltador.model.master.MasterSearchConditionModel

/**
 * Set `calling` before any method that reaches `getConditionRepository`. Set `sysDate` before
 * `readSearchConditions` whenever `searchConditionExpand` is non-null.
 */
class SearchDetailConditionViewModel(
    private val searchConditionRepository: ConditionRepository,
    private val mapConditionRepository: ConditionRepository,
    private val useCaseSearchCondition: UseCaseSearchCondition,
    private val searchRestaurantWithSappRepository: SearchRestaurantWithSappRepository,
    private val useCaseSearchMap: UseCaseSearchMap
) : ViewModel(), SearchCountInterface {

    /**
     * Tree node: `parent` is the condition shown for this row and `child` holds nested rows, which
     * `forEach` builds recursively from the master `items`.
     */
    data class Data(var parent: SearchDetailCondition, var child: List<Data>)

    /**
     * Gate for `searchEventLiveData`: `Initial` swallows the first source emission, `Enable`
     * forwards emissions and `Disable` ignores them.
     */
    sealed class SearchableState {
        object Initial : SearchableState()
        object Enable : SearchableState()
        object Disable : SearchableState()
    }

    companion object {
        /**
         * Pattern for parsing the `from` and `to` strings of point-coupon items, read with
         * `Locale.JAPAN`.
         */
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }

    /**
     * `readSearchConditions` fills these trees. The lunch branch leaves `seatList`, `serviceList`,
     * `courceList`, `drinkList` and `paymentList` untouched, so they hold whatever an earlier
     * all-hours read stored, or are still uninitialised.
     */
    lateinit var sceneList: Data
    lateinit var takeout: Data
    lateinit var pointList: Data
    private lateinit var smokingList: Data
    private lateinit var mealVoucherList: Data
    lateinit var hygieneManagementList: Data
    lateinit var serviceList: Data
    lateinit var courceList: Data
    lateinit var drinkList: Data
    lateinit var paymentList: Data
    private lateinit var budgetList: Data
    private lateinit var seatList: Data

    /**
     * Filled by `backupCurrentSearchCondition`; `restorePreviousSearchCondition` reads it, so the
     * backup must come first.
     */
    lateinit var searchConditionStore: SearchConditionStore
    /**
     * Reference time: a coupon item is merged only when its `from` is at or before this and its
     * `to` is at or after it.
     */
    lateinit var sysDate: Date

    /**
     * A successful count goes through `setupSearchCountByTimer`; a failed request puts
     * `searchDetailButtonText` here instead.
     */
    override val searchCountText: ObservableField<String> = ObservableField("")

    private var _searchResultNumText: String = ""
    override var searchResultNumText: String
        get() = _searchResultNumText
        set(value) {
            _searchResultNumText = value
        }

    private var _searchDetailButtonText: String = ""
    override var searchDetailButtonText: String
        get() = _searchDetailButtonText
        set(value) {
            _searchDetailButtonText = value
        }

    private var _searchCountDefaultText: String = ""
    override var searchCountDefaultText: String
        get() = _searchCountDefaultText
        set(value) {
            _searchCountDefaultText = value
        }

    /**
     * The RxJava 2 composite holds the count request to `searchRestaurantWithSappRepository`. The
     * RxJava 3 composite below holds the map use-case request. `onDestroy` clears both.
     */
    private val disposable = io.reactivex.disposables.CompositeDisposable()
    private val disposableRx3 = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Snapshot of the condition lists saved while in all-hours mode, replayed when switching back
     * to it. `conditionKeyList[i]` is the category of `conditionList[i]`.
     */
    private var conditionList: List<List<MasterSearchConditionComponentModel>> = arrayListOf()
    private var conditionKeyList: List<Category> = arrayListOf()

    /**
     * Same pairing of lists and categories, saved while in lunch mode.
     */
    private var conditionLunchList: List<List<MasterSearchConditionComponentModel>> = arrayListOf()
    private var conditionLunchKeyList: List<Category> = arrayListOf()

    /**
     * Working pair used by `saveConditionList` and `loadPreConditionList`; both lists must have
     * the same length because `loadPreConditionList` indexes `targetKey` with the position in
     * `target`.
     */
    private var target: List<List<MasterSearchConditionComponentModel>> = arrayListOf()
    private var targetKey: List<Category> = arrayListOf()

    /**
     * Index 0 holds all-hours master data and index 1 holds lunch master data, as
     * `readSearchConditions` reads it.
     */
    private lateinit var searchDetailConditionList: List<MasterSearchConditionModel>

    /**
     * Remembers the last dialog row so that `removeDialogContent` removes the same `SPACE`
     * condition. It is not cleared afterwards.
     */
    var preDialogValue: SearchDetailCondition? = null
    var searchConditionExpand: RestsearchConditionEntity? = null
    /**
     * `getConditionRepository`, `getFromSearchMapBox`, `fromSearchResult` and `search` compare
     * `calling` against fragment simple class names.
     */
    lateinit var detailListSearchType: SearchType
    lateinit var calling: String

    /**
     * Set to false when the lunch mode toggles and to true once the saved conditions have been
     * replayed. As a source of `searchEventLiveData`, its value is forwarded as is.
     */
    var canSearch: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    private val searchEventLiveData = MediatorLiveData<Boolean>().apply { value = false }

    /**
     * Never reset by `setupSearchEventLiveData`, so once `stopSearchEvent` has run, both observers
     * stay silent.
     */
    private var searchableState: SearchableState = SearchableState.Initial

    /**
     * Categories that keep a single value or a range. During replay, the first stored entry is
     * added and later entries go through `applyDuplicateDetail`; budget and date have their own
     * handling.
     */
    private val uniqueType: List<SearchType> = listOf(
        SearchType.SPACE,
        SearchType.SMOKING,
        SearchType.BUDGET,
        SearchType.DATE,
        SearchType.HYGIENE_MANAGEMENT,
        SearchType.MEAL_VOUCHER,
        SearchType.TAKEOUT
    )

    /**
     * Added to the repository when lunch is turned on and removed when it is turned off; it
     * filters through the `flag_filter` query with value `lunch_f`.
     */
    val lunchCondition = SearchCondition(
        label = "ランチ",
        value = "lunch_f",
        type = SearchType.LUNCH,
        selectType = SearchSelectType.LIST,
        query = "flag_filter"
    )

    /**
     * Prepended to `searchCountText` by `getSearchCountTextWithPrefix`.
     */
    var searchResultPrefix: String = ""

    /**
     * Builds a new `SearchDetailCondition` from the parent's fields only, so the child tree is not
     * passed to the repository.
     */
    private fun addSearchDetailContent(value: Data) {
        getConditionRepository().applyDuplicateDetail(
            SearchDetailCondition(
                label = value.parent.label,
                value = value.parent.value,
                query_key = value.parent.queryKey,
                type = value.parent.type
            )
        )
    }

    /**
     * Saving must come before clearing, otherwise the snapshot taken from the repository would
     * already be empty.
     */
    private fun applyPreConditionList(type: SearchOpenRestaurantType) {
        saveConditionList(type)
        getConditionRepository().removeDetailAllCondition()
    }

    /**
     * Packs the master lower limit into `value` and the upper limit into `query_key`.
     * `checkBudgetCondition` later reads them back from `budgetList.parent` as the query keys of
     * the two bounds. A null `content` throws at `!!`.
     */
    private fun changeMasterBudgetItems(
        content: MasterSearchConditionDetailLabelItemNewModel?,
        type: SearchType
    ): Data {
        return Data(
            SearchDetailCondition(
                label = content!!.label,
                value = content.lowerLimit,
                query_key = content.upperLimit,
                type = type
            ),
            forEach(content.priceLimit.items, type)
        )
    }

    /**
     * A null `content` throws at `!!`; this happens when `getConditionListByType` is asked for a
     * type it does not map.
     */
    private fun changeMasterComponent(
        content: MasterSearchConditionComponentModel?,
        type: SearchType
    ): Data {
        return Data(
            SearchDetailCondition(
                label = content!!.label,
                value = content.value,
                query_key = content.queryKey,
                type = type
            ),
            forEach(content.items, type)
        )
    }

    /**
     * Header node with null value and query key; only its children carry query data.
     */
    private fun changeMasterLabelItems(
        content: MasterSearchConditionDetailLabelItemModel?,
        type: SearchType
    ): Data {
        return Data(
            SearchDetailCondition(
                label = content!!.label,
                type = type,
                value = null,
                query_key = null
            ),
            forEach(content.items, type)
        )
    }

    /**
     * Resolves the condition type from the stored category through the repository.
     */
    private fun changeTypeToDetailCondition(
        value: MasterSearchConditionComponentModel,
        key: Category
    ): SearchDetailCondition =
        SearchDetailCondition(
            label = value.label,
            value = value.value,
            query_key = value.queryKey,
            type = getConditionRepository().getSearchType(key)
        )

    /**
     * Builds the combined budget label. Lower "￥0" with upper "￥3000" gives "〜￥3000". Lower
     * "￥1000" with the no-limit label gives "￥1000〜". Lower "￥0" with the no-limit label matches
     * neither case and gives the full "￥0〜" form.
     */
    private fun checkBudgetLabel(valueLower: String, valueUpper: String): String {
        return when {
            valueLower == "￥0" && valueUpper != "上限なし" -> "〜" + valueUpper
            valueLower != "￥0" && valueUpper == "上限なし" -> valueLower + "〜"
            else -> valueLower + "〜" + valueUpper
        }
    }

    private fun getBudgetContent() = budgetList.child

    private fun getBudgetList(timeOfSales: Int) = searchDetailConditionList[timeOfSales].budget

    /**
     * Maps only `SPACE`, `SMOKING`, `HYGIENE_MANAGEMENT`, `MEAL_VOUCHER` and `TAKEOUT`; any other
     * type returns null.
     */
    private fun getConditionListByType(
        type: SearchType,
        timeOfSales: Int
    ): MasterSearchConditionComponentModel? {
        return when (type) {
            SearchType.SPACE -> searchDetailConditionList[timeOfSales].space
            SearchType.SMOKING -> searchDetailConditionList[timeOfSales].smoking
            SearchType.HYGIENE_MANAGEMENT -> searchDetailConditionList[timeOfSales].hygieneManagement
            SearchType.MEAL_VOUCHER -> searchDetailConditionList[timeOfSales].mealVoucher
            SearchType.TAKEOUT -> searchDetailConditionList[timeOfSales].takeout
            else -> null
        }
    }

    /**
     * Maps only the label-item categories; any other type returns null.
     */
    private fun getOptionListByType(
        type: SearchType,
        timeOfSales: Int
    ): MasterSearchConditionDetailLabelItemModel? {
        return when (type) {
            SearchType.POINT -> searchDetailConditionList[timeOfSales].point
            SearchType.SCENE -> searchDetailConditionList[timeOfSales].sceneLocation
            SearchType.SCENELUNCH -> searchDetailConditionList[timeOfSales].scene
            SearchType.SERVICE -> searchDetailConditionList[timeOfSales].facilityService
            SearchType.COURSE -> searchDetailConditionList[timeOfSales].course
            SearchType.DRINK -> searchDetailConditionList[timeOfSales].drink
            SearchType.PAYMENT -> searchDetailConditionList[timeOfSales].payment
            else -> null
        }
    }

    /**
     * Replays a saved snapshot into the repository. `i` walks the categories and `j` is the
     * position inside the current category. For a budget category holding ["￥1000", "￥3000"], `j`
     * = 0 stores "￥1000" and `j` = 1 calls `checkBudgetCondition("￥1000", "￥3000")`. A date
     * category's first label is parsed into the plan date. `uniqueFirst` is not reset between
     * categories.
     */
    private fun loadPreConditionList(type: SearchOpenRestaurantType) {
        if (type == SearchOpenRestaurantType.All) {
            target = conditionList
            targetKey = conditionKeyList
        } else {
            target = conditionLunchList
            targetKey = conditionLunchKeyList
        }
        var uniqueFirst = ""
        var i = 0
        target.forEach { v1: List<MasterSearchConditionComponentModel> ->
            var j = 0
            v1.forEach { v2: MasterSearchConditionComponentModel ->
                if (uniqueType.contains(getConditionRepository().getSearchType(targetKey[i]))) {
                    if (j == 0) {
                        if (getConditionRepository().getSearchType(targetKey[i]) == SearchType.BUDGET) {
                            uniqueFirst = v2.label
                        } else if (getConditionRepository().getSearchType(targetKey[i]) == SearchType.DATE) {
                            setPlanDate(v2.label.toDate())
                        } else {
                            addSearchContent(changeTypeToDetailCondition(v2, targetKey[i]))
                        }
                    } else {
                        if (getConditionRepository().getSearchType(targetKey[i]) == SearchType.BUDGET) {
                            checkBudgetCondition(uniqueFirst, v2.label)
                        } else {
                            getConditionRepository().applyDuplicateDetail(
                                changeTypeToDetailCondition(v2, targetKey[i])
                            )
                        }
                    }
                } else {
                    addSearchContent(changeTypeToDetailCondition(v2, targetKey[i]))
                }
                j++
            }
            i++
        }
        // Marks the replay as finished; this reaches `searchEventLiveData` through `canSearch`.
        canSearch.value = true
    }

    /**
     * `MediatorLiveData.addSource` rejects a source that is already added with a different
     * observer, so `setupSearchEventLiveData` removes both sources before adding them again.
     */
    private fun releaseSearchEventLiveData() {
        searchEventLiveData.removeSource(getConditionRepository().banks)
        searchEventLiveData.removeSource(canSearch)
    }

    private fun removeSearchDetailContent(value: Data) {
        getConditionRepository().removeDuplicateDetail(
            SearchDetailCondition(
                label = value.parent.label,
                value = value.parent.value,
                query_key = value.parent.queryKey,
                type = value.parent.type
            )
        )
    }

    /**
     * `toList` copies the repository lists, so `removeDetailAllCondition` does not empty the saved
     * snapshot.
     */
    private fun saveConditionList(type: SearchOpenRestaurantType) {
        target = getConditionRepository().getConditionList.toList()
        targetKey = getConditionRepository().getKeyList.toList()
        if (type == SearchOpenRestaurantType.All) {
            conditionList = target
            conditionKeyList = targetKey
        } else {
            conditionLunchList = target
            conditionLunchKeyList = targetKey
        }
    }

    private fun setPlanDate(date: Date) {
        getConditionRepository().setPlanDate(date)
    }

    /**
     * After the condition is applied, `orderByBankLast` is called for the same type.
     */
    fun addCheckBoxCondition(value: Data) {
        addSearchDetailContent(value)
        getConditionRepository().orderByBankLast(value.parent.type)
    }

    /**
     * The type is forced to `SPACE`, whatever type the parent row has.
     */
    fun addDialogContent(value: Data) {
        preDialogValue = value.parent
        getConditionRepository().applyDuplicateDetail(
            SearchDetailCondition(
                label = value.parent.label,
                value = value.parent.value,
                query_key = value.parent.queryKey,
                type = SearchType.SPACE
            )
        )
    }

    /**
     * Every condition added here is marked as a `LIST` selection, with the detail `queryKey` as
     * its query.
     */
    fun addSearchContent(value: SearchDetailCondition) {
        getConditionRepository().addCondition(
            SearchCondition(
                label = value.label,
                value = value.value,
                type = value.type,
                selectType = SearchSelectType.LIST,
                query = value.queryKey
            )
        )
    }

    fun backupCurrentSearchCondition() {
        searchConditionStore = getConditionRepository().getCurrentSearchCondition()
    }

    /**
     * A null list gives null rather than an empty list.
     */
    fun changeSearchDetail(
        content: List<MasterSearchConditionComponentModel>?,
        type: SearchType
    ): List<SearchDetailCondition>? =
        content?.map { v ->
            SearchDetailCondition(
                label = v.label,
                value = v.value,
                query_key = v.queryKey,
                type = type
            )
        }

    /**
     * Looks up both labels among the budget children. A side with no match stays a `BUDGET`
     * placeholder with an empty label and a null value. Both sides go to `setBudgetCondition`, and
     * the combined label is removed when neither matched, otherwise added.
     */
    fun checkBudgetCondition(valueLower: String, valueUpper: String) {
        var valueLeft = SearchDetailCondition(
            label = "",
            value = null,
            query_key = null,
            type = SearchType.BUDGET
        )
        var valueRight = SearchDetailCondition(
            label = "",
            value = null,
            query_key = null,
            type = SearchType.BUDGET
        )
        // When several children share a label, the last match wins.
        getBudgetContent().forEach { v ->
            if (v.parent.label == valueLower) {
                valueLeft =
                    SearchDetailCondition(
                        label = v.parent.label,
                        value = v.parent.value,
                        query_key = budgetList.parent.value,
                        type = SearchType.BUDGET
                    )
            }
            if (v.parent.label == valueUpper) {
                valueRight =
                    SearchDetailCondition(
                        label = v.parent.label,
                        value = v.parent.value,
                        query_key = budgetList.parent.queryKey,
                        type = SearchType.BUDGET
                    )
            }
        }
        getConditionRepository().setBudgetCondition(valueLeft, valueRight)
        val name: String = checkBudgetLabel(valueLower, valueUpper)
        if (valueLeft.value == null && valueRight.value == null) {
            removeSearchContent(
                SearchDetailCondition(
                    label = name,
                    value = null,
                    query_key = null,
                    type = SearchType.BUDGET
                )
            )
        } else {
            addSearchContent(
                SearchDetailCondition(
                    label = name,
                    value = null,
                    query_key = null,
                    type = SearchType.BUDGET
                )
            )
        }
    }

    /**
     * Recursive: each node's `items` become its children, and a null list gives an empty list at
     * that depth.
     */
    fun forEach(
        content: List<MasterSearchConditionComponentModel>?,
        type: SearchType
    ): List<Data> {
        return (content ?: emptyList()).map { v ->
            Data(
                SearchDetailCondition(
                    label = v.label,
                    value = v.value,
                    query_key = v.queryKey,
                    type = type
                ),
                forEach(v.items, type)
            )
        }
    }

    fun getBudgetValue(): List<String?> = listOf(
        getConditionRepository().getBudgetLowerLabel(),
        getConditionRepository().getBudgetUpperLabel()
    )

    /**
     * Returns the map repository only when `calling` equals the simple name of
     * `SearchMapBoxFragment`; any other value gives the search repository.
     */
    fun getConditionRepository(): ConditionRepository {
        return when (SearchMapBoxFragment::class.java.simpleName) {
            calling -> {
                mapConditionRepository
            }
            else -> {
                searchConditionRepository
            }
        }
    }

    fun getCourceContent() = courceList.child

    /**
     * The six top-level category headers, in display order; the lunch variant below has only point
     * and scene.
     */
    fun getDataList(): List<SearchDetailCondition> = mutableListOf(
        pointList.parent,
        sceneList.parent,
        serviceList.parent,
        courceList.parent,
        drinkList.parent,
        paymentList.parent
    )

    fun getDataLunchList(): List<SearchDetailCondition> = mutableListOf(
        pointList.parent,
        sceneList.parent
    )

    fun getDrinkContent() = drinkList.child

    fun getFromSearchMapBox(): Boolean = (SearchMapBoxFragment::class.java.simpleName == calling)
    val fromSearchResult: Boolean get() = (SearchResultFragment::class.java.simpleName == calling)

    /**
     * False while the repository's LiveData has no value yet.
     */
    val hasLunch get() = getHasLunchLiveData().value ?: false

    fun getHasLunchLiveData(): LiveData<Boolean> = getConditionRepository().hasLunch

    fun getPaymentContent() = paymentList.child

    fun getPlanDate(): Date? = getConditionRepository().getPlanDate()

    fun getPointContent() = pointList.child

    /**
     * `component1`, `component2` and `component3` are list indices 0, 1 and 2, so the seat tree
     * needs at least three children.
     */
    fun getPrivateSeatList() = getSeveralSeat().component1().child

    fun getReservedSeatList() = getSeveralSeat().component3().child

    fun getSceneContent() = sceneList.child

    fun getSearchCondition(): io.reactivex.Single<RestsearchConditionEntity> = useCaseSearchCondition.fetch()

    /**
     * Stored in a static on `SearchViewModel`, so the count is shared with that class.
     */
    override var searchCount: Int?
        get() = SearchViewModel.staticSearchCount
        set(value) {
            SearchViewModel.staticSearchCount = value
        }

    /**
     * Null when the observable holds null.
     */
    fun getSearchCountTextWithPrefix(): String? =
        searchCountText.get()?.let { prefix -> searchResultPrefix + prefix }

    fun getSearchEventLiveData(): MediatorLiveData<Boolean> = searchEventLiveData

    fun getServiceContent() = serviceList.child

    fun getSeveralMealVoucherType() = mealVoucherList.child

    fun getSeveralSeat() = seatList.child

    fun getSeveralSmokingType() = smokingList.child

    fun getTypeSeatList() = getSeveralSeat().component2().child

    override fun isGps(): Boolean = getConditionRepository().isGps()

    /**
     * `clear` disposes the current subscriptions but leaves the composites usable.
     */
    fun onDestroy() {
        releaseSearchEventLiveData()
        disposable.clear()
        disposableRx3.clear()
    }

    fun readConditionByType(type: SearchType) = getConditionRepository().getDetailCondition(type)

    /**
     * For each master entry, coupon items of an unknown type are skipped. Each in-period item adds
     * one component per params entry. Only `POINT` components are appended, to that entry's
     * `point.items`, except the one excluded label. The map returns the same, now modified, entry.
     */
    fun readSearchConditions(context: Context) {
        val masterSearchConditionSet = MasterDataReader.readSearchConditionList(context)
        searchDetailConditionList = masterSearchConditionSet.map { searchDetailItem ->
            if (searchConditionExpand != null) {
                searchConditionExpand!!.pointCoupon.items.forEach {
                    val convertedType = SearchTypeMapping().stringToSearchType(it.type)
                    // 検索条件が取得できなければ、当該条件は表示しない
                    if (convertedType != null) {
                        // `SimpleDateFormat.parse` throws `ParseException` for a string that does
                        // not fit `DATE_FORMAT`.
                        val formatFrom =
                            SimpleDateFormat(DATE_FORMAT, Locale.JAPAN).parse(it.from)
                        val formatTo =
                            SimpleDateFormat(DATE_FORMAT, Locale.JAPAN).parse(it.to)
                        // 指定した期間外なら追加しない
                        if (!(formatFrom > sysDate || sysDate > formatTo)) {
                            it.params.forEach { (key, value) ->
                                val masterSearchConditionComponent =
                                    MasterSearchConditionComponentModel(
                                        it.label,
                                        value,
                                        key
                                    )
                                when (convertedType) {
                                    SearchType.POINT -> {
                                        // このラベルの項目は追加しない
                                        val excludeLabel = "ぐるなびネット予約クーポンあり"
                                        if (masterSearchConditionComponent.label != excludeLabel) {
                                            searchDetailItem.point.items.add(
                                                masterSearchConditionComponent
                                            )
                                        }
                                    }
                                    else -> Unit
                                }
                            }
                        }
                    }
                }
            }

            searchDetailItem
        }

        // Lunch mode reads master index 1; all-hours mode below reads index 0 and also builds the
        // seat, service, course, drink and payment trees.
        if (hasLunch) {
            val newPointList = getOptionListByType(SearchType.POINT, 1)
            pointList = changeMasterLabelItems(newPointList, SearchType.POINT)
            val type = SearchType.SCENELUNCH
            val newSceneList = getOptionListByType(type, 1)
            sceneList = changeMasterLabelItems(newSceneList, type)
            val newSmokingList = getConditionListByType(SearchType.SMOKING, 1)
            smokingList = changeMasterComponent(newSmokingList, SearchType.SMOKING)
            val newBudgetList = getBudgetList(1)
            budgetList = changeMasterBudgetItems(newBudgetList, SearchType.BUDGET)
            val newHygieneManagementList =
                getConditionListByType(SearchType.HYGIENE_MANAGEMENT, 1)
            hygieneManagementList =
                changeMasterComponent(newHygieneManagementList, SearchType.HYGIENE_MANAGEMENT)
            mealVoucherList =
                changeMasterComponent(
                    getConditionListByType(SearchType.MEAL_VOUCHER, 1),
                    SearchType.MEAL_VOUCHER
                )
            takeout =
                changeMasterComponent(
                    getConditionListByType(SearchType.TAKEOUT, 1),
                    SearchType.TAKEOUT
                )
        } else {
            seatList =
                changeMasterComponent(
                    getConditionListByType(SearchType.SPACE, 0),
                    SearchType.SPACE
                )
            smokingList =
                changeMasterComponent(
                    getConditionListByType(SearchType.SMOKING, 0),
                    SearchType.SMOKING
                )
            this.pointList = changeMasterLabelItems(
                getOptionListByType(SearchType.POINT, 0),
                SearchType.POINT
            )
            sceneList = changeMasterLabelItems(
                getOptionListByType(SearchType.SCENE, 0),
                SearchType.SCENE
            )
            serviceList = changeMasterLabelItems(
                getOptionListByType(SearchType.SERVICE, 0),
                SearchType.SERVICE
            )
            courceList = changeMasterLabelItems(
                getOptionListByType(SearchType.COURSE, 0),
                SearchType.COURSE
            )
            drinkList = changeMasterLabelItems(
                getOptionListByType(SearchType.DRINK, 0),
                SearchType.DRINK
            )
            paymentList = changeMasterLabelItems(
                getOptionListByType(SearchType.PAYMENT, 0),
                SearchType.PAYMENT
            )
            budgetList = changeMasterBudgetItems(getBudgetList(0), SearchType.BUDGET)
            hygieneManagementList =
                changeMasterComponent(
                    getConditionListByType(SearchType.HYGIENE_MANAGEMENT, 0),
                    SearchType.HYGIENE_MANAGEMENT
                )
            mealVoucherList =
                changeMasterComponent(
                    getConditionListByType(SearchType.MEAL_VOUCHER, 0),
                    SearchType.MEAL_VOUCHER
                )
            takeout =
                changeMasterComponent(
                    getConditionListByType(SearchType.TAKEOUT, 0),
                    SearchType.TAKEOUT
                )
        }
    }

    fun removeCheckBoxCondition(value: Data) {
        removeSearchDetailContent(value)
        getConditionRepository().orderByBankLast(value.parent.type)
    }

    /**
     * Unlike `addDialogContent`, this reorders first and removes the remembered `preDialogValue`
     * rather than `value`. With no remembered value, it only reorders.
     */
    fun removeDialogContent(value: Data) {
        getConditionRepository().orderByBankLast(value.parent.type)
        preDialogValue?.let {
            getConditionRepository().removeDuplicateDetail(
                SearchDetailCondition(
                    label = it.label,
                    value = it.value,
                    query_key = it.queryKey,
                    type = SearchType.SPACE
                )
            )
        }
    }

    fun removeSearchContent(value: SearchDetailCondition) {
        getConditionRepository().removeCondition(
            SearchCondition(
                label = value.label,
                value = value.value,
                type = value.type,
                selectType = SearchSelectType.LIST,
                query = value.queryKey
            )
        )
    }

    fun restorePreviousSearchCondition() {
        getConditionRepository().restorePreviousSearchCondition(searchConditionStore)
    }

    /**
     * The map screen counts through the RxJava 3 use case, passing the result of the vacancy limit
     * check as `enableSeatReserve`. The other screens use the RxJava 2 repository. Null results
     * are ignored, and errors show `searchDetailButtonText`.
     */
    fun search() {
        if (SearchMapBoxFragment::class.java.simpleName == calling) {
            val isImanomoSearch = getConditionRepository().getSearchVacancy().checkImanomoLimit()

            disposableRx3.add(
                useCaseSearchMap
                    .bffSearchRestaurant(getConditionRepository().holder, enableSeatReserve = isImanomoSearch)
                    .subscribe(
                        { result ->
                            result?.let { setupSearchCountByTimer(it.count) }
                        },
                        {
                            searchCountText.set(searchDetailButtonText)
                        }
                    )
            )
        } else {
            disposable.add(
                searchRestaurantWithSappRepository
                    .fetchSearchRestaurantCount(
                        SearchRestaurantRequestWithSapp(getConditionRepository().holder)
                    )
                    .subscribe({ result ->
                        result?.let { setupSearchCountByTimer(it) }
                    }, {
                        searchCountText.set(searchDetailButtonText)
                    })
            )
        }
    }

    /**
     * Whichever source reports first only moves the state from `Initial` to `Enable`. Afterwards,
     * any bank change emits true, while a `canSearch` change emits its own value. So the false set
     * during a lunch toggle emits false, and the true set after replay emits true.
     */
    fun setupSearchEventLiveData() {
        releaseSearchEventLiveData()

        val banksObserver = Observer<List<SearchCondition>> { _ ->
            when (searchableState) {
                SearchableState.Initial -> {
                    searchableState = SearchableState.Enable
                }
                SearchableState.Enable -> {
                    searchEventLiveData.value = true
                }
                SearchableState.Disable -> {
                    // no-op
                }
            }
        }

        val canSearchObserver = Observer<Boolean> { v ->
            when (searchableState) {
                SearchableState.Initial -> {
                    searchableState = SearchableState.Enable
                }
                SearchableState.Enable -> {
                    searchEventLiveData.value = v
                }
                SearchableState.Disable -> {
                    // no-op
                }
            }
        }

        searchEventLiveData.addSource(getConditionRepository().banks, banksObserver)
        searchEventLiveData.addSource(canSearch, canSearchObserver)
    }

    /**
     * Silences both observers for good, since nothing in this class sets the state back.
     */
    fun stopSearchEvent() {
        searchableState = SearchableState.Disable
    }

    /**
     * A null context does nothing and leaves `canSearch` false. The trees are rebuilt before the
     * replay because the budget replay looks labels up in `budgetList`.
     */
    fun switchAllOrLunch(hasLunch: Boolean, context: Context?) {
        context?.let { cxt ->
            readSearchConditions(cxt)
            getConditionRepository().updateFoodGenreCode()
            loadPreConditionList(
                if (hasLunch) {
                    SearchOpenRestaurantType.Lunch
                } else {
                    SearchOpenRestaurantType.All
                }
            )
        }
    }

    /**
     * Turning lunch on saves the current conditions as the all-hours snapshot, clears the
     * repository and adds `lunchCondition`. Turning it off saves them as the lunch snapshot and
     * removes `lunchCondition`. `switchAllOrLunch` then replays the snapshot for the new mode.
     */
    fun updateLunchCondition(hasLunch: Boolean) {
        canSearch.value = false
        if (hasLunch) {
            applyPreConditionList(SearchOpenRestaurantType.All)
            getConditionRepository().addCondition(lunchCondition)
        } else {
            applyPreConditionList(SearchOpenRestaurantType.Lunch)
            getConditionRepository().removeCondition(lunchCondition)
        }
    }
}
