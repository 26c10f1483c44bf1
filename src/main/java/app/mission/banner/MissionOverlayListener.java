package app.mission.banner;

import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;

// ミッション獲得時のイベント受け取りリスナー
public interface MissionOverlayListener {
    // OverlayViewを閉じた時に呼ばれる
    void onDismiss();

    // OverlayViewがクリックされ、ミッションポイントが獲得された時に呼ばれる
    void onAchieved(MissionAchievementData data);
}
