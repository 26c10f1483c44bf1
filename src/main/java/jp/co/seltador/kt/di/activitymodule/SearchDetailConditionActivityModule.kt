/*
 * Registers Dagger Android injectors for the search detail condition activity and five of its
 * screens, each contributor method producing its own generated subcomponent. All six are siblings
 * in whichever component includes this module, so no fragment subcomponent is a child of the
 * activity's, and none installs extra modules.
 */
package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.kt.di.FragmentScope
import jp.co.seltador.kt.view.activity.SearchDetailConditionActivity
import jp.co.seltador.kt.view.dialog.SearchVacancyDialogFragment
import jp.co.seltador.kt.view.fragment.SearchDetailBaseFragment
import jp.co.seltador.kt.view.fragment.SearchDetailConditionFragment
import jp.co.seltador.kt.view.fragment.SearchDetailListFragment
import jp.co.seltador.kt.view.fragment.SearchDetailLunchConditionFragment

@Module
interface SearchDetailConditionActivityModule {
    @ActivityScope
    @ContributesAndroidInjector
    fun contributeSearchDetailConditionActivity(): SearchDetailConditionActivity

    /**
     * This fragment's generated subcomponent carries the activity scope, unlike the fragment scope
     * used by its siblings below.
     */
    @ActivityScope
    @ContributesAndroidInjector
    fun contributeSearchDetailListFragment(): SearchDetailListFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeSearchDetailConditionFragment(): SearchDetailConditionFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeSearchDetailLunchConditionFragment(): SearchDetailLunchConditionFragment

    @ContributesAndroidInjector
    fun contributeSearchVacancyDialogFragment(): SearchVacancyDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeSearchDetailBaseFragment(): SearchDetailBaseFragment
}
