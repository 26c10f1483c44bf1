package jp.co.seltador.kt.di

import android.app.Application
import jp.co.seltador.MainApplication
import k.b.b

/**
 * Injects MainApplication, and hands out the service subcomponent factory.
 */
interface AppComponent : b<MainApplication> {
    fun createServiceComponent(): ServiceComponent.Factory

    interface Builder {
        fun application(application: Application): AppComponent.Builder
        fun build(): AppComponent
    }
}
