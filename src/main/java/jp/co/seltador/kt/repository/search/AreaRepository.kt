/*
 * Keeps a local copy of a prefecture's area master, which comes from the API. pullArea fetches it
 * and, on success, flattens the nested items into rows that replace that prefecture's stored rows.
 * The load methods read those rows back, and fetchAreaIfNeeded checks the stored expire date.
 */
package jp.co.seltador.kt.repository.search

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.kt.api.s_app.SAppApiClient
import jp.co.seltador.kt.db.AreaDao
import jp.co.seltador.kt.helper.convertToCompare
import jp.co.seltador.kt.vo.MasterArea

class AreaRepository (private val client: SAppApiClient, private val dao: AreaDao) {

	/**
	 * fetch area master from api.
	 * @param pref prefecture
	 */
	fun fetchArea(pref: String): Single<MasterArea> =
			client.getMasterArea(pref)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io())

	/**
	 * Judges from the last stored expire date whether a fetch is needed.
	 * @param pref : prefecture.
	 */
	fun fetchAreaIfNeeded(pref: String): Single<Boolean> {
		// Only the first row the DAO returns is used, or null when nothing is stored.
		return dao.findCurrentLastExpireDate(pref).firstOrNull().convertToCompare()
	}

	/**
	 * load master.
	 */
	fun loadArea(pref: String): Single<List<MasterArea>> {
		// Single.just takes a value that is already computed, so the DAO query runs when this is
		// called, not on subscription.
		return Single.just(dao.findCurrentAreaL(pref))
	}

	/**
	 * load master by parent key.
	 */
	fun loadCurrentArea(parentKey: String): Single<List<MasterArea>> {
		return Single.just(dao.findByParentKey(parentKey))
	}

	/**
	 * save master.
	 */
	private fun updateArea(p: String, data: MasterArea) {
		// Flattens up to three levels and drops anything deeper. The flag is true only with more
		// than one child: two children give true, one gives false.
		val list: MutableList<MasterArea> = ArrayList()

		data.items?.forEach {
			list.add(MasterArea(it.key, data.expire, it.type,
					it.name, p, (it.items?.size ?: 0) > 1))
			val parentKey1 = it.key
			it.items?.forEach {
				list.add(MasterArea(it.key, data.expire, it.type,
						it.name, p, (it.items?.size ?: 0) > 1, parentKey1))
				val parentKey = it.key
				it.items?.forEach {
					list.add(MasterArea(it.key, data.expire, it.type,
							it.name, p, false, parentKey))
				}
			}
		}
		// Deleting first keeps items missing from the new response out of the stored master.
		dao.deleteCurrentAreaPref(p)// 前回分を削除
		dao.save(list)
	}

	fun localAreaNotEmpty(pref: String): Boolean {
		// 保存済みのデータがあるか
		return dao.findCurrentAreaL(pref).count() > 0
	}

	fun pullArea(pref: String): Single<MasterArea> {
		// A failed fetch skips updateArea, so the stored rows stay as they were.
		return fetchArea(pref).doOnSuccess {
			updateArea(pref, it)
		}
	}

	fun deleteAll(): Completable {
		return Completable.fromAction{
			dao.deleteAll()
		}
	}
}
