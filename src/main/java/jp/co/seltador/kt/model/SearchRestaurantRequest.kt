/*
 * Builds the parameter set for a restaurant search request, either from explicit values or from a
 * SearchConditionHolder. The holder constructor runs setSearchRequest, whose setters fill the
 * mutable fields in a fixed order: they append filter values to shared lists, and keyed category
 * values go into the conditions map. The public getters then turn these lists and maps into
 * comma-joined strings for the request. For the area, the first setter that finds a value wins, in
 * the order bottom-layer area, spot, line plus station, station, with prefecture as the fallback.
 */
package jp.co.seltador.kt.model

import android.text.TextUtils
import jp.co.seltador.model.searchTop.SearchConditionHolder

/**
 * 店舗検索APIのリクエスト
 */
data class SearchRestaurantRequest(
        var pageOffset: String = "1",
        val hitPerPage: String? = null,
        var date: String = "",
        var word: String? = null,
        var radius: String? = null,
        var spotId: String? = null,
        var stationId: String? = null,
        var aggregatedStationId: String? = null,
        var conditions: MutableMap<String, MutableList<String>> = mutableMapOf(),
        var sortType: String? = null,
        var resDate: String? = null,
        var resTime: String? = null,
        var resPeople: Int? = null,
        var vipRoom: Int? = null,
        var resSpan: Int? = null,
        var geoList: List<String> = emptyList(),
        val wordFilterList: MutableList<String> = mutableListOf(),
        val flagFilterList: MutableList<String> = mutableListOf(),
        var additionalItems: List<String> = mutableListOf()) {

    /**
     * Starts from every default value and then overwrites fields from the holder.
     */
    constructor(holder: SearchConditionHolder) : this() {
        setSearchRequest(holder)
    }

    private fun convertListToString(list: List<String>): String? {
        // An empty list joins to an empty string, which becomes null, so callers can omit the
        // parameter; ["a","b"] gives "a,b".
        return list.joinToString(",").ifEmpty { null }
    }

    private fun getBottomLayerAreaCondition(holder: SearchConditionHolder): String? {
        return holder.bottomLayerAreaCondition?.value
    }

    private fun getRequestGeo(holder: SearchConditionHolder): List<String>? {
        return when {
            // Coordinates are produced only when the holder is in GPS mode and has a geoPoint;
            // otherwise the result is null and geoList keeps its current value.
            !holder.isGps -> null
            holder.geoPoint != null -> holder.geoPoint?.let {
                listOf(it.latitude.toDouble().toString(), it.longitude.toDouble().toString())
            }
            else -> null
        }
    }

    private fun setAreaRequest(holder: SearchConditionHolder) {
        // Each setter returns true when it applied and null otherwise, so the Elvis chain stops at
        // the first match; this order sets the area priority.
        val isSet = setBottomLayerAreaConditonRequest(holder)
                ?: setSpotRequest(holder)
                ?: setLineAndStationRequest(holder)
                ?: setStationRequest(holder)

        if (isSet == null) {
            // Reached only when no earlier area setter matched, so the prefecture filter is never
            // combined with a more specific area.
            setPrefRequest(holder)
        }
    }

    private fun setBottomLayerAreaConditonRequest(holder: SearchConditionHolder): Boolean? {
        return getBottomLayerAreaCondition(holder)?.let {
            wordFilterList.add(it)
            true
        }
    }

    private fun setBottomLayerFoodGenreCondition(holder: SearchConditionHolder) {
        holder.bottomLayerFoodGenreCondition?.value?.let {
            wordFilterList.add(it)
        }
    }

    private fun setConditionRequest(holder: SearchConditionHolder) {
        holder.categoryConditionList?.asSequence()?.flatMap {
            it?.asSequence() ?: sequenceOf()
        }?.forEach {
            it?.value?.let { itemValue ->
                if (conditions[it.queryKey] == null || conditions[it.queryKey]?.add(itemValue) == null) {
                    if (it.queryKey == null) {
                        // Items without a query key are dropped.
                        return@forEach
                    }
                    // The word_filter and flag_filter keys never get a list in conditions, so
                    // every such value comes here and is added to its filter list.
                    if (it.queryKey == "word_filter") {
                        wordFilterList.add(itemValue)
                    } else if (it.queryKey == "flag_filter") {
                        flagFilterList.add(itemValue)
                    } else {
                        conditions[it.queryKey] = mutableListOf(itemValue)
                    }
                }
            }
        }
    }

    private fun setGeoRequest(holder: SearchConditionHolder) {
        val geo = getRequestGeo(holder)
        if (geo != null) {
            geoList = geo
            // This radius can be overwritten later, because setAreaRequest runs after
            // setGeoRequest, and the spot and station setters assign their own range.
            radius = holder.currentPlaceRange.toString()
        }
    }

    private fun setLineAndStationRequest(holder: SearchConditionHolder): Boolean? {
        holder.line?.let {
            // A line alone is not enough; a station value is also needed, and it goes to
            // stationId, not aggregatedStationId.
            holder.station?.value?.let { stationValue ->
                stationId = stationValue
                radius = holder.stationSpotRange.toString()
                return true
            }
        }
        return null
    }

    private fun setPrefRequest(holder: SearchConditionHolder): Boolean? {
        holder.pref?.value?.let {
            wordFilterList.add(it)
        }
        // Always returns null; the caller ignores the result.
        return null
    }

    private fun setRequestFlagFilter(holder: SearchConditionHolder) {
        if (holder.searchConditionType == SearchConditionHolder.SearchConditionType.LUNCH) {
            flagFilterList.add("lunch_f")
        }
    }

    private fun setRequestWord(holder: SearchConditionHolder) {
        val word = holder.freeWord
        if (!TextUtils.isEmpty(word)) {
            this.word = word
        }
    }

    /**
     * The order matters: geo comes before area so an area radius takes precedence, and area, genre
     * and category values are appended to wordFilterList in that order.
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

    private fun setSearchVacancy(holder: SearchConditionHolder) {
        // The date, time and people are copied only when the vacancy entry reports itself
        // available.
        if (holder.searchVacancy.isAvailableEntry()) {
            resDate = holder.searchVacancy.date
            resTime = holder.searchVacancy.time
            resPeople = holder.searchVacancy.people
        }
    }

    private fun setSpotRequest(holder: SearchConditionHolder): Boolean? {
        holder.spot?.value?.let {
            spotId = it
            radius = holder.stationSpotRange.toString()
            return true
        }
        return null
    }

    private fun setStationRequest(holder: SearchConditionHolder): Boolean? {
        holder.station?.value?.let {
            aggregatedStationId = it
            radius = holder.stationSpotRange.toString()
            return true
        }
        return null
    }

    fun additionalItems(): String {
        // Unlike the other getters, an empty list returns an empty string, not null.
        return additionalItems.joinToString(",")
    }

    /**
     * For request parameter.
     */
    fun getEkiId(): String? {
        // Null or blank IDs are ignored. The holder path sets at most one of the two, but if both
        // are set by other means, an IllegalStateException is thrown.
        val values = listOf(aggregatedStationId, stationId).filterNot { it.isNullOrBlank() }
        return when {
            values.isEmpty() -> null
            values.size == 1 -> {
                values.single()
            }
            else -> {
                // not happens.
                throw IllegalStateException("Invalid station of search condition. $values")
            }
        }
    }

    fun getFlagFilter(): String? {
        return convertListToString(flagFilterList)
    }

    fun getGeo(): String? {
        return convertListToString(geoList)
    }

    fun getRequestConditions(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        for (item in conditions) {
            // Each value list is comma-joined, so "a" with ["1","2"] maps to "a" with "1,2".
            map[item.key] = item.value.joinToString(",")
        }
        return map
    }

    fun getWordFilter(): String? {
        return convertListToString(wordFilterList)
    }

    private fun setPageOffset(holder: SearchConditionHolder) {
        // A holder offset of 0 keeps the default "1".
        if (holder.pageOffset != 0) {
            pageOffset = holder.pageOffset.toString()
        }
    }

    private fun setSortType(holder: SearchConditionHolder) {
        // A null sort type in the holder clears any earlier value.
        sortType = holder.sortType?.value
    }
}
