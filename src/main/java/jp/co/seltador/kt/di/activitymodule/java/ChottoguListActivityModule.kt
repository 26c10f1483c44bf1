/*
 * Aliases AppCompatActivity to the Chottogu list activity and nests the bottom navigation
 * fragment's injector inside the activity's subcomponent, so the fragment can inject that alias
 * too.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment
import jp.co.seltador.ui.chottogu.ChottoguListActivity

@Module
interface ChottoguListActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: ChottoguListActivity): AppCompatActivity

    @ContributesAndroidInjector
    fun contributeBottomNavigationBarFragment(): BottomNavigationBarFragment
}
