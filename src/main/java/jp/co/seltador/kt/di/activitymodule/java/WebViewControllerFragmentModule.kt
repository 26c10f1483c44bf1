/*
 * Declares the fragment-scoped injector for WebViewControllerFragment; installed by
 * WebViewBaseActivityBuilder, it nests under that activity's subcomponent and can use its
 * bindings.
 */
package jp.co.seltador.kt.di.activitymodule.java

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.di.FragmentScope
import jp.co.seltador.ui.base.WebViewControllerFragment

@Module
interface WebViewControllerFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector
    fun contributeWebViewControllerFragment(): WebViewControllerFragment
}
