/*
 * Keeps one shared badge total that is the sum of a mission count and a notification count.
 * Callers post new counts through the update methods. The mediator then recomputes the sum
 * whenever either source changes. The public properties are read-only mapped views of the private
 * LiveData.
 */
package jp.co.seltador.kt.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

class BadgeManager private constructor() {

    companion object {
        private var instance: BadgeManager? = null

        @JvmStatic
        fun getInstance(): BadgeManager {
            // The first check returns an existing instance without locking, and the second check
            // inside synchronized stops two callers from each creating one.
            return instance ?: synchronized(this) {
                instance ?: BadgeManager()
                        .also { instance = it }
            }
        }
    }

    private val _missionNumber = MutableLiveData<Int>()
    private val _notificationNumber = MutableLiveData<Int>()
    private val _badgeCount = MediatorLiveData<Int>().apply {
        object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                // A source that has no value yet counts as 0, so a mission count of 3 with no
                // notification count gives 3.
                val mission = _missionNumber.value ?: 0
                val notification = _notificationNumber.value ?: 0
                postValue(mission + notification)
            }
        }.let {
            addSource(_missionNumber, it)
            addSource(_notificationNumber, it)
        }
    }

    /**
     * Each read of this getter builds a new mapped LiveData, so an observer should keep the
     * instance it subscribed to.
     */
    val badgeCount: LiveData<Int>
        get() = Transformations.map(_badgeCount) { it }
    val missionNumber: LiveData<Int>
        get() = Transformations.map(_missionNumber) { it }
    val notificationNumber: LiveData<Int>
        get() = Transformations.map(_notificationNumber) { it }


    fun updateMissionNumber(number: Int) {
        // postValue can be called from any thread, but the value is applied later on the main
        // thread. A read right after this call may still show the old count.
        _missionNumber.postValue(number)
    }

    fun updateNotificationNumber(number: Int) {
        _notificationNumber.postValue(number)
    }
}
