/*
 * Creates the activity-scoped injector for the Chottogu condition activity, installing
 * ChottoguConditionActivityModule so its AppCompatActivity binding exists only for that activity's
 * injection.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.chottogu.ChottoguConditionActivity

@Module
interface ChottoguConditionActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ChottoguConditionActivityModule::class
        ]
    )
    fun contributeChottoguConditionActivity(): ChottoguConditionActivity
}
