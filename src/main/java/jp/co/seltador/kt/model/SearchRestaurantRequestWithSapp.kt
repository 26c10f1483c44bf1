/*
 * Builds a restaurant search request, either from its constructor arguments or from a
 * SearchConditionHolder through the secondary constructor. That constructor starts from the
 * defaults and runs setSearchRequest, which copies page, keyword, GPS, area, genre, category, sort
 * and vacancy settings in a fixed order. Word-filter, flag-filter and geo values collect in
 * private lists and are read back as comma-joined strings. Category values keyed by query key are
 * read back through requestConditions.
 */
package jp.co.seltador.kt.model

import jp.co.seltador.model.searchTop.GeoPoint
import jp.co.seltador.model.searchTop.SearchConditionHolder

data class SearchRestaurantRequestWithSapp(
        /**
         * 取得するページのオフセット
         */
        var pageOffset: String = "1",
        /**
         * 1ページあたりの取得件数
         */
        val hitPerPage: String? = null,
        /**
         * 日付
         */
        var date: String = "",
        /**
         * キーワード
         */
        var word: String? = null,

        /**
         * 検索範囲(商圏)
         */
        var radius: String? = null,

        /**
         * スポットID
         */
        var spotId: String? = null,

        /**
         * 駅ID
         */
        var stationId: String? = null,

        /**
         * 駅中心商圏ID
         */
        var aggregatedStationId: String? = null,

        /**
         * その他指定する検索パラメータ
         */
        var conditions: MutableMap<String, MutableList<String>> = LinkedHashMap(),

        /**
         * ソート順
         */
        var sortType: String? = null,

        /**
         * 予約日
         */
        var resDate: String? = null,
        /**
         * 予約時間
         */
        var resTime: String? = null,
        /**
         * 予約人数
         */
        var resPeople: Int? = null,

        /**
         * 多人数フラグ
         */
        var vipRoom: Int? = null,

        /**
         * sappの滞在時間
         */
        var resSpan: Int? = null
) {
    /**
     * Receives the bottom-layer area, food genre, prefecture and "word_filter" category values, in
     * the order setSearchRequest adds them.
     */
    private val wordFilterList = arrayListOf<String>()
    private val flagFilterList = arrayListOf<String>()
    /**
     * Replaced as a whole by setGeoList or setGeoRequest, never appended to.
     */
    private var geoList: List<String> = listOf()

    /**
     * Rebuilt on each read; for example, ["a", "b"] gives "a,b" and an empty list gives null.
     */
    val wordFilter: String?
        get() = convertListToString(wordFilterList)
    val flagFilter: String?
        get() = convertListToString(flagFilterList)
    val geo: String?
        get() = convertListToString(geoList)

    fun setGeoList(list: List<String>) {
        geoList = list
    }

    /**
     * Clears first, so the given values replace everything added so far, including values added
     * from a holder.
     */
    fun setWordFilterList(value: List<String>) {
        wordFilterList.clear()
        wordFilterList.addAll(value)
    }

    /**
     * The delegated this() leaves pageOffset at "1" and conditions empty before the holder's
     * values are applied.
     */
    constructor(holder: SearchConditionHolder) : this() {
        setSearchRequest(holder)
    }

    /**
     * An empty list joins to "", which becomes null; a list holding one empty string also gives
     * null.
     */
    private fun convertListToString(list: List<String>): String? {
        val string = list.joinToString(",")
        return if (string.isNotEmpty()) string else null
    }

    /**
     * Order matters: setGeoRequest runs before setAreaRequest, so a matched spot or station
     * overwrites the GPS radius. The area value enters wordFilterList before genre values, and
     * genre values before "word_filter" category values.
     */
    private fun setSearchRequest(holder: SearchConditionHolder) {
        setPageOffset(holder)
        setRequestFlagFilter(holder)
        setRequestWord(holder)
        setGeoRequest(holder)
        setAreaRequest(holder)
        setBottomLayerFoodGenreCondition(holder)
        setConditionRequest(holder)
        setSortType(holder)
        setSearchVacancy(holder)
    }

    /**
     * A holder offset of 0 is treated as unset and keeps the default "1".
     */
    private fun setPageOffset(holder: SearchConditionHolder) {
        if (holder.pageOffset != 0) {
            this.pageOffset = holder.pageOffset.toString()
        }
    }

    private fun setRequestFlagFilter(holder: SearchConditionHolder) {
        // Only LUNCH adds a flag here; other flags can arrive as "flag_filter" category values.
        if (holder.searchConditionType == SearchConditionHolder.SearchConditionType.LUNCH) {
            flagFilterList.add("lunch_f")
        }
    }

    private fun setRequestWord(holder: SearchConditionHolder) {
        if (!holder.freeWord.isNullOrEmpty()) {
            this.word = holder.freeWord
        }
    }

    /**
     * Returns true or null, never false, because setAreaRequest's ?: chain moves on only when a
     * step gives null.
     */
    private fun setBottomLayerAreaConditonRequest(holder: SearchConditionHolder): Boolean? {
        val bottomLayerAreaCondition: String? = getBottomLayerAreaCondition(holder)
        if (bottomLayerAreaCondition != null) {
            wordFilterList.add(bottomLayerAreaCondition)
            return true
        }
        return null
    }

    private fun getBottomLayerAreaCondition(holder: SearchConditionHolder): String? {
        return holder.bottomLayerAreaCondition?.value
    }

    private fun setBottomLayerFoodGenreCondition(holder: SearchConditionHolder) {
        val bottomLayerFoodGenreCondition = holder.bottomLayerFoodGenreCondition
        if (bottomLayerFoodGenreCondition != null) {
            bottomLayerFoodGenreCondition.value?.let {
                wordFilterList.add(it)
            }
        }
    }

    /**
     * Values are grouped by query key. For example, two conditions with key "x" and values "1" and
     * "2" end as conditions["x"] = ["1", "2"].
     */
    private fun setConditionRequest(holder: SearchConditionHolder) {
        // カテゴリ毎のリスト
        holder.categoryConditionList?.forEach { conditionList ->
            // カテゴリ内の各項目
            conditionList?.forEach { condition ->
                // conditionの値かqueryKeyがnullの場合は何もしない
                val conditionValue: String = condition?.value ?: return@forEach
                // condition is known to be non-null here, because the ?. above would already have
                // left this item.
                val queryKey: String = condition.queryKey ?: return@forEach
                // このキーで保存済みのデータの有無をチェック
                val list = conditions[queryKey]
                // A key already in conditions wins, even "word_filter" or "flag_filter" if
                // conditions was passed in holding it.
                if (list != null) {
                    // 既にキーに対するることろに値がある
                    list.add(conditionValue)
                } else if ("word_filter" == queryKey) {
                    wordFilterList.add(conditionValue)
                } else if ("flag_filter" == queryKey) {
                    flagFilterList.add(conditionValue)
                } else {
                    // リストにデータが存在しないので新規作成
                    conditions[queryKey] = mutableListOf(conditionValue)
                }
            }
        }
    }

    /**
     * Applies only when getRequestGeo returns a point; the radius then comes from
     * currentPlaceRange.
     */
    private fun setGeoRequest(holder: SearchConditionHolder) {
        val geo = getRequestGeo(holder)
        if (geo != null) {
            geoList = geo
            radius = holder.currentPlaceRange.toString()
        }
    }

    /**
     * The first step that returns non-null stops the chain. Priority is bottom-layer area, spot,
     * line plus station, station, then prefecture. setPrefRequest returns null, but it is last, so
     * that has no effect.
     */
    private fun setAreaRequest(holder: SearchConditionHolder) {
        setBottomLayerAreaConditonRequest(holder)
                ?: setSpotRequest(holder)
                ?: setLineAndStationRequest(holder)
                ?: setStationRequest(holder)
                ?: setPrefRequest(holder)
    }

    /**
     * Gives [latitude, longitude] only when GPS is on and a point exists. Each coordinate goes
     * through Double to String, so the output uses Kotlin's Double formatting.
     */
    private fun getRequestGeo(holder: SearchConditionHolder): List<String>? {
        if (!holder.isGps) return null
        val geoPoint: GeoPoint? = holder.geoPoint
        return if (geoPoint != null) {
            listOf(
                    geoPoint.latitude.toDouble().toString(),
                    geoPoint.longitude.toDouble().toString()
            )
        } else {
            null
        }
    }

    private fun setSpotRequest(holder: SearchConditionHolder): Boolean? {
        val spotDetail = holder.spot
        if (spotDetail != null) {
            spotDetail.value?.let {
                this.spotId = it
                this.radius = holder.stationSpotRange.toString()
                return true
            }
        }
        return null
    }

    /**
     * A station counts as a line station only when a line is also set. Without a line, the same
     * station falls through to setStationRequest and lands in aggregatedStationId instead of
     * stationId.
     */
    private fun setLineAndStationRequest(holder: SearchConditionHolder): Boolean? {
        if (holder.line != null) {
            val station: SearchConditionHolder.Condition? = (holder.station)
            if (station != null) {
                station.value?.let {
                    this.stationId = it
                    this.radius = holder.stationSpotRange.toString()
                    return true
                }
            }
        }
        return null
    }

    /**
     * Reached only when there is no line, or when the station has a null value.
     */
    private fun setStationRequest(holder: SearchConditionHolder): Boolean? {
        val station = holder.station
        if (station != null) {
            station.value?.let {
                this.aggregatedStationId = it
                this.radius = holder.stationSpotRange.toString()
                return true
            }
        }
        return null
    }

    /**
     * The prefecture goes into the word filter and does not set a radius.
     */
    private fun setPrefRequest(holder: SearchConditionHolder): Boolean? {
        val pref: SearchConditionHolder.Condition? = holder.pref
        if (pref != null) {
            pref.value?.let {
                this.wordFilterList.add(it)
            }
        }
        return null
    }

    private fun setSortType(holder: SearchConditionHolder) {
        // Overwrites sortType unconditionally, with null when the holder has no sort type.
        this.sortType = holder.sortType?.value
    }

    private fun setSearchVacancy(holder: SearchConditionHolder) {
        // Copies date, time and people only; vipRoom and resSpan are left unchanged.
        if (holder.searchVacancy.isAvailableEntry()) {
            this.resDate = holder.searchVacancy.date
            this.resTime = holder.searchVacancy.time
            this.resPeople = holder.searchVacancy.people
        }
    }

    /**
     * Rebuilt on every read. LinkedHashMap keeps the keys in the order they were first added to
     * conditions.
     */
    val requestConditions: Map<String, String>
        get() {
            val conditionsResult: MutableMap<String, String> = LinkedHashMap()
            conditions.entries.forEach {
                conditionsResult[it.key] = it.value.joinToString(separator = ",")
            }

            return conditionsResult
        }
}
