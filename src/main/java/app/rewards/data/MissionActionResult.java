/*
 * A plain holder filled through setters, whose getters use other names: getActionResult returns
 * the mission and getUserData returns the member. Both objects stay null until set, so a reader
 * checks for null before using them.
 */
package app.rewards.data;

/**
 * The reward server's answer to a posted action: whether it was taken, whether it achieved a
 * mission, that mission and the member after it.
 */
public class MissionActionResult {
    private boolean success;
    private boolean achieved;
    private ActionResult mission;
    private MemberInfo member;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isAchieved() {
        return achieved;
    }

    public void setAchieved(boolean achieved) {
        this.achieved = achieved;
    }

    public ActionResult getActionResult() {
        return mission;
    }

    public void setMission(ActionResult mission) {
        this.mission = mission;
    }

    public MemberInfo getUserData() {
        return member;
    }

    public void setMember(MemberInfo member) {
        this.member = member;
    }
}
