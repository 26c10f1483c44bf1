/*
 * Holds the latest maintenance error for the whole process and exposes it read-only as LiveData.
 * Writers call setError and observers watch getError on the one shared instance returned by
 * getInstance.
 */
package jp.co.seltador.kt.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.seltador.kt.api.interceptor.MaintenanceHandlingInterceptor

/**
 * MaintenanceHandlingManager メンテナンスエラー情報の管理
 */
class MaintenanceHandlingManager {

    private val _error: MutableLiveData<MaintenanceHandlingInterceptor.ErrorsEntity.Error> =
        MutableLiveData<MaintenanceHandlingInterceptor.ErrorsEntity.Error>()

    fun getError(): LiveData<MaintenanceHandlingInterceptor.ErrorsEntity.Error> = _error

    fun setError(error: MaintenanceHandlingInterceptor.ErrorsEntity.Error) {
        // postValue lets setError be called off the main thread; the value reaches observers later
        // on the main thread, and if several posts arrive before that happens, only the last is
        // delivered.
        _error.postValue(error)
    }

    companion object {

        private var instance: MaintenanceHandlingManager? = null

        /**
         * MaintenanceHandlingManagerのインスタンス取得
         */
        @JvmStatic
        fun getInstance(): MaintenanceHandlingManager {
            // The outer check skips the lock once the instance exists, and the inner check stops
            // two threads that both saw null from each creating an instance.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = MaintenanceHandlingManager()
                    }
                }
            }
            return instance!!
        }
    }
}
