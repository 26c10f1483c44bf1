/*
 * Creates the activity-scoped injector for WebViewBaseActivity, installing both its
 * AppCompatActivity alias and the controller fragment's injector, which therefore becomes a child
 * subcomponent that sees the activity's bindings.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.ui.base.WebViewBaseActivity

@Module
interface WebViewBaseActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            WebViewBaseActivityModule::class,
            WebViewControllerFragmentModule::class
        ]
    )
    fun contributeWebViewBaseActivity(): WebViewBaseActivity
}
