/*
 * Holds the selected prefecture and line id as LiveData and derives area, station and line-station
 * lists from them through switchMap, alongside one-off lookups of spots, areas and stations. Each
 * refresh pipeline asks a repository whether a remote fetch is needed, pulls the data, then reads
 * the local copy, falling back to that local copy on any error. All pipelines write the same two
 * data-binding flags, showProgressBar and showErrorLayout. The calling field must be assigned
 * before a line id is set or conditionRepository is read, because both read it to choose the
 * map-screen path. Suggest handling is forwarded to SearchSuggestInterface defaults.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import jp.co.seltador.kt.api.g_app.SuggestResponse
import jp.co.seltador.kt.api.g_app.entities.Suggest
import jp.co.seltador.kt.helper.AbsentLiveData
import jp.co.seltador.kt.helper.toLiveData
import jp.co.seltador.kt.helper.toLiveDataRx3
import jp.co.seltador.kt.model.SuggestRequest
import jp.co.seltador.kt.repository.search.AreaRepository
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.search.SpotRepository
import jp.co.seltador.kt.repository.search.StationRepository
import jp.co.seltador.kt.repository.searchtop.SuggestRepository
import jp.co.seltador.kt.usecase.UseCaseLineId
import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment
import jp.co.seltador.kt.vo.MasterArea
import jp.co.seltador.kt.vo.MasterSpot
import jp.co.seltador.kt.vo.MasterStation
import jp.co.seltador.kt.vo.MasterStationLine
import jp.co.seltador.model.repository.MasterPrefRepository

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * 日本語
 * 地域確定 ViewModel
 *
 * @property area AreaRepository エリア
 * @property stationRepository StationRepository 駅
 * @property masterPref MasterPrefRepository 都道府県
 * @property spot SpotRepository スポット
 * @property searchConditionRepository ConditionRepository 検索結果
 * @property mapConditionRepository ConditionRepository マップボックス
 * @property suggestRepository SuggestRepository サジェスト
 * @property masterPrefRepository MasterPrefRepository 都道府県
 */
