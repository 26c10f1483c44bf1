/*
 * Registers dagger-android injectors for the reservation form activity and its two fragments, with
 * no @Binds entry.
 */
package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.ImanomoReserveFormActivity
import jp.co.seltador.kt.view.fragment.ImanomoReserveFormFragment
import jp.co.seltador.kt.view.fragment.ImanomoReserveTableListFragment

/**
 * イマなもー予約画面のActivityModule
 */
@Module
interface ImanomoReserveFormActivityModule {
    /**
     * No AppCompatActivity alias is declared for this activity in this module.
     */
    @ContributesAndroidInjector
    fun contributeImanomoReserveFormActivity(): ImanomoReserveFormActivity

    @ContributesAndroidInjector
    fun contributeImanomoReserveFormFragment(): ImanomoReserveFormFragment

    /**
     * This is the table list fragment's injector, and its subcomponent declares no modules.
     */
    @ContributesAndroidInjector
    fun contributeImanomoReserveTableListFragment(): ImanomoReserveTableListFragment
}
