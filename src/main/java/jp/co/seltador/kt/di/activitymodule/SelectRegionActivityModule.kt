/*
 * Registers injectors for the region selection activity, its region fragment and its prefecture
 * list fragment, scoped to activity and fragment respectively. The fragment subcomponents are
 * siblings of the activity's, not children, so they resolve only against the including component.
 */
package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.kt.di.FragmentScope
import jp.co.seltador.kt.view.activity.SelectRegionActivity
import jp.co.seltador.kt.view.fragment.SelectPrefecturesListFragment
import jp.co.seltador.kt.view.fragment.SelectRegionFragment

@Module
interface SelectRegionActivityModule {

    @ActivityScope
    @ContributesAndroidInjector
    fun contributeSelectRegionActivity(): SelectRegionActivity

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeSelectRegionFragment(): SelectRegionFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeSelectPrefecturesListFragment(): SelectPrefecturesListFragment

}
