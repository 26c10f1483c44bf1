/*
 * Registers injectors for the genre selection activity and three genre list fragments, the
 * activity's subcomponent activity-scoped and each fragment's fragment-scoped. All four are
 * siblings in the including component, so a binding added to the activity's subcomponent would not
 * reach the fragments.
 */
package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.kt.di.FragmentScope
import jp.co.seltador.kt.view.activity.SelectGenreActivity
import jp.co.seltador.kt.view.fragment.SelectGenreListLFragment
import jp.co.seltador.kt.view.fragment.SelectGenreListMFragment
import jp.co.seltador.kt.view.fragment.SelectGenreListSFragment

@Module
interface SelectGenreActivityModule {


    @ActivityScope
    @ContributesAndroidInjector
    fun contributeSelectGenreActivity(): SelectGenreActivity

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeSelectGenreListLFragment(): SelectGenreListLFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeSelectGenreListMFragment(): SelectGenreListMFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun contributeSelectGenreListSFragment(): SelectGenreListSFragment

}
