/*
 * Dagger module that binds the portal intro activity as AppCompatActivity and registers an
 * injector for its single fragment.
 */
package jp.co.seltador.kt.di.activitymodule

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.RakutenPortalIntroActivity
import jp.co.seltador.kt.view.fragment.RakutenPortalIntroFragment

/**
 * 楽天会員案内画面ActivityModule
 */
@Module
interface RakutenPortalIntroActivityModule {

    @Binds
    fun providesAppCompatActivity(activity: RakutenPortalIntroActivity): AppCompatActivity

    /**
     * The generated subcomponent installs no modules, so the fragment gets bindings only from its
     * parent graph.
     */
    @ContributesAndroidInjector
    fun contributeRakutenPortalIntroFragment(): RakutenPortalIntroFragment
}
