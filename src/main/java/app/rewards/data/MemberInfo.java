/*
 * Collects member fields through setters and converts them in toUser into the app-facing user
 * object. Point and unclaimed are copied as they are. All four fields stay false or 0 until set.
 */
package app.rewards.data;

import jp.co.valvilio.reward.rewardsdk.api.data.RakutenRewardUser;

/**
 * The member part of the reward server's answer to a posted action.
 */
public class MemberInfo {
    private boolean signin;
    private boolean anonymous;
    private int point;
    private int unclaimed;

    public void setSignin(boolean signin) {
        this.signin = signin;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setUnclaimed(int unclaimed) {
        this.unclaimed = unclaimed;
    }

    /**
     * @return the member as the app sees it; an anonymous session counts as not signed in
     */
    public RakutenRewardUser toUser() {
        RakutenRewardUser user = new RakutenRewardUser();
        // Example: signin true with anonymous true yields a signed-out user. Only signin true with
        // anonymous false signs in.
        user.setSignin(signin && !anonymous);
        user.setPoint(point);
        user.setUnclaimed(unclaimed);
        return user;
    }
}
