/*
 * Builds search use cases from repositories, handing the Place- and Restaurant-based ones RxJava
 * 3's Android main-thread scheduler.
 */
package jp.co.seltador.kt.di

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.searchbff.IPlaceRepository
import jp.co.seltador.kt.repository.searchbff.IRestaurantRepository
import jp.co.seltador.kt.usecase.UseCaseLineId
import jp.co.seltador.kt.usecase.UseCaseSearchDetailConditionCount
import jp.co.seltador.kt.usecase.UseCaseSearchMap

object UseCaseModule {
    @JvmStatic fun provideUseCaseLineId(repository: IPlaceRepository): UseCaseLineId = UseCaseLineId(repository, AndroidSchedulers.mainThread())

    /**
     * The home and search providers have identical bodies: each makes a new use case around
     * whichever ConditionRepository it receives.
     */
    @JvmStatic fun provideUseCaseSearchDetailConditionCountHome(repository: ConditionRepository): UseCaseSearchDetailConditionCount = UseCaseSearchDetailConditionCount(repository)

    @JvmStatic fun provideUseCaseSearchDetailConditionCountSearch(repository: ConditionRepository): UseCaseSearchDetailConditionCount = UseCaseSearchDetailConditionCount(repository)

    /**
     * Like provideUseCaseLineId, the use case gets its scheduler as a constructor argument, so it
     * can also be built directly with another scheduler.
     */
    @JvmStatic fun provideUseCaseSearchMap(repository: IRestaurantRepository): UseCaseSearchMap = UseCaseSearchMap(repository, AndroidSchedulers.mainThread())
}
