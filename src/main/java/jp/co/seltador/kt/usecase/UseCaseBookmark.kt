/*
 * Coordinates bookmarks between the remote list API, the local store behind BookmarkRepository and
 * the flag on BookmarkManager. Queries and condition lookups pass their filters straight to the
 * repository, and the LiveData accessors expose the local store. loadBookmarkList copies the full
 * remote list into the local store. register and unregister call the remote side first and then
 * mirror the change locally.
 */
package jp.co.seltador.kt.usecase

import androidx.lifecycle.LiveData
import jp.co.seltador.kt.helper.BookmarkManager
import jp.co.seltador.kt.model.Bookmark
import jp.co.seltador.kt.model.BookmarkCondition
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository
import jp.co.seltador.kt.repository.user.BookmarkRepository
import io.reactivex.Completable
import io.reactivex.Single

class UseCaseBookmark(
        private val repository: BookmarkRepository,
        private val lastActionShopRepository: LastActionShopRepository,
        private val manager: BookmarkManager
) {

    fun getBookmarkList(
            page: Int = 1,
            keyword: String? = null,
            area: String? = null,
            genre: String? = null,
            priceRange: String? = null,
            sort: String? = null
    ): Single<Bookmark> {
        // Filters are renamed for the repository: area becomes areaCode, genre becomes genreCode,
        // priceRange becomes filterCode and sort becomes sortOrder.
        return repository.getBookmarkList(page = page,
                keyword = keyword,
                areaCode = area,
                genreCode = genre,
                filterCode = priceRange,
                sortOrder = sort)
    }

    fun getCondition(
            group: BookmarkCondition.Group,
            keyword: String? = null,
            area: String? = null,
            genre: String? = null,
            priceRange: String? = null,
            sort: String? = null
    ): Single<BookmarkCondition> {
        return repository.getBookmarkCondition(group, areaCode = area, genreCode = genre, keyword = keyword, sortOrder = sort, filterCode = priceRange)
    }

    fun existsLiveData(shopId: String): LiveData<Boolean> = repository.exists(shopId)

    fun bookmarkLiveData(): LiveData<List<String>> = repository.loadAll()

    @JvmOverloads
    fun loadBookmarkList(isReplace: Boolean = true): Completable {
        // Reset when the Completable is built, not when it is subscribed, and set back to true
        // only after the local write finishes; an error leaves it false.
        manager.isLoadBookmarkListSuccess = false
        // When the first page is not the whole list, the list is fetched again as one page large
        // enough to hold it: hitPerPage 20 and totalCount 45 give a limit of 55.
        return repository.getBookmarkList(page = 1)
                .flatMap { bookmark: Bookmark ->
                    if (bookmark.hitPerPage < bookmark.totalCount) {
                        //ページングがある可能性があるため検索対象数を変えて再度実行
                        repository.getBookmarkList(page = 1, limit = bookmark.totalCount + 10)
                    } else {
                        Single.just(bookmark)
                    }
                }
                .flatMapCompletable { bookmark ->
                    (if (isReplace) {
                        //APIの結果でDB内を上書きする
                        repository.replaceAll(bookmark.items)
                    } else {
                        //APIから取ってきた結果をupdate
                        repository.updateAll(bookmark.items)
                    }).doOnComplete {
                        manager.isLoadBookmarkListSuccess = true
                    }
                }
    }

    fun register(shopId: String): Completable {
        // A remote error whose message is "600" is treated as success, so the local update and the
        // bookmark history save still run; any other error stops the chain before local changes.
        return repository.register(shopId)
                .onErrorComplete { it.message == "600" }
                .andThen(repository.update(shopId))
                .andThen(lastActionShopRepository.saveBookmarkHistory(shopId))
    }

    fun unregister(shopId: String): Completable {
        // Follows the same rule as register: an error with message "600" still lets the local
        // delete run.
        return repository.unregister(shopId)
                .onErrorComplete { it.message == "600" }
                .andThen(repository.delete(shopId))
    }

    fun deleteAllFromDB(): Completable = repository.deleteAll()
}
