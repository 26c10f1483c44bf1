/*
 * Creates the activity-scoped injector for KodawariDetailActivity and installs
 * KodawariDetailActivityModule, so the AppCompatActivity binding it adds is available only when
 * injecting that activity.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailActivity

@Module
interface KodawariDetailActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            KodawariDetailActivityModule::class
        ]
    )
    fun contributeKodawariDetailActivity(): KodawariDetailActivity
}
