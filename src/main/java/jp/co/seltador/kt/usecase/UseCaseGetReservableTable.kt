/*
 * Fetches a shop's reservable tables from TableRepository, passing the optional table id, date,
 * time, party size, range and flag straight through; the repository work is subscribed on the IO
 * pool and each emitted list is delivered on the Android main thread for the UI.
 */
package jp.co.seltador.kt.usecase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import jp.co.seltador.kt.model.restaurant.Table
import jp.co.seltador.kt.model.restaurant.Time
import jp.co.seltador.kt.repository.restaurant.TableRepository
import io.reactivex.Flowable

/**
 * 予約可能テーブルの取得
 */
class UseCaseGetReservableTable(
        private val repository: TableRepository
) {
    fun execute(
            shopId: String,
            tableId: String? = null,
            calendar: Calendar? = null,
            time: Time? = null,
            partySize: Int? = null,
            range: Int? = null,
            flag: Boolean? = null
    ): Flowable<List<Table>> =
            repository.filter(shopId, tableId, calendar, time, partySize, range, flag)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
}
