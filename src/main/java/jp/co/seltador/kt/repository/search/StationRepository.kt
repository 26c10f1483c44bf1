/*
 * Keeps a local database copy of station master data, per prefecture and per line, and refills it
 * from the API client. The pull methods fetch on the io scheduler and deliver on the Android main
 * thread. On success they call the update methods, which rebuild flat rows from the nested
 * response, delete the current rows and save the new ones. The load and check methods query the
 * DAOs directly, and the IfNeeded methods hand the latest expire-date row to the convertToCompare
 * helpers.
 */
package jp.co.seltador.kt.repository.search

import jp.co.seltador.kt.api.s_app.SAppApiClient
import jp.co.seltador.kt.db.StationDao
import jp.co.seltador.kt.db.StationLineDao
import jp.co.seltador.kt.helper.convertToCompare
import jp.co.seltador.kt.helper.convertToCompareRx3
import jp.co.seltador.kt.vo.MasterStation
import jp.co.seltador.kt.vo.MasterStationLine

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class StationRepository(
    private val client: SAppApiClient,
    private val stationDao: StationDao,
    private val stationLineDao: StationLineDao) {

    /**
     * The request runs on the io scheduler, but because observeOn comes first, the doOnSuccess in
     * pullStation, and so the DAO writes in updateStation, run on the Android main thread.
     */
    private fun fetchStation(pref: String): Single<MasterStation> =
        client.getMasterStation(pref)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    private fun fetchStationLine(line_id: String): Single<MasterStationLine> =
        client.getMasterStationLine(line_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    /**
     * Nothing runs until subscription; station rows are cleared before line rows, and if the first
     * delete throws, the second is skipped and the Completable errors.
     */
    fun deleteAll(): Completable = Completable.fromAction {
        stationDao.deleteAll()
        stationLineDao.deleteAll()
    }

    /**
     * Single.just takes an already computed value, so the DAO query runs on the caller's thread
     * when this method is called, not on subscription.
     */
    fun loadStation(pref: String) = Single.just(stationDao.findCurrentStationL(pref))

    fun loadStationM(pref: String, category: String) = Single.just(stationDao.findCurrentStationM(pref, category))

    fun loadStationLine(lineId: String) = Single.just(stationLineDao.findCurrentStationS(lineId))

    /**
     * Same eager query as loadStationLine, wrapped in an RxJava 3 Maybe; it always emits the list,
     * even an empty one, and never completes empty.
     */
    fun loadStationLineRx3(lineId: String) = Maybe.just(stationLineDao.findCurrentStationS(lineId))

    fun localStationNotEmpty(pref: String) = !stationDao.findCurrentStationL(pref).isEmpty()

    fun localStationLineNotEmpty(lineId: String) = !stationLineDao.findCurrentStationS(lineId).isEmpty()

    /**
     * firstOrNull gives null when the prefecture has no expire-date row, and that null is the
     * receiver passed to convertToCompare.
     */
    fun fetchStationIfNeeded(pref: String) = stationDao.findCurrentStationLastExpireDate(pref).firstOrNull().convertToCompare()

    fun fetchStationLineIfNeeded(lineId: String) = stationLineDao.findCurrentLineLastExpireDate(lineId).firstOrNull().convertToCompare()

    fun fetchStationLineIfNeededRx3(lineId: String) = stationLineDao.findCurrentLineLastExpireDate(lineId).firstOrNull().convertToCompareRx3()

    /**
     * The save in doOnSuccess finishes before subscribers get the value; if updateStation throws,
     * the Single errors instead of emitting.
     */
    fun pullStation(pref: String): Single<MasterStation> =
        fetchStation(pref)
            .doOnSuccess { masterStation ->
                updateStation(pref, masterStation)
            }

    /**
     * pref is not sent to the API; it is only stored on the saved rows.
     */
    fun pullStationLine(pref: String, lineId: String): Single<MasterStationLine> =
        fetchStationLine(lineId)
            .doOnSuccess { masterStationLine ->
                updateStationLine(pref, masterStationLine)
            }

    /**
     * Every station in each area's JR, metro and private groups becomes one row carrying the area
     * key and group name. A null expire or area key throws before deleteCurrentStation, so
     * existing rows stay in place.
     */
    fun updateStation(pref: String, data: MasterStation) {
        val stations: ArrayList<MasterStation> = ArrayList()

        val expire = data.expire!!

        data.items?.run {
            forEach { item ->
                val AreaId = item.key!!
                // Falls back to a fixed label when the group or its name is null; a group with no
                // items adds no rows.
                val jrName = item.jrItem?.run { name } ?: "JR"
                item.jrItem?.items?.run {
                    forEach { station ->
                        stations.add(MasterStation(station.id, expire, station.type, station.name, AreaId, jrName))
                    }
                }

                val metroName = item.metroItem?.run { name } ?: "地下鉄"
                item.metroItem?.items?.run {
                    forEach { station ->
                        stations.add(MasterStation(station.id, expire, station.type, station.name, AreaId, metroName))
                    }
                }

                val privateName = item.privateItem?.run { name } ?: "私鉄"
                item.privateItem?.items?.run {
                    forEach { station ->
                        stations.add(MasterStation(station.id, expire, station.type, station.name, AreaId, privateName))
                    }
                }
            }
        }

        // delete
        stationDao.deleteCurrentStation(pref)
        // update
        stationDao.save(stations)
    }

    /**
     * Every station of every line item becomes a row that shares the response expire, which may be
     * null here, and the item's next and previous link data.
     */
    fun updateStationLine(pref: String, data: MasterStationLine) {
        val lines: ArrayList<MasterStationLine> = ArrayList()

        val expire = data.expire

        data.items?.run {
            forEach { item ->
                val lineId = item.id
                // Any missing link, next or prev yields null for the matching fields instead of
                // failing.
                val newPrefKey = item.link?.next?.id
                val nextPrefKey = item.link?.next?.pref_key
                val nextLabel = item.link?.next?.label
                val oldPrefKey = item.link?.prev?.id
                val prevPrefKey = item.link?.prev?.pref_key
                val prevLabel = item.link?.prev?.label
                item.items?.run {
                    forEach { station ->
                        val line = MasterStationLine(station.id, expire, station.type, station.name,
                            pref = pref, lineId = lineId, nextLineId = newPrefKey, nextPrefCode = nextPrefKey,
                            nextPrefName = nextLabel, prevLineId = oldPrefKey, prevPrefCode = prevPrefKey, prevPrefName = prevLabel)
                        lines.add(line)
                    }
                }
            }
        }

        // Only the first item's lineId is cleared; with no items or a null lineId nothing is
        // deleted, but save still runs, possibly with an empty list.
        data.items?.firstOrNull()?.lineId?.let {
            stationLineDao.deleteCurrentStationLine(it)
        }
        stationLineDao.save(lines)
    }
}
