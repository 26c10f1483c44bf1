/*
 * Loads the list of recommendations for the member's login type from MostRecommendationRepository;
 * the repository work is subscribed on the IO pool, and no observeOn is set, so results arrive on
 * the emitting thread.
 */
package jp.co.seltador.kt.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.MostRecommendation
import jp.co.seltador.kt.repository.recommendation.MostRecommendationRepository

/**
 * おすすめ条件の取得
 */
class UseCaseGetMostRecommandation(
        private val recommendationRepository: MostRecommendationRepository
) {
    fun execute(member: Member): Single<List<MostRecommendation>> =
            recommendationRepository.findAllByLoginType(member.loginType)
                    .subscribeOn(Schedulers.io())

}
