/*
 * Keeps the current Reservation in memory and fetches reservation form settings for a shop. load,
 * save and clear wrap the cached value in Singles that act only when subscribed.
 * getReservationFormInfo calls GAppClient on the io scheduler and converts the reply into an
 * Either of error or model.
 */
package jp.co.seltador.kt.repository.reservation

import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.reservation.ReservationFormInfoEntity
import jp.co.seltador.kt.helper.Either
import jp.co.seltador.kt.helper.Left
import jp.co.seltador.kt.helper.Right
import jp.co.seltador.kt.model.Reservation
import jp.co.seltador.kt.model.ReservationError
import jp.co.seltador.kt.model.ReservationFormInfoModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ReservationRepository(private val gAppService: GAppClient) {
    object NoSuchItemException : Exception()

    private var reservation: Reservation? = null

    fun clear(): Single<Reservation> {
        return Single.create<Reservation> {
            // The old value is read before clearing, so the subscriber receives the reservation
            // that was removed. With nothing cached, it fails with NoSuchItemException and the
            // field stays null.
            val previous = this.reservation
            this.reservation = null
            previous?.let { rev ->
                it.onSuccess(rev)
            } ?: it.onError(NoSuchItemException)
        }
    }

    fun getReservationFormInfo(shopId: String): Single<Either<ReservationError?, ReservationFormInfoModel>> {
        return gAppService.getReservationFormInfo(shopId)
            .subscribeOn(Schedulers.io())
            .map {
                // A non-null errors list wins even if data is also present. Otherwise the first
                // data item becomes Right, and with no data the result is Left(null).
                it.errors?.let {
                    Left(ReservationError(it))
                } ?: it.responseData?.firstOrNull()?.let {
                    Right(toModel(it))
                } ?: Left(null)
            }
    }

    fun load(): Single<Reservation> {
        return Single.create<Reservation> {
            reservation?.let { rev ->
                it.onSuccess(rev)
            } ?: it.onError(NoSuchItemException)
        }
    }

    fun save(reservation: Reservation): Single<Boolean> {
        return Single.create<Boolean> {
            this.reservation = reservation
            it.onSuccess(true)
        }
    }

    private fun toModel(entity: ReservationFormInfoEntity): ReservationFormInfoModel {
        // Each flag is true only for the exact string "1"; "0", null or any other value gives
        // false.
        return ReservationFormInfoModel(
                showCommentFlg = entity.rsvForm.showCommentFlg == "1",
                comment = entity.rsvForm.comment ?: "",
                showDemandFlg = entity.rsvForm.showDemandFlg == "1",
                showChildFlg = entity.rsvForm.showChildFlg == "1",
                resetChildFlg = entity.rsvForm.resetChildFlg == "1"
        )
    }
}
