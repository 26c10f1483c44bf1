/*
 * Keeps a local bookmark store, reached through the DAO, in step with a remote bookmark service
 * reached through the client. Local writes are wrapped in Completable.fromAction, so they run only
 * when subscribed, and local reads return LiveData mapped from DAO queries. Remote calls map each
 * response into a model. A failed response is thrown inside map or flatMapCompletable, which ends
 * the stream with an error whose message is a server error code.
 */
package jp.co.seltador.kt.repository.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import io.reactivex.Completable
import io.reactivex.Single
import jp.co.seltador.kt.api.chottogu.ChottoguClient
import jp.co.seltador.kt.api.chottogu.ChottoguSearchConditionResponseData
import jp.co.seltador.kt.api.chottogu.ChottoguSearchResponseData
import jp.co.seltador.kt.api.chottogu.ChottoguUpdateResponseData
import jp.co.seltador.kt.db.BookmarkDao
import jp.co.seltador.kt.model.Bookmark
import jp.co.seltador.kt.model.BookmarkCondition
import jp.co.seltador.kt.vo.BookmarkEntity
import jp.co.seltador.model.chottogu.BookmarkItem
import jp.co.seltador.util.AppLogger

class BookmarkRepository(private val client: ChottoguClient, private val bookmarkDao: BookmarkDao) {

    /**
     * The entity is built from the shop id alone, so removal matches on that id.
     */
    fun delete(shopId: String): Completable = Completable.fromAction {
            bookmarkDao.remove(BookmarkEntity(shopId))
    }

    fun deleteAll(): Completable = Completable.fromAction {
            bookmarkDao.removeAll()
    }

    /**
     * Emits true when the DAO query returns at least one row, and emits again whenever the
     * underlying LiveData changes.
     */
    fun exists(shopId: String): LiveData<Boolean> = Transformations.map(bookmarkDao.find(shopId)) { it.isNotEmpty() }

    fun getBookmarkCondition(
        group: BookmarkCondition.Group,
        areaCode: String?,
        genreCode: String?,
        keyword: String?,
        sortOrder: String?,
        filterCode: String?
    ): Single<BookmarkCondition> =
        client.getCondition(
            "YOUR_API_KEY",
            areaCode,
            genreCode,
            keyword,
            sortOrder,
            filterCode
        ).map {
            // A failed response ends the Single with an error whose message is the response's
            // error code, or an empty string when there is none.
            if (it.isSuccessful) {
                it.toModel(group)
            } else {
                throw Error(it.error?.code.orEmpty())
            }
        }

    /**
     * The client takes limit before page, so the order of these arguments differs from the order
     * of this method's parameters.
     */
    fun getBookmarkList(
        page: Int,
        limit: Int = 15,
        areaCode: String? = null,
        genreCode: String? = null,
        keyword: String? = null,
        sortOrder: String? = null,
        filterCode: String? = null
    ): Single<Bookmark> =
        client.getChottoguList(
            "YOUR_API_KEY",
            limit,
            page,
            areaCode,
            genreCode,
            keyword,
            sortOrder,
            filterCode
        ).map {
            if (it.isSuccessful) {
                val list = it.ratingRest
                // Missing paging fields fall back to 15 per page and 0 total hits, and a null
                // result list becomes an empty one.
                Bookmark(
                    it.hitPerPage ?: 15,
                    it.totalHitCount ?: 0,
                    list?.map { it.toModel() } ?: emptyList()
                )
            } else throw Error(it.error?.code.orEmpty())
        }

    /**
     * Turns each stored row into its shop id and keeps the order the DAO returns.
     */
    fun loadAll(): LiveData<List<String>> = Transformations.map(bookmarkDao.findAll()) { it.map { it.shopId } }

