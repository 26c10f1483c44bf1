/*
 * Sub-injector that fills dependencies into the Firebase messaging service; instances come from
 * its Factory.
 */
package jp.co.seltador.kt.di

import jp.co.seltador.kt.helper.SeltadorFirebaseMessagingService

interface ServiceComponent {

    fun inject(service: SeltadorFirebaseMessagingService)

    interface Factory {
        fun create(): ServiceComponent
    }
}
