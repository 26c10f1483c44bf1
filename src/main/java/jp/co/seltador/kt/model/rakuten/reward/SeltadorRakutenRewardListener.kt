/*
 * Receives reward SDK callbacks and republishes the status, user and mission data through LiveData
 * for observers. It also keeps the badge's unclaimed-mission count in step with the SDK user. Two
 * mission codes are saved in preferences under the current user ID, which makes the matching
 * actions stop reporting that they can be sent. User updates emit a login-status analytics event,
 * skipped when it matches the last value stored. Callbacks reach this object only after
 * updateListener registers it.
 */
package jp.co.seltador.kt.model.rakuten.reward

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.seltador.util.PreferenceStore
import jp.co.seltador.kt.analytics.SeltadorAnalytics
import jp.co.seltador.kt.analytics.StandardParameters
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor
import jp.co.seltador.kt.helper.BadgeManager
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward
import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData
import jp.co.valvilio.reward.rewardsdk.api.data.RakutenRewardUser
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardListener
import jp.co.valvilio.reward.rewardsdk.api.status.Status

class SeltadorRakutenRewardListener(
    private val context: Context,
    private val rakutenReward: RakutenReward,
    private val badgeManager: BadgeManager,
    private val seltadorAnalytics: SeltadorAnalytics,
    private val analyticsInteractor: SeltadorRakutenRewardAnalyticsInteractor
) :
    RakutenRewardListener {
    /**
     * Backing mutable holders; every write uses postValue, so callbacks may arrive on any thread.
     */
    private val _mission = MutableLiveData<MissionAchievementData>()
    private val _user = MutableLiveData<RakutenRewardUser>()
    private val _status = MutableLiveData<Status>()
    val mission: LiveData<MissionAchievementData>
        get() = _mission
    val status: LiveData<Status>
        get() = _status
    val user: LiveData<RakutenRewardUser>
        get() = _user

    /**
     * Saves the achievement under the current user ID. With a null or empty ID nothing is saved,
     * so a later canSend on the matching action still returns true.
     */
    private fun saveMissionAchievementData(code: RakutenRewardActionCode) {
        val gUserId = PreferenceStore.getGUserId(context)
        if (gUserId.isNullOrEmpty()) {
            return
        }
        PreferenceStore.addRakutenRewardAchievement(
            context,
            gUserId,
            code
        )
    }

    override fun onSDKStateChanged(status: Status?) {
        _status.postValue(status)
    }

    override fun onUnclaimedAchievement(missionAchievementData: MissionAchievementData?) {
        missionAchievementData?.let { data ->
            val code = RakutenRewardActionCode.from(data.action)
            // Only these two codes are saved. An unknown action maps to null and falls to else,
            // but it is still posted and tracked below.
            when (code) {
                RakutenRewardActionCode.NET_RESERVE_POINT_RAKUTEN,
                RakutenRewardActionCode.FIRST_LOGIN_FROM_APP -> {
                    saveMissionAchievementData(code)
                }
                else -> { //nothing
                }
            }
            _mission.postValue(data)
            // The count is read from the SDK's current user, not from the callback data.
            badgeManager.updateMissionNumber(rakutenReward.user.unclaimed)
            analyticsInteractor.onTrackRewardMission(data.action)
        }
    }

    override fun onUserUpdated(rakutenRewardUser: RakutenRewardUser?) {
        _user.postValue(rakutenRewardUser)
        badgeManager.updateMissionNumber(rakutenReward.user.unclaimed)
        rakutenRewardUser?.let { user ->
            val isSignedIn = user.isSignin
            // Track only when the sign-in state differs from the last one sent
            if (PreferenceStore.hasRakutenRewardLoginType() &&
                isSignedIn == PreferenceStore.isRakutenRewardTrackingSendLoginType()
            ) {
                return
            }
            // Reached on the first run, when no login type is stored, or when the state has
            // changed. For example, stored true and now false sends status false and stores false.
            val parameters = StandardParameters("reward_login")
            parameters.add("status", isSignedIn)
            seltadorAnalytics.karte().trackEvent(parameters)
            PreferenceStore.setRakutenRewardTrackingSendLoginType(isSignedIn)
        }
    }

    /**
     * Registers this object as the SDK listener, so the overrides above can receive callbacks.
     */
    fun updateListener() {
        rakutenReward.setListener(this)
    }
}