    fun register(shopId: String): Completable =
        client.postRegist(
            "YOUR_API_KEY",
            shopId,
            "7",
            "1401"
        )
            .flatMapCompletable {
                if (it.isSuccessful) {
                    Completable.complete()
                } else {
                    // The message comes from convertUpdateErrorCode: a single "600" error gives
                    // "600", while two errors whose first code is "600" give "603".
                    throw Error(convertUpdateErrorCode(it.errors))
                }
            }

    fun replaceAll(bookmarkItems: List<BookmarkItem>): Completable = Completable.fromAction {
            // Calls the DAO's replaceAll, whereas updateAll passes the same kind of mapped
            // entities to save.
            bookmarkDao.replaceAll(bookmarkItems.map { it.toBookmarkEntity() })
    }

    fun unregister(shopId: String): Completable = client.postDelete(
            "YOUR_API_KEY",
            shopId
        )
            .flatMapCompletable {
                if (it.isSuccessful) {
                    Completable.complete()
                } else {
                    throw Error(convertUpdateErrorCode(it.errors))
                }
            }

    fun update(shopId: String): Completable = Completable.fromAction {
            // Wraps the single id in a one-element list so it can use the same save call as
            // updateAll.
            bookmarkDao.save(listOf(BookmarkEntity(shopId)))
    }

    fun updateAll(bookmarkItems: List<BookmarkItem>): Completable = Completable.fromAction {
            bookmarkDao.save(bookmarkItems.map { it.toBookmarkEntity() })
    }

    // Codes 500/600/601 are only passed through when they are the sole error; "602" always is, anything else maps to "603".
    private fun convertUpdateErrorCode(errors: List<ChottoguUpdateResponseData.Error>?): String =
        if (errors.isNullOrEmpty()) {
            ""
        } else {
            // Only the first error's code picks the branch; the list size matters only for 500,
            // 600 and 601. A null or empty list gives an empty message.
            val code = errors.first().code.orEmpty()
            AppLogger.debug("convertUpdateErrorCode size:${errors.size}, code:${code}")
            when (code) {
                "500", "600", "601" -> if (errors.size == 1) code else "603"
                "602" -> code
                else -> "603"
            }
        }

    private fun BookmarkItem.toBookmarkEntity(): BookmarkEntity = BookmarkEntity(id)

    private fun ChottoguSearchResponseData.RestaurantData.toModel(): BookmarkItem =
        BookmarkItem().apply {
            setChottoguResponse(this@toModel)
        }

    private fun ChottoguSearchConditionResponseData.toModel(group: BookmarkCondition.Group): BookmarkCondition {
        // A var is needed because the group can change to AREA_L, and the returned condition
        // reports that group. For example, a request for AREA with no area entries carrying AREA's
        // code comes back labelled AREA_L.
        var newGroup = group
        val items = if (newGroup.isArea()) {
                val list = areas.orEmpty().filter { it.group == newGroup.code }
                // No match in the area group: fall back to AREA_L
                if (list.isEmpty() && newGroup == BookmarkCondition.Group.AREA) {
                    newGroup = BookmarkCondition.Group.AREA_L
                    areas.orEmpty().filter { it.group == newGroup.code }
                } else {
                    list
                }.mapNotNull { it.toModel() }
            } else {
                // Categories have no fallback, so an unmatched group gives an empty item list.
                categories.orEmpty().filter { it.group == newGroup.code }.mapNotNull { it.toModel() }
            }
        return BookmarkCondition(newGroup, items)
    }

    private fun ChottoguSearchConditionResponseData.Area.toModel(): BookmarkCondition.Item? =
        BookmarkCondition.Group.from(group).let {
            if (it != null) {
                BookmarkCondition.Item(
                    code.orEmpty(),
                    name.orEmpty(),
                    count ?: "0"
                )
            } else {
                null
            }
        }

    private fun ChottoguSearchConditionResponseData.Category.toModel(): BookmarkCondition.Item? =
        BookmarkCondition.Group.from(group).let {
            if (it != null) {
                BookmarkCondition.Item(code.orEmpty(), name.orEmpty(), count ?: "0")
            } else {
                null
            }
        }
}
