/*
 * Loads notifications and marks one as read. getNotification() posts the use case's list to
 * notificationList, or an empty list on failure, so observers always get a value. updateIsRead()
 * acts on selectNotification, which a caller must set first. Both subscriptions are cleared in
 * onCleared().
 */
package jp.co.seltador.kt.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import jp.co.seltador.kt.model.Notification
import jp.co.seltador.kt.usecase.UseCaseNotification
import jp.co.seltador.util.AppLogger

class NotificationViewModel(private val useCaseNotification: UseCaseNotification) : ViewModel() {
    /**
     * While this is null, updateIsRead() does nothing.
     */
    var selectNotification: Notification? = null
    private val _notificationList = MutableLiveData<List<Notification>>()

    private val compositeDisposable = CompositeDisposable()
    fun getNotification() {
        useCaseNotification.getNotificationAndUpdateNoDetailIsRead()
                .observeOn(Schedulers.io()).subscribe({
                    _notificationList.postValue(it)
                }, {
                    // The empty list makes a failure look like "no notifications" to observers.
                    // The error itself is only logged.
                    _notificationList.postValue(emptyList())
                    AppLogger.errorWithException(it, "Failed to get notification list")
                })
                .addTo(compositeDisposable)

    }

    val notificationList: LiveData<List<Notification>>
        get() = _notificationList

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun updateIsRead() {
        // The notification is captured when this is called, so changing selectNotification later
        // does not affect the request already sent.
        selectNotification?.let { notification ->
            useCaseNotification.updateIsRead(notification)
                    .observeOn(Schedulers.io()).subscribe({
                    }, {
                        AppLogger.errorWithException(it, "Failed to update notification status: $notification")
                    })
                    .addTo(compositeDisposable)
        }
    }
}
