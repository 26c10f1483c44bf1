/*
 * Receives the mission fields through setters and turns them into the app-facing
 * MissionAchievementData in getAchievementData. The notification type decides the display. A null
 * type, which NotificationType.fromValue gives for an unknown string, makes shouldShowAd false and
 * is not marked custom either, so nobody shows it.
 */
package app.rewards.data;

import java.util.Date;

import jp.co.valvilio.reward.rewardsdk.api.data.MissionAchievementData;

/**
 * The mission that an action achieved, as the reward server answers a posted action.
 */
public class ActionResult {
    private String name;
    private String actionCode;
    private String iconUrl;
    private String instruction;
    private NotificationType notificationType;
    private int point;
    private Date achievedDate;

    public void setName(String name) {
        this.name = name;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setAchievedDate(Date achievedDate) {
        this.achievedDate = achievedDate;
    }

    public String getCode() {
        return actionCode;
    }

    public NotificationType getDisplayType() {
        return notificationType;
    }

    /**
     * @return true when the SDK itself shows the achievement (modal or banner); a custom one is
     * left to the app's listener
     */
    public boolean shouldShowAd() {
        // Example: BANNER gives true, while CUSTOM and null both give false.
        return notificationType == NotificationType.MODAL || notificationType == NotificationType.BANNER;
    }

    public MissionAchievementData getAchievementData() {
        MissionAchievementData data = new MissionAchievementData();
        data.setName(name);
        data.setAction(actionCode);
        data.setIconurl(iconUrl);
        data.setInstruction(instruction);
        data.setPoint(point);
        data.setAchievedDate(achievedDate);
        // The enum constant's name goes out, for example MODAL rather than the server's "modal".
        // Null stays null.
        data.setNotificationtype(notificationType == null ? null : notificationType.name());
        // The custom flag is derived from the type rather than stored, so it always agrees with
        // the notification type field.
        data.setCustom(notificationType == NotificationType.CUSTOM);
        return data;
    }
}
