/*
 * Lets code injected into the account login activity ask for AppCompatActivity and receive that
 * same activity instance.
 */
package jp.co.seltador.kt.di.activitymodule.java

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

import jp.co.seltador.ui.account.AccountLoginActivity

@Module
interface AccountLoginActivityModule {
    @Binds
    fun providesAppCompatActivity(activity: AccountLoginActivity): AppCompatActivity
}
