/*
 * Loads the single recommendation matching the member's login type from RecommendationRepository,
 * subscribing on the IO pool; with no observeOn, callers receive it on the thread the repository
 * emits on.
 */
package jp.co.seltador.kt.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.Recommendation
import jp.co.seltador.kt.repository.recommendation.RecommendationRepository

/**
 * おすすめ条件の取得
 */
class UseCaseGetRecommendation(
        private val recommendationRepository: RecommendationRepository
) {
    fun execute(member: Member): Single<Recommendation> =
            recommendationRepository.findByLoginType(member.loginType)
                    .subscribeOn(Schedulers.io())

}
