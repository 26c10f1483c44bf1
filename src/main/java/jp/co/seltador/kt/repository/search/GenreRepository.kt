/*
 * Keeps two local genre masters, regular and lunch, each in its own DAO, and lunchCondition picks
 * which API call and DAO each method uses. pullGenre fetches one master and, on success, flattens
 * its nested items into rows that replace that master's stored rows. The load methods read the
 * rows back, fetchGenreIfNeeded checks the stored expire date, and getGenreImg gives top-level
 * rows a drawable.
 */
package jp.co.seltador.kt.repository.search

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.seltador.activity.R
import jp.co.seltador.kt.api.s_app.SAppApiClient
import jp.co.seltador.kt.db.GenreDao
import jp.co.seltador.kt.db.LunchGenreDao
import jp.co.seltador.kt.helper.convertToCompare
import jp.co.seltador.kt.vo.MasterGenre

class GenreRepository (private val client: SAppApiClient, private val dao: GenreDao, private val daoLunch: LunchGenreDao) {

	/**
	 * Holds the last Single built by fetchGenre. Reading it before any fetchGenre call throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var request: Single<MasterGenre>

	/**
	 * fetch genre master from api.
	 * @param lunchCondition whether the lunch genre master is fetched
	 */
	fun fetchGenre(lunchCondition: Boolean): Single<MasterGenre> {
		// Each call replaces the stored Single, so the field reflects only the latest
		// lunchCondition.
		request = if (lunchCondition) client.getMasterLunchGenre() else client.getMasterGenre()
		return request
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
	}

	/**
	 * Judges from the last stored expire date whether a fetch is needed.
	 * @param lunchCondition: lunchCondition.
	 */
	fun fetchGenreIfNeeded(lunchCondition: Boolean): Single<Boolean> {
		// Takes only the first expire-date row of the chosen DAO, or null if there is none, and
		// passes it to convertToCompare.
		return (if (lunchCondition) daoLunch.findCurrentLastExpireDate() else dao.findCurrentLastExpireDate()).firstOrNull().convertToCompare()
	}

	/**
	 * load master.
	 */
	fun loadGenre(lunchCondition: Boolean): Single<List<MasterGenre>> {
		// Both branches query their DAO at call time, because Single.just wraps a list that is
		// already computed.
		return (if (lunchCondition) Single.just(daoLunch.findCurrentLunchGenreL()) else Single.just(dao.findCurrentGenreL()))
	}

	/**
	 * load master by parent key.
	 */
	fun loadGenreByParentKey(parentKey: String, lunchCondition: Boolean): Single<List<MasterGenre>> {
		return (if (lunchCondition) Single.just(daoLunch.findByParentKey(parentKey)) else Single.just(dao.findByParentKey(parentKey)))
	}

	/**
	 * save master.
	 */
	private fun updateGenre(data: MasterGenre, lunchCondition: Boolean) {
		// Flattens three levels as area rows do, but with no prefecture. Only top-level rows get
		// an image and an explicit null parent key. The flag needs more than one child: two
		// children give true, one gives false.
		val list: MutableList<MasterGenre> = ArrayList()

		data.items?.forEach {
			list.add(MasterGenre(it.key, data.expire, it.type,
					it.name, null, (it.items?.size ?: 0) > 1, null, getGenreImg(it.key)))
			val parentKey1 = it.key
			it.items?.forEach {
				list.add(MasterGenre(it.key, data.expire, it.type,
						it.name, null, (it.items?.size ?: 0) > 1, parentKey1))
				val parentKey = it.key
				it.items?.forEach {
					list.add(MasterGenre(it.key, data.expire, it.type,
							it.name, null, false, parentKey))
				}
			}
		}
		// Remove and save go to the same DAO, so a lunch pull leaves regular genre rows alone, and
		// the other way round.
		if (lunchCondition) {
			daoLunch.remove()
			daoLunch.save(list)
		} else {
			dao.remove()
			dao.save(list)
		}
	}

	fun pullGenre(lunchCondition: Boolean): Single<MasterGenre> {
		return fetchGenre(lunchCondition).doOnSuccess {
			updateGenre(it, lunchCondition)
		}
	}

	fun deleteAll(): Completable {
		// fromAction defers the call until subscription, and it acts on dao only.
		return Completable.fromAction{
			dao.deleteAll()
		}
	}

	fun getGenreImg(genreCode: String): Int {
		// Codes with the two prefixes share a drawable when their numbers match, e.g. "BDGL0003"
		// and "LDGL0003" both give img_food_sushi. Any other code gets the no-image drawable.
		return when(genreCode) {
			"BDGL0001" -> R.drawable.img_food_izakaya
			"BDGL0002" -> R.drawable.img_food_japanese
			"BDGL0003" -> R.drawable.img_food_sushi
			"BDGL0004" -> R.drawable.img_food_roastmeat
			"BDGL0005" -> R.drawable.img_food_western
			"BDGL0006" -> R.drawable.img_food_buffet
			"BDGL0007" -> R.drawable.img_food_curry
			"BDGL0008" -> R.drawable.img_food_chinese
			"BDGL0009" -> R.drawable.img_food_continental
			"BDGL0010" -> R.drawable.img_food_hotpots
			"BDGL0011" -> R.drawable.img_food_ethnic
			"BDGL0012" -> R.drawable.img_food_noodle
			"BDGL0013" -> R.drawable.img_food_beerandcuisine
			"BDGL0014" -> R.drawable.img_food_cafe
			"BDGL0015" -> R.drawable.img_food_entertainment
			"BDGL0016" -> R.drawable.img_food_casual
			"BDGL0017" -> R.drawable.img_food_others

			"LDGL0001" -> R.drawable.img_food_izakaya
			"LDGL0002" -> R.drawable.img_food_japanese
			"LDGL0003" -> R.drawable.img_food_sushi
			"LDGL0004" -> R.drawable.img_food_roastmeat
			"LDGL0005" -> R.drawable.img_food_western
			"LDGL0006" -> R.drawable.img_food_buffet
			"LDGL0007" -> R.drawable.img_food_curry
			"LDGL0008" -> R.drawable.img_food_chinese
			"LDGL0009" -> R.drawable.img_food_continental
			"LDGL0010" -> R.drawable.img_food_hotpots
			"LDGL0011" -> R.drawable.img_food_ethnic
			"LDGL0012" -> R.drawable.img_food_noodle
			"LDGL0013" -> R.drawable.img_food_beerandcuisine
			"LDGL0014" -> R.drawable.img_food_cafe
			"LDGL0015" -> R.drawable.img_food_entertainment
			"LDGL0016" -> R.drawable.img_food_casual
			"LDGL0017" -> R.drawable.img_food_others

			// 該当するものがなければ
			else -> R.drawable.img_food_noimg
		}
	}

	fun loadGenreNotEmpty(lunchCondition: Boolean): Boolean {
		// Loads the whole current list of the chosen master just to check that it has at least one
		// row.
		return (if (lunchCondition) daoLunch.findCurrentLunchGenreL().count() > 0 else dao.findCurrentGenreL().count() > 0)
	}
}
