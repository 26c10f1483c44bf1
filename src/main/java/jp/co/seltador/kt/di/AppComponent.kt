/*
 * Application-level injector for MainApplication; its Builder takes the Application, and
 * createServiceComponent hands out the factory for ServiceComponent.
 */
package jp.co.seltador.kt.di

import android.app.Application
import jp.co.seltador.MainApplication
import dagger.android.AndroidInjector

interface AppComponent : AndroidInjector<MainApplication> {
    fun createServiceComponent(): ServiceComponent.Factory

    interface Builder {
        fun application(application: Application): AppComponent.Builder
        fun build(): AppComponent
    }
}
