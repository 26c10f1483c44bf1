package jp.co.seltador.kt.model

import jp.co.seltador.helper.ConditionDataHelper
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.model.master.MasterSearchConditionComponentModel
import jp.co.seltador.model.searchTop.GeoPoint
import jp.co.seltador.model.searchTop.SearchConditionHolder.Condition
import jp.co.seltador.model.searchTop.SearchConditionHolder.SearchConditionType

/**
 *
 * @property banks 加盟店／サイバー支払い加盟店
 * @property searchConditionType （現在地周辺、住所・駅・路線から探す、地図から探す）
 * @property searchVacancy 空席状況
 * @property pref 都道府県
 * @property areaL 大エリア
 * @property areaM 中エリア
 * @property areaS 小エリア
 * @property foodGenreL 料理大ジャンル
 * @property foodGenreM 料理中ジャンル
 * @property foodGenreS 料理小ジャンル
 * @property spot スポット
 * @property line 路線
 * @property station 駅
 * @property budgetLower 下限予算
 * @property budgetUpper 上限予算
 * @property conditionList こだわり
 * @property conditionKeyList 匿名のみの店舗情報検索の対象だったこだわり条件
 */
data class SearchConditionStore(
    val banks: List<SearchCondition>?,
    val freeWordList: List<String>?,
    val searchConditionType: SearchConditionType,
    val searchVacancy: SearchVacancy,
    val isGps: Boolean,
    val geoPoint: GeoPoint?,
    val pref: Condition?,
    val areaL: Condition?,
    val areaM: Condition?,
    val areaS: Condition?,
    val foodGenreL: Condition?,
    val foodGenreM: Condition?,
    val foodGenreS: Condition?,
    val spot: Condition?,
    val line: Condition?,
    val station: SearchCondition?,
    val budgetLower: MasterSearchConditionComponentModel?,
    val budgetUpper: MasterSearchConditionComponentModel?,
    val conditionList: List<List<MasterSearchConditionComponentModel>>?,
    val conditionKeyList: List<ConditionDataHelper.Category?>?
)
