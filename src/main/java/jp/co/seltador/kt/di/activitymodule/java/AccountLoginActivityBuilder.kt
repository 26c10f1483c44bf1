/*
 * Creates the activity-scoped injector for the account login activity and installs
 * AccountLoginActivityModule, whose bindings are visible only inside that activity's subcomponent.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.account.AccountLoginActivity

@Module
interface AccountLoginActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            AccountLoginActivityModule::class
        ]
    )
    fun contributeAccountLoginActivity(): AccountLoginActivity
}
