/*
 * Records which shop the user last reserved, bookmarked or viewed by saving DAO rows tagged with
 * an action name and priority number. It reads them back as LiveData or as one shop id from the
 * DAO's high-priority query.
 */
package jp.co.seltador.kt.repository.restaurant

import androidx.lifecycle.LiveData

import jp.co.seltador.kt.db.LastActionShopDao
import jp.co.seltador.kt.vo.LastActionShopEntity

import io.reactivex.Completable
import io.reactivex.Single

class LastActionShopRepository(private val lastActionShopDao: LastActionShopDao) {

    /** 各アクションの優先度設定 */
    sealed class ActionPriority private constructor(val action: String, val priority: Int){
        /** 予約 */
        object Reserve : ActionPriority(action = "reserve", priority = 1)
        /** ブックマーク */
        object Bookmark : ActionPriority(action = "bookmark", priority = 2)
        /** 参照 */
        object View : ActionPriority(action = "view", priority = 3)
    }

    fun findAll(): LiveData<List<LastActionShopEntity>> {
        return lastActionShopDao.findAll()
    }

    fun saveReserveHistory(shopId: String): Completable {
        return save(shopId, ActionPriority.Reserve)
    }

    fun saveBookmarkHistory(shopId: String): Completable {
        return save(shopId, ActionPriority.Bookmark)
    }

    fun saveViewHistory(shopId: String): Completable {
        return save(shopId, ActionPriority.View)
    }

    /**
     * The DAO call sits inside fromAction, so nothing is written until the returned Completable is
     * subscribed.
     */
    private fun save(shopId: String, actionPriority: ActionPriority): Completable {
        return Completable.fromAction {
            lastActionShopDao.save(LastActionShopEntity(actionPriority.action, actionPriority.priority, shopId))
        }
    }

    fun removeAll(): Completable {
        return Completable.fromAction {
            lastActionShopDao.removeAll()
        }
    }

    /**
     * Takes the first row's shopId and emits an empty string instead of failing when the query
     * returns no rows.
     */
    fun findShopId(): Single<String> {
        return findHighPriority().flatMap {
            Single.just(it.firstOrNull()?.shopId ?: "")
        }
    }

    private fun findHighPriority(): Single<List<LastActionShopEntity>> {
        return lastActionShopDao.findHighPriorityShop()
    }
}
