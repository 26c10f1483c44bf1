/*
 * Clears the area, spot, station and genre repositories, chained into one Completable.
 */
package jp.co.seltador.kt.usecase

import jp.co.seltador.kt.repository.search.AreaRepository
import jp.co.seltador.kt.repository.search.GenreRepository
import jp.co.seltador.kt.repository.search.SpotRepository
import jp.co.seltador.kt.repository.search.StationRepository
import io.reactivex.Completable

class UseCaseDeleteMasterSearchInfo(
    private val areaRepository: AreaRepository,
    private val spotRepository: SpotRepository,
    private val stationRepository: StationRepository,
    private val genreRepository: GenreRepository
) {

    /**
     * andThen subscribes to each deletion only after the previous one completes, so an error stops
     * the later ones and is emitted; no scheduler is set, so the work runs wherever the caller
     * subscribes.
     */
    fun deleteMasterSearchInfo(): Completable {
        return areaRepository.deleteAll()
            .andThen(spotRepository.deleteAll())
            .andThen(stationRepository.deleteAll())
            .andThen(genreRepository.deleteAll())
    }
}
