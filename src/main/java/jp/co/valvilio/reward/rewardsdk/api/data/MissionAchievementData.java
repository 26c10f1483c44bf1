/*
 * Mutable holder for one achieved mission, filled through setters and read through getters; claim
 * passes the action, achieved date and custom flag to the reward action manager.
 */
package jp.co.valvilio.reward.rewardsdk.api.data;

import java.util.Date;

import app.reward.action.RewardActionManager;

public class MissionAchievementData {

    private Date achievedDate;
    private String action;
    private String iconUrl;
    private String instruction;
    private String name;
    private String notificationType;
    /**
     * Stays 0 until setPoint is called.
     */
    private int point;
    /**
     * False until set, and forwarded unchanged to the claim call.
     */
    private boolean custom;

    /**
     * Does nothing unless both action and achievedDate are set, so claiming a partly filled object
     * has no effect. Calling it twice calls the manager twice, because no claimed state is kept
     * here.
     */
    public void claim() {
        if(action != null && achievedDate != null) {
            RewardActionManager.getInstance().claimReward(action, achievedDate, custom);
        }
    }



    public Date getAchievedDate() {
        return achievedDate;
    }

    public String getAction() {
        return action;
    }

    public String getIconurl() {
        return iconUrl;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getName() {
        return name;
    }

    public String getNotificationtype() {
        return notificationType;
    }

    public int getPoint() {
        return point;
    }
	
	public boolean isCustom() {
        return custom;
    }


    public void setAchievedDate(Date achievedDate) {
        this.achievedDate = achievedDate;
    }

    public void setAction(String action) {
        this.action = action;
    }



    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public void setIconurl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationtype(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setPoint(int point) {
        this.point = point;
    }

}
