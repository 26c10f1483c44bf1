/*
 * Creates the activity-scoped injector for the Chottogu list activity with
 * ChottoguListActivityModule installed, which also nests the bottom navigation fragment's injector
 * under it.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.chottogu.ChottoguListActivity

@Module
interface ChottoguListActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ChottoguListActivityModule::class
        ]
    )
    fun contributeChottoguListActivity(): ChottoguListActivity
}
