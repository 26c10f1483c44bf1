/*
 * Wraps the prefecture master repository for the search screen, converting a prefecture code to
 * its name or a name to its code, and listing the names of all prefectures.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.BaseObservable
import jp.co.seltador.dao.seltador2.MasterPref
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.model.repository.MasterPrefRepository

class SearchPrefecturesViewModel(
    private val masterPref: MasterPrefRepository,
    val condition: ConditionRepository
) : BaseObservable() {

    /**
     * 都道府県コードに対応する都道府県名を返す
     */
    fun getDataForPrefCode(prefCode: String): String = masterPref.getDataForPrefCode(prefCode).prefName

    /**
     * 都道府県名に対応する都道府県コードを返す
     */
    fun getDataForPrefName(prefName: String): String = masterPref.getDataForPrefName(prefName).prefCode


    /**
     * Casts each element of allData to MasterPref and keeps the repository's order.
     */
    fun getPrefList(): List<String> = masterPref.allData.map { (it as MasterPref).prefName }

}
