/*
 * Counts the active detail conditions: one for lunch, one for vacancy search, then one per
 * selected category from a fixed single-value group, plus the item count of each multi-value
 * category.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.helper.ConditionDataHelper.Category
import jp.co.seltador.kt.repository.search.ConditionRepository
import io.reactivex.Single

/**
 * 現在の詳細条件の数を計算するUseCase.
 */
class UseCaseSearchDetailConditionCount(
    private val conditionRepository: ConditionRepository
) {

    /**
     * 現在の詳細条件の数を取得する
     *
     * @return 条件の数
     */
    fun getUpdateSearchDetailConditionCount(): Single<Int> {
        // Lunch counts only when its value is exactly true; null counts as 0.
        var count = if (conditionRepository.hasLunch.value == true) 1 else 0
        if (conditionRepository.isSearchForVacancy()) count++
        val conditionItems = conditionRepository.getConditionList
        // getKeyList and getConditionList are read by the same index, so their orders must line
        // up, or the wrong items are counted.
        for ((index, category) in conditionRepository.getKeyList.withIndex()) {
            // For example, SMOKING adds 1, while PAYMENT with three selected items adds 3; any
            // other category adds nothing.
            count += when (category) {
                Category.HYGIENE_MANAGEMENT,
                Category.SMOKING,
                Category.BUDGET,
                Category.TAKEOUT -> 1
                Category.MEAL_VOUCHER,
                Category.SPACE,
                Category.POINT,
                Category.SCENE_LOCATION,
                Category.SCENE,
                Category.FACILITY_SERVICE,
                Category.COURSE,
                Category.DRINK,
                Category.PAYMENT -> conditionItems[index].count()
                else -> 0
            }
        }
        return Single.just(count)
    }
}
