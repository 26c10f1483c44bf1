/*
 * Loads course stock for a shop, course, day and party size from an in-memory cache and from the
 * API at the same time. get merges the cache lookup with the remote call and stores each remote
 * Stock under the query's string key, so a later identical query can also be answered from the
 * cache.
 */
package jp.co.seltador.kt.repository.restaurant

import io.reactivex.Flowable
import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.helper.date
import jp.co.seltador.kt.helper.month
import jp.co.seltador.kt.helper.year
import jp.co.seltador.kt.model.restaurant.Stock
import jp.co.seltador.kt.model.restaurant.Time
import java.util.Calendar

class StockRepository(
    private val gAppService: GAppClient,
    private val cache: Cache
) {
    private data class Query(
        val shopId: String,
        val courseId: String = "",
        val date: Calendar,
        val numberOfPeople: Int
    ) {
        override fun toString(): String {
            return "$shopId $courseId ${date.year}/${date.month}/${date.date} $numberOfPeople"
        }
    }

    /**
     * Built with the StreamCache defaults, so it holds a single entry that expires one minute
     * after it is written.
     */
    class Cache : StreamCache<String, Stock>()

    private fun Calendar.format(): String {
        /**
         * Calendar.MONTH counts from 0, hence the +1, so January becomes 01; the month and day are
         * zero-padded to two digits and the year to four.
         */
        return String.format("%04d%02d%02d", get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
    }

    fun get(shopId: String, courseId: String, date: Calendar, numberOfPeople: Int): Flowable<Stock> {
        val query = Query(shopId, courseId, date, numberOfPeople)
        // On a cache miss, getLocal turns the error into an empty stream, so only the remote
        // result is emitted. it.value is non-null only for onNext, so errors and completion are
        // never cached.
        return getLocal(query).mergeWith(getRemote(query).doOnEach {
            it.value?.let { this.cache.putData(query.toString(), it) }
        })
    }

    private fun getLocal(query: Query): Flowable<Stock> {
        return cache.getDataWithId(query.toString()).toFlowable().onErrorResumeNext(Flowable.empty())
    }

    private fun getRemote(query: Query): Flowable<Stock> {
        return gAppService.getRestaurantCourseStock(query.shopId, query.courseId, query.date.format(), query.numberOfPeople, 0)
            .map {
                // An API-level error ends the stream with ApiErrorException; otherwise only the
                // first stock entry of the response is used.
                if (it.errors != null) {
                    throw ApiErrorException(it.errors)
                } else {
                    it.responseData?.firstOrNull()
                }
            }
            .map { toModel(it!!, query.shopId, query.courseId, query.date) }
    }

    private fun toModel(stock: jp.co.seltador.kt.api.g_app.entities.course.Stock, shopId: String, courseId: String, date: Calendar): Stock {
        return Stock(
            shopId,
            courseId,
            date,
            stock.timeList.map { Time.fromString(it) }
        )
    }
}
