/*
 * Default methods that submit a restaurant reservation and update member details through the
 * GAppClient API, each starting from an auth token fetched by getToken. In reserve, the token
 * feeds one of three submit endpoints, chosen by reservation type and course id. The response's
 * errors become a Left, and otherwise its first data row becomes a Right result that is stored in
 * reservationResultRepository. Implementers supply the client, the three repositories and the
 * source value that goes into every request entity.
 */
package jp.co.seltador.kt.viewmodel

import jp.co.seltador.kt.api.g_app.ApiError
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.ReservationResponse
import jp.co.seltador.kt.api.g_app.entities.reservation.ReservationEntity
import jp.co.seltador.kt.helper.Either
import jp.co.seltador.kt.helper.Left
import jp.co.seltador.kt.helper.Right
import jp.co.seltador.kt.model.Member
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.model.ReservationError
import jp.co.seltador.kt.model.ReservationResult
import jp.co.seltador.kt.model.ReservationType
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface ReservationViewModelInterface {
    val gAppClient: GAppClient
    val lastActionShopRepository: LastActionShopRepository
    val reservationResultRepository: ReservationResultRepository
    val memberRepository: MemberRepository
    /**
     * Its value string is copied into each ReservationEntity built by reserve.
     */
    val rsvFromDiv: RsvFromDiv //予約ソース区分

    fun reserve(
        reservation: Reservation,
        googleAnalyticsId: String,
        password: String
    ): Single<Either<ReservationError, ReservationResult?>> {
        return getToken()
            .flatMap<String> {
                when (it) {
                    is Left -> {
                        Single.just(null)
                    }
                    is Right -> {
                        Single.just(it.value)
                    }
                }
            }
            .flatMap {
                // The shop-history write is started here, when the request is built and before the
                // submit call is subscribed. So it is recorded whatever the reservation's outcome.
                val reserveResponse: Single<ReservationResponse> = reservation.let { reservation ->
                    reservation.shopId.let { shopId ->
                        reservation.course?.id.orEmpty().let { courseId ->
                            ReservationEntity(
                                reservation,
                                googleAnalyticsId,
                                password,
                                rsvFromDiv.value
                            ).let { reservationEntity ->
                                saveReserve(shopId)
                                // Branch order matters: Course and Inquiry are checked before
                                // SeatOnly. A SeatOnly reservation goes to the plan endpoint only
                                // when its course id parses as a non-negative integer. For
                                // example, "12" gives 12 and the plan endpoint, while a missing
                                // course gives "" and then -1, and "-3" also falls through, so
                                // both use the seat endpoint.
                                when {
                                    reservation.type is ReservationType.Course -> {
                                        gAppClient.submitRestaurantReservePlan(
                                            authToken = it,
                                            shopId = shopId,
                                            planId = courseId,
                                            param = reservationEntity
                                        )
                                    }
                                    reservation.type is ReservationType.Inquiry -> {
                                        gAppClient.submitRestaurantReserveInquiry(
                                            authToken = it,
                                            shopId = shopId,
                                            param = reservationEntity
                                        )
                                    }
                                    reservation.type is ReservationType.SeatOnly && (courseId.toIntOrNull() ?: -1) >= 0 -> {
                                        gAppClient.submitRestaurantReservePlan(
                                            authToken = it,
                                            shopId = shopId,
                                            planId = courseId,
                                            param = reservationEntity
                                        )
                                    }
                                    else -> {
                                        gAppClient.submitRestaurantReserveSeat(
                                            authToken = it,
                                            shopId = shopId,
                                            param = reservationEntity
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                reserveResponse
            }
            .map<Either<ReservationError, ReservationResult?>> {
                // Any non-null errors list wins, even if response data is also present. A Right
                // may still hold null when the response has no data rows.
                it.errors?.let { errors ->
                    Left(ReservationError(errors))
                } ?: run {
                    Right(getReservationResult(it, reservation))
                }
            }
            .doOnSuccess {
                // Only a successful response carrying a non-null result is saved; errors and empty
                // results leave the repository untouched.
                when (it) {
                    is Right -> {
                        it.value?.let {
                            reservationResultRepository.save(it)
                        }
                    }
                    else -> {}
                }
            }
    }

    /**
     * Emits whatever the repository update emits when a token is available.
     */
    fun updateMemberInfo(member: Member): Single<Member> {
        return getToken()
            .flatMap { tokenEither ->
                when (tokenEither) {
                    is Left -> Single.just(member) // トークンがないときは何もしない
                    is Right -> {
                        memberRepository.update(
                            token = tokenEither.value,
                            member = member
                        )
                    }
                }
            }
    }

    /**
     * The token request is subscribed on the IO scheduler, so the chains in reserve and
     * updateMemberInfo continue off the caller's thread.
     */
    private fun getToken(): Single<Either<List<ApiError>, String>> {
        return gAppClient.getToken()
            .subscribeOn(Schedulers.io())
            .map<Either<List<ApiError>, String>> {
                when {
                    // API errors take priority. When there are no errors but also no data row,
                    // orEmpty turns the missing token into an empty string inside a Right.
                    it.errors != null -> Left(it.errors)
                    else -> {
                        Right(it.responseData?.firstOrNull()?.token.orEmpty())
                    }
                }
            }
    }

    private fun getReservationResult(
        reservationResponse: ReservationResponse,
        reservation: Reservation
    ): ReservationResult? {
        // Only the first response data element is used; an absent or empty list yields null.
        return reservationResponse.responseData?.firstOrNull()?.let {
            ReservationResult(reservation, it)
        }
    }

    private fun saveReserve(
        shopId: String
    ) {
        // Fire-and-forget: the Disposable is not kept, and both success and failure are ignored,
        // so a failed history write never affects the reservation flow.
        lastActionShopRepository.saveReserveHistory(shopId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // do nothing
            }, {
                // do nothing
            })
    }

    /**
     * Each constant carries the string sent as rsvFromDiv.value in the reservation entity.
     */
    enum class RsvFromDiv(val value: String) {
        RESERVATION("204"), IMANOMO("205")
    }
}
