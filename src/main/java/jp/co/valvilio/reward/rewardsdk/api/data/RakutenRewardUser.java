/*
 * Mutable bean for the member's sign-in flag, point count, unclaimed count and mission
 * achievements, with value equality over all four.
 */
package jp.co.valvilio.reward.rewardsdk.api.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The member as the reward server reports it: signed in or not, points and unclaimed missions.
 */
public class RakutenRewardUser {

    private boolean signin;
    private int point;
    private int unclaimed;
    /**
     * Starts as an empty list, but the setter accepts null, and equals handles that case.
     */
    private List<MissionAchievementData> achievementsList = new ArrayList<>();

    public boolean isSignin() {
        return signin;
    }

    public void setSignin(boolean signin) {
        this.signin = signin;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getUnclaimed() {
        return unclaimed;
    }

    public void setUnclaimed(int unclaimed) {
        this.unclaimed = unclaimed;
    }

    public List<MissionAchievementData> getAchievementsList() {
        return achievementsList;
    }

    public void setAchievementsList(List<MissionAchievementData> achievementsList) {
        this.achievementsList = achievementsList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RakutenRewardUser)) {
            return false;
        }
        RakutenRewardUser other = (RakutenRewardUser) o;
        // The lists are compared with List.equals, so their order counts, and two null lists are
        // equal.
        return signin == other.signin && point == other.point && unclaimed == other.unclaimed
                && (achievementsList == null ? other.achievementsList == null : achievementsList.equals(other.achievementsList));
    }

    @Override
    public int hashCode() {
        // Leaves out the list but stays consistent with equals, because equal users share the
        // other three fields. For example, signed in with 10 points and 2 unclaimed gives
        // (1*31+10)*31+2 = 1273.
        return ((signin ? 1 : 0) * 31 + point) * 31 + unclaimed;
    }
}
