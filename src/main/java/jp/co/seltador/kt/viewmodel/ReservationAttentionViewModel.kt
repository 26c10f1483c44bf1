/*
 * Holds view state for a reservation attention section. isCommentVisible is derived, and it is
 * true only when comment is non-empty and isShowComment is true.
 */
package jp.co.seltador.kt.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import jp.co.seltador.kt.helper.setOnPropertyChangedCallback
import jp.co.seltador.kt.model.Campaign

class ReservationAttentionViewModel : SeltadorViewModel {
    val isShowComment = ObservableBoolean(false)
    val comment = ObservableField<String>("")
    val isCommentVisible = ObservableBoolean(false)
    var showCampaign = ObservableBoolean(false)
    var campaignInfo: MutableLiveData<List<Campaign>> = MutableLiveData()

    init {
        // The value is recomputed only when comment changes. Toggling isShowComment alone leaves
        // it stale. For example, with comment "x" and isShowComment false, it stays false.
        comment.setOnPropertyChangedCallback {
            isCommentVisible.set(if (comment.get().isNullOrEmpty()) false else isShowComment.get())
        }
    }


    override fun destroy() {

    }

}
