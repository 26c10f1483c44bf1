/*
 * Builds the two search view models by hand from the app's provider functions and an AppGraph g,
 * so both share g.conditions. request() wraps g.conditions.holder in
 * SearchRestaurantRequestWithSapp, which lets a choice made through either view model be read back
 * as the request without any screen. JUnit creates a new instance for each test, so every test
 * gets a fresh graph and fresh view models. The server is started once for the class, and the
 * graph's database is closed after each test.
 */
package jp.co.seltador.kt.viewmodel

import jp.co.seltador.kt.di.ApiServiceModule
import jp.co.seltador.kt.di.AppModule
import jp.co.seltador.kt.di.HttpClientModule
import jp.co.seltador.kt.di.RepositoryModule
import jp.co.seltador.kt.di.UseCaseModule
import jp.co.seltador.kt.model.SearchRestaurantRequestWithSapp
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository
import jp.co.seltador.kt.repository.search.QuickRepository
import jp.co.seltador.kt.repository.search.SearchRestaurantRepository
import jp.co.seltador.kt.repository.searchtop.SuggestRepository
import jp.co.seltador.kt.usecase.UseCaseHoliday
import jp.co.seltador.kt.usecase.UseCaseShopWord
import jp.co.seltador.kt.vo.QuickEntity
import jp.co.seltador.kt.vo.SearchCondition
import jp.co.seltador.kt.vo.SearchDetailCondition
import jp.co.seltador.kt.vo.SearchSelectType
import jp.co.seltador.kt.vo.SearchType
import jp.co.seltador.model.searchTop.SearchConditionHolder.SortType
import jp.co.seltador.stub.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * How the search screens' choices become the search request: the detail-condition screen (SearchDetailConditionViewModel)
 * and the search top (SearchViewModel), on the shared search ConditionRepository as the DI gives it.
 */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelsTest {

    companion object {
        /**
         * Runs once before any test, because the view models' clients and the search count awaited
         * in the first test depend on this server.
         */
        @BeforeClass @JvmStatic fun start() { StubServer.start() }
    }

    /**
     * One graph per test instance; both view models take its conditions, so request() sees changes
     * made through either of them.
     */
    private val g = AppGraph()
    private val detail = with(g) {
        val bff = ApiServiceModule.provideSearchBFFAppClient(HttpClientModule.provideOkHttpClientSearchBFFApp())
        // The map-search use case gets its own client, built from the search BFF OkHttp provider
        // rather than taken from g, and calling is set to the search top's fragment name.
        SearchDetailConditionViewModel(conditions, RepositoryModule.provideSearchMapConditionHelper(AppModule.provideSearchMapConditionHolder()), searchCondition,
            searchWithSapp, UseCaseModule.provideUseCaseSearchMap(RepositoryModule.provideBFFSearchRestaurantRepository(bff))).apply { calling = "SearchTopFragment" }
    }
    private val search = with(g) {
        // The gn API service is built on its own OkHttp client from g's context and moshi, and it
        // backs SearchRestaurantRepository.
        val gnApi = ApiServiceModule.provideGnApiService(HttpClientModule.provideOkHttpClientGnapi(context), moshi)
        SearchViewModel(conditions, SuggestRepository(gApp), RepositoryModule.provideMasterPrefRepository(), QuickRepository(gApp), RepositoryModule.providePopularRepository(),
            SearchRestaurantRepository(gnApi), searchWithSapp, UseCaseHoliday(RepositoryModule.provideHolidayRepository(gApp)), searchCondition,
            UseCaseShopWord(ShopWord2Repository(gApp)), bookmark, analytics, history)
    }
    /**
     * A checkbox condition whose query key is flag_filter and whose value is coupon_f; the tests
     * expect the value to land in the request's flagFilter.
     */
    private val coupon = SearchDetailConditionViewModel.Data(SearchDetailCondition("クーポンあり", "coupon_f", "flag_filter", SearchType.POINT), listOf())

    /**
     * Rebuilt from the current holder on every call, so each assertion sees the choices as they
     * stand at that moment.
     */
    private fun request() = SearchRestaurantRequestWithSapp(g.conditions.holder)

    @After
    fun close() = g.db.close()

    @Test
    fun checkedDetailConditionIsSentAndCountedUntilUnchecked() {
        detail.addCheckBoxCondition(coupon)
        // search() is answered later; searchCount holds the reply's count only after it arrives,
        // which is why the count is awaited below.
        detail.search()
        // six restaurants of the server's data carry coupon_f
        g.await { detail.searchCount == 6 }
        // Unchecking the only flag condition leaves flagFilter null, not an empty string.
        detail.removeCheckBoxCondition(coupon)
        assertNull(request().flagFilter)
    }

    @Test
    fun lunchSwitchSearchesLunchAloneAndBringsBackTheAllDayChoices() {
        detail.addCheckBoxCondition(coupon)
        // Turning lunch on sends lunch_f alone as the flag filter, so the checked coupon is not
        // sent beside it.
        detail.updateLunchCondition(true)
        assertEquals("lunch_f", request().flagFilter)
        detail.updateLunchCondition(false)
        // Turning lunch off and switching back to all day restores the coupon flag that was
        // checked before lunch.
        detail.switchAllOrLunch(false, g.context)
        assertEquals("coupon_f", request().flagFilter)
    }

    @Test
    fun quickSearchReplacesTheChoicesWithTheItemAroundTheCurrentPlace() {
        // An area choice is added first, so that the quick search has something to replace.
        search.addCondition(SearchCondition("銀座", "AREAM2115", SearchType.AREA, SearchSelectType.LIST, "word_filter"))
        search.startQuickSearch(QuickEntity.QuickItem("個室あり", 1, SearchType.SPACE.key, mapOf("word_filter" to "KODS17214")))
        // The area bank is gone: the quick search leaves a location bank for the current place,
        // followed by the quick item's space bank.
        assertEquals(listOf(SearchType.LOCATION, SearchType.SPACE), search.getBanks().map { it.type })
        assertTrue(search.isGps())
        // The quick item's word_filter map entry becomes the request's wordFilter.
        assertEquals("KODS17214", request().wordFilter)
    }

    @Test
    fun distanceSortNeedsAPlace() {
        // With no place chosen, setStandardSortKey turns the distance sort back to STANDARD.
        search.setSortType(SortType.DISTANCEGEOASC)
        search.setStandardSortKey()
        assertEquals(SortType.STANDARD, search.getSortType())
        search.addCondition(SearchCondition("新宿駅", "ST2311", SearchType.STATION, SearchSelectType.LIST, "station_id"))
        // Once a station is chosen, the distance sort has a place to measure from and is kept.
        search.setSortType(SortType.DISTANCEGEOASC)
        search.setStandardSortKey()
        assertEquals(SortType.DISTANCEGEOASC, search.getSortType())
    }
}