class SearchPlaceViewModel(
    private val area: AreaRepository,
    val stationRepository: StationRepository,
    private val masterPref: MasterPrefRepository,
    private val spot: SpotRepository,
    val useCaseLineId: UseCaseLineId,
    private val searchConditionRepository: ConditionRepository,
    private val mapConditionRepository: ConditionRepository,
    override val suggestRepository: SuggestRepository,
    override val masterPrefRepository: MasterPrefRepository
) : ViewModel(), SearchSuggestInterface {

    /**
     * 日本語
     * 呼び出し元クラス名
     */
    lateinit var calling: String

    /**
     * 日本語
     * フーカスの有無 サジェスト動作
     */
    override var isFocus = false

    /**
     * 日本語
     * エラーレイアウトの有無
     */
    val showErrorLayout = ObservableBoolean(false)

    /**
     * 日本語
     * ProgressBar の有無
     */
    val showProgressBar = ObservableBoolean(false)

    /**
     * 日本語
     * 入力値 サジェスト
     */
    override val inputWord = ObservableField<String>("")

    /**
     * 日本語
     * サジェストリスト
     */
    override val suggestList = MutableLiveData<List<Suggest>>()

    /**
     * 日本語
     * サジェストタイプリスト
     */
    override var suggestTypeList: List<SuggestRequest.SuggestType> = listOf()

    /**
     * 日本語
     * 都道府県
     */
    private val _pref = MutableLiveData<String>()

    /**
     * 日本語
     * 都道府県リスト（選択中の都道府県のみ）
     */
    override var prefList: List<String>
        get() = _pref.value?.let { listOf(it) } ?: emptyList()
        set(value) {
            // Only the first element is kept, so listOf("a", "b") selects "a"; an empty list sets
            // the prefecture to null, which switches results and resultsStation to AbsentLiveData.
            setPref(value.firstOrNull())
        }

    /**
     * 日本語
     * 路線ID
     */
    private val _lineId = MutableLiveData<String>()

    /**
     * 日本語
     * エリア一覧 検索
     */
    val results: LiveData<List<MasterArea>> = Transformations.switchMap(_pref) { id ->
        id?.let {
            // Each distinct prefecture starts a new refreshArea stream and switchMap stops
            // observing the previous one; a null prefecture yields AbsentLiveData instead of a
            // query.
            refreshArea(id).toLiveData()
        } ?: AbsentLiveData.create()
    }

    /**
     * 日本語
     * 駅一覧 検索
     */
    val resultsStation: LiveData<List<String>> = Transformations.switchMap(_pref) { pref ->
        pref?.let {
            // Shares its trigger with results, so one prefecture change starts both the area and
            // the station pipeline, and both drive the same progress and error flags.
            refreshStation(pref).toLiveData()
        } ?: AbsentLiveData.create()
    }

    /**
     * 日本語
     * 路線の駅一覧 検索
     */
    val resultsStationLine: LiveData<List<MasterStationLine>> = Transformations.switchMap(_lineId) { lineId ->
        lineId?.let {
            // Only a line id change re-runs this; the prefecture is taken from its value at that
            // moment, so a later prefecture change alone does not reload the line's stations.
            // Reading the lateinit calling here throws if it was never assigned.
            if (SearchMapBoxFragment::class.java.simpleName == calling) {
                refreshStationLineRx3(_pref.value ?: "", lineId).toLiveDataRx3()
            } else {
                refreshStationLine(_pref.value ?: "", lineId).toLiveData()
            }

        } ?: AbsentLiveData.create()
    }

    /**
     * 日本語
     * 呼び出し元によって、Repositoryを判断する
     *
     * @return ConditionRepository
     */
    override val conditionRepository: ConditionRepository get() {
        // Compares by simple class name, so only a calling string equal to SearchMapBoxFragment's
        // simple name selects mapConditionRepository; any other string selects
        // searchConditionRepository.
        return if (SearchMapBoxFragment::class.java.simpleName == calling) {
            mapConditionRepository
        } else {
            searchConditionRepository
        }
    }

    /**
     * 日本語
     * 路線ID
     *
     * @return LiveData<String> 路線ID
     */
    fun getLineId(): LiveData<String> {
        // Exposed as read-only LiveData so the line id changes only through setLineId.
        return _lineId
    }

    /**
     * 日本語
     * 都道府県
     *
     * @return LiveData<String> 都道府県
     */
    val pref: LiveData<String>
        get() = _pref

    /**
     * 日本語
     * 都道府県名
     *
     * @return String
     */
    fun getPrefName(): String {
        // Looks up the master prefecture record for the code held at call time, not any later
        // selection.
        return masterPref.getDataForPrefCode(pref.value).prefName
    }

    /**
     * 日本語
     * 路線IDの変更
     *
     * @param line String
     */
    fun setLineId(line: String?) {
        // LiveData emits on every assignment even for an equal value, so this check keeps a
        // repeated selection from re-running the resultsStationLine switchMap and its fetch;
        // setValue must run on the main thread.
        if (_lineId.value != line) {
            _lineId.value = line
        }
    }

    /**
     * 日本語
     * 都道府県の変更
     *
     * @param pref String
     */
    fun setPref(pref: String?) {
        // Same guard as setLineId: choosing the current prefecture again does not restart the area
        // and station pipelines.
        if (_pref.value != pref) {
            _pref.value = pref
        }
    }

    /**
     * 日本語
     * SuggestLayout　表示
     *
     * @param word String 入力値
     */
    override fun getSearchTopSuggest(word: String) {
        // Only forwards to the SearchSuggestInterface default, as do setSuggestList and
        // addCondition below.
        super.getSearchTopSuggest(word)
    }

    /**
     * 日本語
     * SuggestLayout　表示
     *
     * @param response SuggestResponse サジェスト レスポンス
     */
    override fun setSuggestList(response: SuggestResponse?) {
        super.setSuggestList(response)
    }

    /**
     * 日本語
     * 条件の追加
     *
     * @param suggest Suggest サジェスト
     * @param freeWordFormat String フリーワード フォマット
     */
    override fun addCondition(suggest: Suggest, freeWordFormat: String) {
        super.addCondition(suggest, freeWordFormat)
    }

    /**
     * 日本語
     * 周辺スポット 取得
     *
     * @param areaL MasterArea
     * @return LiveData<List<MasterArea>>
     */
    fun getSpotArea(areaL: MasterArea?): LiveData<List<MasterArea>> {
        return areaL?.let {
            // Each call builds a fresh LiveData and so starts its own refreshSpot load; a null
            // area returns AbsentLiveData without loading.
            refreshSpot(it.key).toLiveData()
        } ?: AbsentLiveData.create()
    }

    /**
     * 日本語
     * 周辺スポット 取得
     *
     * @param key String Key(areaM)
     * @return 周辺スポット一覧のストリーム
     */
    fun refreshSpot(key: String): Single<List<MasterArea>> {
        // The filter turns a false answer into an empty Maybe, and RxJava 2's Maybe.flatMapSingle
        // then signals NoSuchElementException, so the no-fetch case also reaches onErrorResumeNext
        // and is served from loadSpot.
        return spot.fetchSpotIfNeeded(key)
            .doOnSubscribe(Consumer<Disposable> {
                // Raised at subscription; doFinally lowers it after success, error or disposal.
                showProgressBar.set(true)
            })
            .filter(Predicate<Boolean> { r -> r })
            .flatMapSingle(Function<Boolean, SingleSource<out MasterSpot>> {
                spot.pullSpot(key)
            })
            .flatMap(Function<MasterSpot, SingleSource<out List<MasterArea>>> {
                // The pulled value is not passed on; every success path ends in loadSpot(key),
                // whose list is what subscribers receive.
                spot.loadSpot(key)
            })
            .onErrorResumeNext(Function<Throwable, SingleSource<out List<MasterArea>>> { throwable ->
                showErrorLayout.set(!spot.localSpotNotEmpty(key))
                // Errors from the check, the pull, the local read and the no-fetch case all land
                // here; the error layout shows only when no local spots exist for key, and the
                // list is still read locally.
                spot.loadSpot(key)
            })
            .doFinally(Action {
                showProgressBar.set(false)
            })
    }

    /**
     * 日本語
     * エリア一覧 検索
     *
     * @param pref String Key(都道府県)
     * @return エリア一覧のストリーム
     */
    fun refreshArea(pref: String): Single<List<MasterArea>> {
        // Same check, pull and local-read pipeline as refreshSpot, keyed by prefecture code.
        return area.fetchAreaIfNeeded(pref)
            .doOnSubscribe(Consumer<Disposable> {
                showProgressBar.set(true)
            })
            .filter(Predicate<Boolean> { r -> r })
            .flatMapSingle(Function<Boolean, SingleSource<out MasterArea>> {
                area.pullArea(pref)
            })
            .flatMap(Function<MasterArea, SingleSource<out List<MasterArea>>> {
                area.loadArea(pref)
            })
            .onErrorResumeNext(Function<Throwable, SingleSource<out List<MasterArea>>> { throwable ->
                showErrorLayout.set(!area.localAreaNotEmpty(pref))
                area.loadArea(pref)
            })
            .doFinally(Action {
                // Unlike refreshSpot, the error flag is recomputed on every termination, so a run
                // with stored areas clears an error left by an earlier failure, and a run with
                // none shows it even without an error.
                showErrorLayout.set(!area.localAreaNotEmpty(pref))
                showProgressBar.set(false)
            })
    }

    /**
     * 日本語
     * 駅一覧 取得
     *
     * @param pref String Key(都道府県)
     * @return 駅一覧のストリーム
     */
    fun refreshStation(pref: String): Single<List<String>> {
        // Follows the refreshArea pipeline, but the result is a list of station name strings
        // rather than MasterStation records.
        return stationRepository.fetchStationIfNeeded(pref)
            .doOnSubscribe(Consumer<Disposable> {
                showProgressBar.set(true)
            })
            .filter(Predicate<Boolean> { r -> r })
            .flatMapSingle(Function<Boolean, SingleSource<out MasterStation>> {
                stationRepository.pullStation(pref)
            })
            .flatMap(Function<MasterStation, SingleSource<out List<String>>> {
                stationRepository.loadStation(pref)
            })
            .onErrorResumeNext(Function<Throwable, SingleSource<out List<String>>> {
                showErrorLayout.set(!stationRepository.localStationNotEmpty(pref))
                stationRepository.loadStation(pref)
            })
            .doFinally(Action {
                // As in refreshArea, the final local check decides the error layout however the
                // stream ended.
                showErrorLayout.set(!stationRepository.localStationNotEmpty(pref))
                showProgressBar.set(false)
            })
    }

    /**
     * 日本語
     * 駅一覧 検索
     *
     * @param pref String Key(都道府県)
     * @param lineId String 路線ID
     * @return 路線の駅一覧のストリーム
     */
    fun refreshStationLine(pref: String, lineId: String): Single<List<MasterStationLine>> {
        // The fetch check, local read and emptiness check use the line id alone, while the pull
        // also takes the prefecture.
        return stationRepository.fetchStationLineIfNeeded(lineId)
            .doOnSubscribe(Consumer<Disposable> {
                showProgressBar.set(true)
            })
            .filter(Predicate<Boolean> { r -> r })
            .flatMapSingle(Function<Boolean, SingleSource<out MasterStationLine>> {
                stationRepository.pullStationLine(pref, lineId)
            })
            .flatMap(Function<MasterStationLine, SingleSource<out List<MasterStationLine>>> {
                stationRepository.loadStationLine(lineId)
            })
            .onErrorResumeNext(Function<Throwable, SingleSource<out List<MasterStationLine>>> {
                showErrorLayout.set(!stationRepository.localStationLineNotEmpty(lineId))
                stationRepository.loadStationLine(lineId)
            })
            .doFinally(Action {
                showErrorLayout.set(!stationRepository.localStationLineNotEmpty(lineId))
                showProgressBar.set(false)
            })
    }

    /**
     * 日本語
     * 駅一覧 検索
     *
     * @param pref String Key(都道府県)
     * @param lineId String 路線ID
     * @return 路線の駅一覧のストリーム
     */
    fun refreshStationLineRx3(pref: String, lineId: String): io.reactivex.rxjava3.core.Single<List<MasterStationLine>> {
        // Used for the map caller. In RxJava 3, flatMapSingle after filter keeps a Maybe, so the
        // chain continues with MaybeSource steps and toSingle turns it back into a Single at the
        // end.
        return stationRepository.fetchStationLineIfNeededRx3(lineId)
            .doOnSubscribe(io.reactivex.rxjava3.functions.Consumer<io.reactivex.rxjava3.disposables.Disposable> {
                showProgressBar.set(true)
            })
            .filter(io.reactivex.rxjava3.functions.Predicate<Boolean> { r -> r })
            .flatMapSingle(io.reactivex.rxjava3.functions.Function<Boolean, io.reactivex.rxjava3.core.SingleSource<out MasterStationLine>> {
                // Fetches the line's stations through useCaseLineId on the io scheduler and, on
                // success, stores them under the prefecture before loadStationLineRx3 reads them
                // back.
                useCaseLineId.bffFetchStationsByLineId(lineId)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .doOnSuccess(io.reactivex.rxjava3.functions.Consumer<MasterStationLine> { result ->
                        stationRepository.updateStationLine(pref, result)
                    })
            })
            .flatMap(io.reactivex.rxjava3.functions.Function<MasterStationLine, io.reactivex.rxjava3.core.MaybeSource<out List<MasterStationLine>>> {
                stationRepository.loadStationLineRx3(lineId)
            })
            .onErrorResumeNext(io.reactivex.rxjava3.functions.Function<Throwable, io.reactivex.rxjava3.core.MaybeSource<out List<MasterStationLine>>> {
                // Shows the error layout only when no stored stations exist for the line, then
                // serves the stored list.
                showErrorLayout.set(!stationRepository.localStationLineNotEmpty(lineId))
                stationRepository.loadStationLineRx3(lineId)
            })
            .toSingle()
            .doFinally(io.reactivex.rxjava3.functions.Action {
                // Placed after toSingle, so it runs once the converted Single terminates or is
                // disposed.
                showErrorLayout.set(!stationRepository.localStationLineNotEmpty(lineId))
                showProgressBar.set(false)
            })
    }

    /**
     * 日本語
     * エリア一覧 取得
     *
     * @param key String Key(エリア)
     * @return LiveData<List<MasterArea>>
     */
    fun getResultAreaByKey(key: String): LiveData<List<MasterArea>> {
        // Local read only, with no fetch and no progress or error flag changes.
        return area.loadCurrentArea(key).toLiveData()
    }

    /**
     * 日本語
     * スポット一覧 取得
     *
     * @param key String Key
     * @return LiveData<List<MasterSpot>>
     */
    fun getSpotByAreaLKey(key: String): LiveData<List<MasterSpot>> {
        // Same pull-then-read pipeline as refreshSpot, but it returns MasterSpot records for the L
        // key and wraps itself in LiveData; the error flag is left as the error branch set it.
        return spot.fetchSpotIfNeeded(key)
            .doOnSubscribe(Consumer<Disposable> {
                showProgressBar.set(true)
            })
            .filter(Predicate<Boolean> { r -> r })
            .flatMapSingle(Function<Boolean, SingleSource<out MasterSpot>> {
                spot.pullSpot(key)
            })
            .flatMap(Function<MasterSpot, SingleSource<out List<MasterSpot>>> {
                spot.loadSpotByAreaLKey(key)
            })
            .onErrorResumeNext(Function<Throwable, SingleSource<out List<MasterSpot>>> {
                showErrorLayout.set(!spot.localSpotNotEmpty(key))
                spot.loadSpotByAreaLKey(key)
            })
            .doFinally(Action {
                showProgressBar.set(false)
            }).toLiveData()
    }

    /**
     * 日本語
     * スポット一覧 取得
     *
     * @param key String Key
     * @return LiveData<List<MasterSpot>>
     */
    fun getSpotByAreaMKey(key: String): LiveData<List<MasterSpot>> {
        // Local read by M key only, with no fetch and no flag changes.
        return spot.loadSpotByAreaMKey(key).toLiveData()
    }

    /**
     * 日本語
     * 駅一覧 取得
     *
     * @param pref String 都道府県
     * @param category String カテゴリ
     * @return LiveData<List<MasterStation>>
     */
    fun getResultStationM(pref: String, category: String): LiveData<List<MasterStation>> {
        // Reads stored stations for the prefecture and category, with no fetch and no flag
        // changes.
        return stationRepository.loadStationM(pref, category).toLiveData()
    }
}
