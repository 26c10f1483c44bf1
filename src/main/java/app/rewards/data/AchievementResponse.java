/*
 * Holds the parsed mission list, written through setMissions and read through getAchievements. It
 * stays null until set.
 */
package app.rewards.data;

import java.util.List;

import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;

/**
 * The app's missions, as the reward server lists them.
 */
public class AchievementResponse {
    private List<MissionAchievementData> missions;

    public List<MissionAchievementData> getAchievements() {
        return missions;
    }

    public void setMissions(List<MissionAchievementData> missions) {
        this.missions = missions;
    }
}
