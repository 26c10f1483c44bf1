/*
 * Fetches a shop's tables matching optional search conditions, reading an in-memory stream cache
 * first and calling the remote API when that cache read fails. filter turns its arguments into a
 * Query, whose text serves as the cache key. loadApi requests the tables, turns reported API
 * errors into a stream error and flattens the response into one list. toModel maps each entity's
 * coded string fields onto the Table model's enums, ranges and defaults.
 */
package jp.co.seltador.kt.repository.restaurant

import java.util.Calendar

import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.TableItemEntity
import jp.co.seltador.kt.helper.date
import jp.co.seltador.kt.helper.month
import jp.co.seltador.kt.helper.year
import jp.co.seltador.kt.helper.RangeHolder
import jp.co.seltador.kt.model.ImageUrl
import jp.co.seltador.kt.model.restaurant.ReserveType
import jp.co.seltador.kt.model.restaurant.Table
import jp.co.seltador.kt.model.restaurant.Time

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TableRepository(
    private val gAppService: GAppClient,
    private val cache: Cache) {

    fun filter(
        shopId: String, courseId: String? = null, date: Calendar? = null,
        time: Time? = null, numberFrom: Int? = null, numberTo: Int? = null,
        seatOnly: Boolean? = null, imanomo: Boolean? = null): Flowable<List<Table>> {
        // Each flag has three states: seatOnly null gives "", true gives "1" and false gives "0";
        // imanomo null gives "", true gives "1" and false gives null. The null and "" cases print
        // differently in the cache key.
        val query = Query(shopId, courseId, date, time, numberFrom, numberTo,
            seatOnly = if (seatOnly != null) { if (seatOnly) SEAT_ONLY else UNSPECIFIED } else { "" },
            imanomo = if (imanomo != null) { if (imanomo) IMANOMO_SEARCH else null } else { "" }
        )

        // Served from the cache; when that fails, loaded from the API and the result put into the cache
        return cache.getDataWithId(query.toString()).onErrorResumeNext { error: Throwable ->
            Timber.e(error.message)
            // singleOrError makes the fallback a Single, as the cache path needs, and fails if the
            // API stream completes without a value or emits more than one.
            loadApi(query).doOnEach {
                // it is an RxJava Notification, whose value is null for error and completion
                // signals, so only emitted lists are cached.
                val data = it.value
                if (data != null) {
                    cache.putData(query.toString(), data)
                }
            }.singleOrError()
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .toFlowable()
    }

    private fun loadApi(query: Query): Flowable<List<Table>> {
        // A null or blank course ID is sent as null; the date goes out as yyyyMMdd and the time as
        // HHmm.
        return gAppService.getRestaurantTable(query.shopId, query.courseId.takeIf { !it.isNullOrBlank() }, query.date?.format(), query.time?.format(), query.numberFrom, query.numberTo, query.seatOnly, query.imanomo).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map {
                // Throwing inside map ends the stream with ApiErrorException instead of emitting a
                // list.
                it.errors?.let { throw ApiErrorException(it) }
                it.responseData?.let {
                    val result = arrayListOf<Table>()
                    // The tables of every response item are joined into one list, in response
                    // order.
                    for (data in it) {
                        result.addAll(data.tableList.map { it.toModel() })
                    }
                    result
                }
            }
    }

    private fun TableItemEntity.toModel(): Table {
        // Any code outside "01" to "06", null included, maps to Other.
        val type = when (tableType) {
            "01" -> Table.TableType.Table
            "02" -> Table.TableType.TatamiRoom
            "03" -> Table.TableType.Counter
            "04" -> Table.TableType.HoriGotatsu
            "05" -> Table.TableType.Terrace
            "06" -> Table.TableType.Sofa
            else -> Table.TableType.Other
        }
        return Table(
            id = tableId,
            name = tableName ?: "",
            description = if (type == Table.TableType.Other) otherTableType ?: "" else "",
            reserveType = availableReserveType.map { if (it == "02") ReserveType.Now else ReserveType.Request },
            tableType = type,
            privateRoomType = when (privateRoomType) {
                "01" -> Table.PrivateRoomType.Completely
                "02" -> Table.PrivateRoomType.Semi
                else -> Table.PrivateRoomType.Unspecified
            },
            smokingType = when (smokingType) {
                "01" -> Table.SmokingType.Enable
                "02" -> Table.SmokingType.Disable
                else -> Table.SmokingType.Unspecified
            },
            chargeFee = RangeHolder(
                chargeFeeFrom ?: 0,
                chargeFeeTo ?: 0),
            chargeRemark = chargeRemark ?: "",
            chargeType = when (chargeType) {
                "01" -> Table.ChargeType.Table
                "02" -> Table.ChargeType.Person
                else -> Table.ChargeType.None
            },
            capacity = RangeHolder(fixedNumberFrom, fixedNumberTo),
            imageUrl = ImageUrl(imageUrl ?: "")
        )
    }

    private fun Time.format(): String {
        // For example, hour 9 and minute 5 give "0905".
        return String.format("%02d%02d", hour, minute)
    }

    private fun Calendar.format(): String {
        // Calendar.MONTH counts from zero, so the first month, index 0, is written as "01".
        return String.format("%04d%02d%02d", get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DATE))
    }

    class Cache: StreamCache<String, List<Table>>()

    data class Query(
        val shopId: String,
        val courseId: String? = null,
        val date: Calendar? = null,
        val time: Time? = null,
        val numberFrom: Int? = null,
        val numberTo: Int? = null,
        val seatOnly: String? = null,
        val imanomo: String? = null) {

        /**
         * This text is the cache key, so all fields are included; null fields print as "null", and
         * a missing date gives "null/null/null".
         */
        override fun toString(): String {
            val dateText = "${date?.year}/${date?.month}/${date?.date}"
            return "$shopId $courseId "
                .plus("$dateText ")
                .plus("${time?.toString()} ")
                .plus("${numberFrom?.toString()} ")
                .plus("${numberTo?.toString()} ")
                .plus("$seatOnly ")
                .plus("$imanomo")
        }
    }

    companion object {
        const val UNSPECIFIED: String = "0"
        const val SEAT_ONLY: String = "1"
        const val IMANOMO_SEARCH = "1"
    }
}
