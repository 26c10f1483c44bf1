package jp.co.seltador.kt.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.seltador.kt.view.activity.ChangeMemberInfoActivity

/**
 * 設定＞ログイン情報設定＞店舗利用の内容、マイビストのログインID・メールアドレス変更
 */
@Suppress("undefined")
@Module(includes = [ChangeMemberInfoActivityModule::class])
interface ChangeMemberInfoActivityBuilder {

    /** ChangeMemberInfoActivity */
    @ContributesAndroidInjector
    fun contributeChangeMemberInfoActivity(): ChangeMemberInfoActivity
}
