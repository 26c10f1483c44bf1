/*
 * Dagger module for the my page screen. It aliases MyPageActivity as AppCompatActivity and enables
 * injection of the bottom navigation bar fragment.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.MyPageActivity
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment

/**
 * マイページのActivityModule
 */
@Module
interface MyPageActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: MyPageActivity): AppCompatActivity
    /**
     * The same fragment type is also contributed by the home and search modules.
     */
    @ContributesAndroidInjector
    fun contributeBottomNavigationBarFragment(): BottomNavigationBarFragment
}
