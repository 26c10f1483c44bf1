/*
 * Fetches recommendations from GAppClient, keeps the entities that a caller's predicate accepts,
 * and maps each one into a Recommendation model. filter does the work: it runs the request on the
 * io scheduler, turns any non-200 status into an error, and then filters and converts. findAll and
 * findByLoginType are built on filter with fixed predicates.
 */
package jp.co.seltador.kt.repository.recommendation

import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.RecommendationEntity
import jp.co.seltador.kt.model.Destination
import jp.co.seltador.kt.model.LoginType
import jp.co.seltador.kt.model.Recommendation
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RecommendationRepository(private val gAppClient: GAppClient) {

    private fun entityToModel(entity: RecommendationEntity): Recommendation {
        // Missing text fields become empty strings. category is kept only when it equals
        // most_recommended_all and is empty otherwise.
        return Recommendation(
            loginType = when (entity.category) {
                "normal" -> LoginType.Reqular
                "premium" -> LoginType.Premium
                "most_recommended_normal" -> LoginType.Reqular
                "most_recommended_premium" -> LoginType.Premium
                "notlogin" -> LoginType.NotLogin
                "most_recommended_notlogin" -> LoginType.NotLogin
                else -> LoginType.NotLogin
            },
            destination = when (entity.destination) {
                "webview" -> Destination.WebView
                "browser" -> Destination.Browser
                "native" -> {
                    // For example, destination "native" with screen "takeout" gives Takeout, and
                    // "native" with any other or missing screen gives Search. A destination
                    // outside the three known strings gives Native.
                    when (entity.parameter?.screen) {
                        "takeout" -> Destination.Takeout
                        else -> Destination.Search
                    }
                }
                else -> Destination.Native
            },
            uri = entity.parameter?.url ?: "",
            imageUrl = entity.imageUrl ?: "",
            message = entity.message ?: "",
            startDateTime = entity.startDateTime ?: "",
            endDateTime = entity.endDateTime ?: "",
            category = if (entity.category == "most_recommended_all") entity.category else ""
        )
    }

    /**
     * The predicate sees raw entities, so it tests API strings such as category rather than model
     * values. Client failures and non-200 statuses both reach the subscriber as onError.
     */
    fun filter(predicate:(RecommendationEntity) -> Boolean): Single<List<Recommendation>> {
        return gAppClient.getRecommendation()
            .subscribeOn(Schedulers.io())
            .map { res ->
                when (res.statusCode) {
                    200 -> res.responseData
                    else -> {
                        // The message joins every error message with semicolons, and it is null
                        // when the response carries no errors.
                        throw Exception(res.errors?.joinToString(";") { it.message })
                    }
                }
            }
            .map { entityList ->
                entityList
                    .filter { predicate(it) }
                    .map { entityToModel(it) }
            }
    }

    fun findAll(): Single<List<Recommendation>> {
        // Only the three plain categories pass, so most_recommended entries are dropped here.
        return filter { it.category == "notlogin" || it.category == "premium" || it.category == "normal" }
    }

    fun findByLoginType(loginType: LoginType): Single<Recommendation> {
        // first throws NoSuchElementException when no recommendation has this login type, which
        // fails the Single. When several match, the earliest in response order wins.
        return this.findAll().map { list -> list.first { it.loginType == loginType } }
    }

}
