/*
 * Resolves the courses of a shop into `Course` models, either from an in-memory stream cache or
 * from the GApp API. `filter` builds a `Query`, and that query's string form is the cache key.
 * When the cache lookup fails, `loadApi` fetches the course list, narrows it to one course if one
 * was asked for, and maps each entity through `toModel`. Each received list is written back under
 * the same key. Work is subscribed on the IO scheduler, and results are observed on the Android
 * main thread.
 */
package jp.co.seltador.kt.repository.restaurant

import java.util.Calendar

import jp.co.seltador.kt.api.g_app.ApiErrorException
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.api.g_app.entities.course.CampaignInfo
import jp.co.seltador.kt.api.g_app.entities.course.CourseItemEntity
import jp.co.seltador.kt.api.g_app.entities.reservation.QaEntity
import jp.co.seltador.kt.helper.date
import jp.co.seltador.kt.helper.month
import jp.co.seltador.kt.helper.year
import jp.co.seltador.kt.model.Campaign
import jp.co.seltador.kt.model.ImageUrl
import jp.co.seltador.kt.model.restaurant.Course
import jp.co.seltador.kt.model.restaurant.Price
import jp.co.seltador.kt.model.restaurant.Time

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class CourseRepository internal constructor(
    private val gAppService: GAppClient,
    private val cache: Cache
) {
    /**
     * Holds course lists keyed by `Query.toString()`, so two queries share an entry exactly when
     * their string forms match.
     */
    class Cache : StreamCache<String, List<Course>>()

    fun filter(
        shopId: String,
        courseId: String = "",
        calendar: Calendar? = null,
        time: Time? = null,
        integer: Int? = null
    ): Flowable<List<Course>> {
        /**
         * Optional arguments left at their defaults become nulls or an empty course id in the key.
         */
        val query = Query(shopId, courseId, calendar, time, integer)
        return cache
            .getDataWithId(query.toString())
            .onErrorResumeNext { throwable: Throwable ->
                Timber.e(throwable.message)
                // Not cached yet: load from the API and store every received list
                loadApi(query)
                    .doOnEach {
                        // `doOnEach` also sees completion and error notifications; those have no
                        // value, so only actual lists reach the cache.
                        it.value?.let { courses ->
                            cache.putData(query.toString(), courses)
                        }
                    }
                    .singleOrError()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .toFlowable()
    }

    /**
     * The date is sent as yyyyMMdd and the time as HHmm, using the `format` overloads below; a
     * null date or time is passed as null.
     */
    private fun loadApi(query: Query): Flowable<List<Course>> {
        return gAppService.getRestaurantCourseWeb(
            shopId = query.shopId,
            day = query.visitDate?.let { format(it) },
            time = query.visitTime?.let { format(it) },
            partySize = query.visitNumberOfPeople
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .map {
                // An API error payload wins over any response data and is turned into an
                // `ApiErrorException` in the stream.
                if (it.errors != null) throw ApiErrorException(it.errors!!)
                else it.responseData?.flatMap { responseData ->
                    if (query.courseId.isNotEmpty()) responseData.courseList.filter {
                        it.courseId == query.courseId
                    }
                    else responseData.courseList
                }
            }
            .map {
                it!!.map { entity -> entity.toModel(query) }
            }
    }

    data class Query(
        val shopId: String,
        val courseId: String = "",
        val visitDate: Calendar? = null,
        val visitTime: Time? = null,
        val visitNumberOfPeople: Int? = null
    ) {
        /**
         * Null fields print as "null", so `Query("S1")` gives "S1  null/null/null null null", with
         * a double space from the empty course id.
         */
        override fun toString(): String {
            return "${shopId} ${courseId} " +
                    "${visitDate?.year}/${visitDate?.month}/${visitDate?.date} " +
                    "${visitTime?.toString()} ${visitNumberOfPeople?.toString()}"
        }
    }

    private fun getCampaign(campaignInfo: List<CampaignInfo>?, query: Query): List<Campaign> {
        // A null campaign list yields an empty list, and a missing campaign name becomes an empty
        // string.
        return campaignInfo.orEmpty().map {
            Campaign(
                id = it.id,
                name = it.name ?: ""
            ).apply { isOptInPoint = it.isOptInPoint }
        }
    }

    fun CourseItemEntity.toModel(query: Query): Course {
        // Both a missing tax flag and an unrecognised one fall back to tax-included.
        val type = when (this.price?.taxFlag) {
            null -> Price.TaxType.Include
            "1" -> Price.TaxType.Include
            "2" -> Price.TaxType.Exclude
            "3" -> Price.TaxType.Both
            else -> Price.TaxType.Include
        }
        // Type flag "1" uses one figure for both the tax-included and tax-excluded slots with the
        // old notation. Any other flag reads separate included and excluded figures. Absent
        // figures read as "0", while non-numeric text makes `toInt` throw.
        val prices = when (this.price?.typeFlag) {
            "1" -> {
                val old = Price(
                    (this.price!!.basePrice ?: "0").toInt(),
                    (this.price!!.basePrice ?: "0").toInt(),
                    type,
                    Price.NotationType.OldType
                )
                val newPrice = Price(
                    (this.price!!.discountPrice ?: "0").toInt(),
                    (this.price!!.discountPrice ?: "0").toInt(),
                    type,
                    Price.NotationType.OldType
                )
                // The pair is (basePrice, price) for `Course`. When the discount reports empty,
                // the order flips, so the base amount lands in `price` and the empty one in
                // `basePrice`.
                if (newPrice.isEmpty()) Pair(newPrice, old) else Pair(old, newPrice)
            }
            else -> {
                val old = Price(
                    (this.price?.basePriceTaxInclude ?: "0").toInt(),
                    (this.price?.basePriceTaxExclude ?: "0").toInt(),
                    type,
                    Price.NotationType.NewType
                )
                val newPrice = Price(
                    (this.price?.discountPriceTaxInclude ?: "0").toInt(),
                    (this.price?.discountPriceTaxExclude ?: "0").toInt(),
                    type,
                    Price.NotationType.NewType
                )
                if (newPrice.isEmpty()) Pair(newPrice, old) else Pair(old, newPrice)
            }
        }
        val (price, memberPrice) = prices
        // A term exists only when both its start and end are present, so the two slots below give
        // zero to two terms.
        fun provideTerm(startTime: String?, endTime: String?): List<Course.ProvideTerm> {
            if (startTime == null || endTime == null) return emptyList()
            return listOf(Course.ProvideTerm(Time.fromString(startTime), Time.fromString(endTime)))
        }
        val imageUrl = if (this.image != null) {
            ImageUrl(
                defaultUrl = this.image!!.mainImage ?: "",
                description = this.image!!.mainImageExplanation ?: ""
            )
        } else {
            // Without image data, the course gets a blank default URL and no description.
            ImageUrl(defaultUrl = "")
        }
        return Course(
            this.courseId,
            name = this.name ?: "",
            description = this.explanation ?: "",
            salesPoint = this.hitExplanation ?: "",
            basePrice = price,
            price = memberPrice,
            imageUrl = imageUrl,
            type = when {
                // Kind "6" is checked first. Otherwise, the course id must parse as an integer,
                // and -1 also means seat only.
                this.kind == "6" -> Course.Type.SeatOnly
                this.courseId.toInt() == -1 -> Course.Type.SeatOnly
                else -> Course.Type.Course
            },
            provideTerm = provideTerm(startTime1, endTime1) + provideTerm(startTime2, endTime2),
            noteList = noteList ?: emptyList(),
            campaign = getCampaign(campaignInfo, query),
            premiumPlanFlag = premiumPlanFlag == "1",
            shopQaList = mutableListOf<QaEntity>().apply {
                // Only the questions are copied; each answer is set to an empty string.
                shopQaData?.qa?.forEach {
                    add(
                        QaEntity(it.question, "")
                    )
                }
            }
        )
    }

    /**
     * `Calendar.MONTH` is zero-based, hence the +1; a MONTH value of 0 prints as "01".
     */
    fun format(calendar: Calendar): String {
        return "%04d%02d%02d".format(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DATE)
        )
    }

    /**
     * Hour 9 and minute 5 give "0905".
     */
    fun format(time: Time): String {
        return "%02d%02d".format(
            time.hour,
            time.minute
        )
    }
}
