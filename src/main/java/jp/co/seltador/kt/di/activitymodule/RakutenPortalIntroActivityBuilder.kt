package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.RakutenPortalIntroActivity

/**
 * 楽天会員案内画面ActivityBuilder
 */
@Suppress("undefined")
@Module(includes = [RakutenPortalIntroActivityModule::class])
interface RakutenPortalIntroActivityBuilder {

    /** RakutenPortalIntroActivity */
    @ContributesAndroidInjector
    fun contributeRakutenPortalIntroActivity(): RakutenPortalIntroActivity
}
