/*
 * Builds repositories from their dependencies: the search-BFF ones over an ApolloClient, several
 * REST ones over GAppClient, and the rest with no arguments. Every provider constructs a new
 * object per call, including the Cache objects, so whether caches or condition state are shared
 * depends on how often the graph calls each provider.
 */
package jp.co.seltador.kt.di

import com.apollographql.apollo.ApolloClient
import jp.co.seltador.kt.api.g_app.GAppClient
import jp.co.seltador.kt.repository.member.MemberRepository
import jp.co.seltador.kt.repository.reservation.ReservationFromRepository
import jp.co.seltador.kt.repository.reservation.ReservationRepository
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository
import jp.co.seltador.kt.repository.restaurant.CourseRepository
import jp.co.seltador.kt.repository.restaurant.StockRepository
import jp.co.seltador.kt.repository.restaurant.TableRepository
import jp.co.seltador.kt.repository.search.ConditionRepository
import jp.co.seltador.kt.repository.search.HolidayRepository
import jp.co.seltador.kt.repository.search.PopularRepository
import jp.co.seltador.kt.repository.searchbff.IPlaceRepository
import jp.co.seltador.kt.repository.searchbff.IRestaurantRepository
import jp.co.seltador.kt.repository.searchbff.PlaceRepository
import jp.co.seltador.kt.repository.searchbff.RestaurantRepository
import jp.co.seltador.model.repository.MasterPrefRepository
import jp.co.seltador.model.searchTop.SearchConditionHolder

object RepositoryModule {

    /**
     * Both BFF repositories receive an ApolloClient; endpoint and persisted-query behaviour come
     * from that client, such as the one ApiServiceModule.provideSearchBFFAppClient builds.
     */
    @JvmStatic fun provideBFFPlaceRepository(apolloClient: ApolloClient): IPlaceRepository = PlaceRepository(apolloClient)

    @JvmStatic fun provideBFFSearchRestaurantRepository(apolloClient: ApolloClient): IRestaurantRepository = RestaurantRepository(apolloClient)

    @JvmStatic fun provideCourseCache(): CourseRepository.Cache = CourseRepository.Cache()

    /**
     * Holiday, member and reservation repositories all call through the single GAppClient passed
     * in.
     */
    @JvmStatic fun provideHolidayRepository(apiClient: GAppClient): HolidayRepository = HolidayRepository(apiClient)

    @JvmStatic fun provideMasterPrefRepository(): MasterPrefRepository = MasterPrefRepository()

    @JvmStatic fun provideMemberRepository(appClient: GAppClient): MemberRepository = MemberRepository(appClient)

    @JvmStatic fun providePopularRepository(): PopularRepository = PopularRepository()

    @JvmStatic fun provideReservationFromRepository(): ReservationFromRepository = ReservationFromRepository()

    @JvmStatic fun provideReservationRepository(appClient: GAppClient): ReservationRepository = ReservationRepository(appClient)

    @JvmStatic fun provideReservationResultRepository(appClient: GAppClient): ReservationResultRepository = ReservationResultRepository(appClient)

    /**
     * Written fully qualified because the simple name RestaurantRepository already refers to the
     * searchbff class imported above.
     */
    @JvmStatic fun provideRestaurantCache(): jp.co.seltador.kt.repository.restaurant.RestaurantRepository.Cache =
            jp.co.seltador.kt.repository.restaurant.RestaurantRepository.Cache()

    /**
     * Both condition providers have identical bodies; each wraps whichever SearchConditionHolder
     * it is given, so two ConditionRepository objects share condition state when they are given
     * the same holder.
     */
    @JvmStatic fun provideSearchConditionHelper(holder: SearchConditionHolder): ConditionRepository = ConditionRepository(holder)

    @JvmStatic fun provideSearchMapConditionHelper(holder: SearchConditionHolder): ConditionRepository = ConditionRepository(holder)

    @JvmStatic fun provideStockCache(): StockRepository.Cache = StockRepository.Cache()

    @JvmStatic fun provideTableCache(): TableRepository.Cache = TableRepository.Cache()
}
