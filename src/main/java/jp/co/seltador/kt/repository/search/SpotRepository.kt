/*
 * Keeps the local area and spot tables in line with the master spot data served by SAppApiClient.
 * pullSpot fetches one area's data and, on success, replaces that area's stored rows through
 * updateSpot, and the load methods read those rows back from the DAOs. fetchSpotIfNeeded gives its
 * answer from the first stored expire date found for the area key.
 */
package jp.co.seltador.kt.repository.search

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.api.s_app.SAppApiClient
import jp.co.seltador.kt.db.AreaDao
import jp.co.seltador.kt.db.SpotDao
import jp.co.seltador.kt.helper.convertToCompare
import jp.co.seltador.kt.vo.MasterArea
import jp.co.seltador.kt.vo.MasterSpot

class SpotRepository(
        private val client: SAppApiClient,
        private val areaDao: AreaDao,
        private val spotDao: SpotDao
) {

    /**
     * Flattens the response into MasterArea rows for second-level entries and MasterSpot rows for
     * their children, tagging each with the top-level key and the response's expire value. The
     * boolean is true only when a spot has at least one child.
     */
    private fun updateSpot(areaL: String, data: MasterSpot?) {
        val areas = mutableListOf<MasterArea>()
        val spots = mutableListOf<MasterSpot>()

        data?.items?.forEach { item ->

            val lKey = item.key

            item.items?.forEach { spot ->
                val expire = spot.name
                val mFreeWord = spot.key
                val mKey = spot.type

                areas.add(MasterArea(mFreeWord, data.expire, mKey, expire, null, spot.items?.size ?: 0 > 0, lKey))

                val mMKey = spot.key
                spot.items?.forEach {
                    spots.add(MasterSpot(it.id, "", data.expire, it.type, it.name, false, lKey, mMKey))
                }
            }
        }

        // Deleting comes before saving so that the new rows are not removed. A null response
        // therefore just clears the area's rows.
        areaDao.deleteCurrentArea(areaL)
        areaDao.save(areas)

        spotDao.deleteCurrentSpot(areaL)
        spotDao.save(spots)
    }

    fun deleteAll(): Completable {
        return Completable.fromAction {
            spotDao.deleteAll()
        }
    }

    fun fetchSpot(areaL: String): Single<MasterSpot> = client.getMasterSpot(areaL)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    fun fetchSpotIfNeeded(areaKey: String): Single<Boolean> =
            spotDao.findLKeyLastExpireDate(areaKey).firstOrNull().convertToCompare()


    /**
     * Single.just runs the DAO query when this method is called, on the caller's thread, not at
     * subscription.
     */
    fun loadSpot(areaL: String): Single<List<MasterArea>> =
            Single.just(areaDao.findByParentKey(areaL))

    fun loadSpotByAreaLKey(key: String): Single<List<MasterSpot>> =
            Single.just(spotDao.findByAreaLKey(key))

    fun loadSpotByAreaMKey(key: String): Single<List<MasterSpot>> =
            Single.just(spotDao.findByAreaMKey(key))

    fun localSpotNotEmpty(areaKey: String) =
            spotDao.findByAreaLKey(areaKey).isNotEmpty()

    /**
     * doOnSuccess is downstream of observeOn, so updateSpot runs on the main thread.
     */
    fun pullSpot(areaL: String) = fetchSpot(areaL)
            .doOnSuccess { updateSpot(areaL, it) }


}
