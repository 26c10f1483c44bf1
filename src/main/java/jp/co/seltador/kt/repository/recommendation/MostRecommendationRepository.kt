/*
 * Builds the most-recommended entries for a login type. It narrows recommendations to the four
 * most_recommended categories, keeps those matching the login type plus every all-users entry, and
 * maps each one to a MostRecommendation with fixed placement and display settings.
 */
package jp.co.seltador.kt.repository.recommendation

import jp.co.seltador.kt.model.LoginType
import jp.co.seltador.kt.model.MostRecommendation
import jp.co.seltador.kt.model.Recommendation
import io.reactivex.Single

/**
 * おすすめリポジトリ
 */
class MostRecommendationRepository(
    private val recommendationRepository: RecommendationRepository
) {

    // おすすめをMostRecommendationに変換
    private fun recommendToMostRecommend(recommendation: Recommendation): MostRecommendation {
        // Position, size and display type are the same for every converted entry.
        return MostRecommendation(
            loginType = recommendation.loginType,
            message = recommendation.message,
            image = recommendation.imageUrl,
            destination = recommendation.destination,
            uri = recommendation.uri,
            position = MostRecommendation.Position.OverDashboard,
            size = MostRecommendation.Size.Middle,
            displayType = MostRecommendation.DisplayType.ImageOnly
        )
    }

    /**
     * ログインタイプに該当するMostRecommendationを取得します.
     *
     * @param loginType ログインタイプ
     * @return おすすめ情報一覧
     */
    fun findAllByLoginType(loginType: LoginType): Single<List<MostRecommendation>> {
        return recommendationRepository.filter {
            it.category == "most_recommended_normal" ||
                    it.category == "most_recommended_premium" ||
                    it.category == "most_recommended_notlogin" ||
                    it.category == "most_recommended_all"
        }.map {
            // For example, a most_recommended_premium item whose loginType differs from the
            // requested one is dropped, while a most_recommended_all item is kept whatever its
            // loginType.
            it.filter {
                it.loginType == loginType ||
                        it.category == "most_recommended_all"
            }
        }.map {
            it.map(::recommendToMostRecommend)
        }
    }
}
