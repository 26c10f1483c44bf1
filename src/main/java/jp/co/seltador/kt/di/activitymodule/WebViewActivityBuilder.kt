/*
 * Creates the web view activity's injector with WebViewActivityModule installed, and a
 * fragment-scoped injector for its fragment declared beside it, so the fragment cannot see the
 * activity's AppCompatActivity binding.
 */
package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.ActivityScope
import jp.co.seltador.kt.di.FragmentScope
import jp.co.seltador.kt.view.activity.WebViewActivity
import jp.co.seltador.kt.view.fragment.WebViewFragment

@Module
interface WebViewActivityBuilder {
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            WebViewActivityModule::class
        ]
    )
    fun contributesWebViewActivity(): WebViewActivity

    @FragmentScope
    @ContributesAndroidInjector
    fun contributesWebViewFragment(): WebViewFragment
}
