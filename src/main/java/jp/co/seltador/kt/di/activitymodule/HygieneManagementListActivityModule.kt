package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.HygieneManagementListActivity

/**
 * 対策宣言店・飲食店ガイドライン遵守一覧のActivityModule
 */
@Module
interface HygieneManagementListActivityModule {
    /** ContributeHygieneManagementListActivity */
    @ContributesAndroidInjector
    fun contributeHygieneManagementListActivity():HygieneManagementListActivity
}
