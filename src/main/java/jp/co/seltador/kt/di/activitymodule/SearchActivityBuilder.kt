package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.SearchActivity
import jp.co.seltador.kt.view.activity.SearchPlaceActivity
import jp.co.seltador.kt.view.fragment.NormalSearchBoxFragment
import jp.co.seltador.kt.view.fragment.SearchAreaListLFragment
import jp.co.seltador.kt.view.fragment.SearchAreaListMFragment
import jp.co.seltador.kt.view.fragment.SearchAreaListSFragment
import jp.co.seltador.kt.view.fragment.SearchBoxFragment
import jp.co.seltador.kt.view.fragment.SearchHistoryFragment
import jp.co.seltador.kt.view.fragment.SearchPlaceFragment
import jp.co.seltador.kt.view.fragment.SearchSpotListLFragment
import jp.co.seltador.kt.view.fragment.SearchSpotListMFragment
import jp.co.seltador.kt.view.fragment.SearchSpotListSFragment
import jp.co.seltador.kt.view.fragment.SearchStationListLFragment
import jp.co.seltador.kt.view.fragment.SearchStationListMFragment
import jp.co.seltador.kt.view.fragment.SearchStationListSFragment
import jp.co.seltador.kt.view.fragment.SuggestListFragment

/**
 * 検索画面ActivityBuilder
 */
@Suppress("undefined")
@Module
interface SearchActivityBuilder {

    /** SearchActivity */
    @ContributesAndroidInjector(modules = [SearchActivityModule::class])
    fun contributeSearchActivity(): SearchActivity

    /** SearchPlaceActivity */
    @ContributesAndroidInjector
    fun contributeSearchPlaceActivity(): SearchPlaceActivity

    /** SearchHistoryFragment */
    @ContributesAndroidInjector
    fun contributeSearchHistoryFragment(): SearchHistoryFragment

    /** SearchBoxFragment */
    @ContributesAndroidInjector
    fun contributeSearchBoxFragment(): SearchBoxFragment

    /** NormalSearchBoxFragment */
    @ContributesAndroidInjector
    fun contributeNormalSearchBoxFragment(): NormalSearchBoxFragment

    /** SuggestListFragment */
    @ContributesAndroidInjector
    fun contributeSuggestListFragment(): SuggestListFragment

    /** SearchPlaceFragment */
    @ContributesAndroidInjector
    fun contributeSearchPlaceFragment(): SearchPlaceFragment

    /** SearchSpotListSFragment */
    @ContributesAndroidInjector
    fun contributeSearchSpotListSFragment(): SearchSpotListSFragment

    /** SearchSpotListMFragment */
    @ContributesAndroidInjector
    fun contributeSearchSpotListMFragment(): SearchSpotListMFragment

    /** SearchSpotListLFragment */
    @ContributesAndroidInjector
    fun contributeSearchSpotListLFragment(): SearchSpotListLFragment

    /** SearchAreaListSFragment */
    @ContributesAndroidInjector
    fun contributeSearchAreaListSFragment(): SearchAreaListSFragment

    /** SearchAreaListMFragment */
    @ContributesAndroidInjector
    fun contributeSearchAreaListMFragment(): SearchAreaListMFragment

    /** SearchAreaListLFragment */
    @ContributesAndroidInjector
    fun contributeSearchAreaListLFragment(): SearchAreaListLFragment

    /** SearchStationListSFragment */
    @ContributesAndroidInjector
    fun contributeSearchStationListSFragment(): SearchStationListSFragment

    /** SearchStationListMFragment */
    @ContributesAndroidInjector
    fun contributeSearchStationListMFragment(): SearchStationListMFragment

    /** SearchStationListLFragment */
    @ContributesAndroidInjector
    fun contributeSearchStationListLFragment(): SearchStationListLFragment
}
