package jp.co.valvilio.reward.rewardsdk.api.config;

import android.content.Context;

import app.prefs.FeaturePrefs;

/**
 * Runtime configuration of the reward SDK.
 */
public class RewardConfiguration {

    // client error logging is off by default
    private boolean clientError = false;
    /**
     * False until setUiEnabled or syncUiEnabled is called.
     */
    private boolean uiEnabled;
    // location is on by default
    private boolean location = true;
    // mapping analytics events to mission actions is off by default
    private boolean missionEventFeatureEnabled = false;
    private static RewardConfiguration instance;

    /**
     * Created lazily. Synchronized so concurrent first calls share one instance; the setters are
     * not synchronized.
     */
    public static synchronized RewardConfiguration getInstance() {

        if(instance == null) {
            instance = new RewardConfiguration();

        }
        return instance;
    }

    public boolean isClienterror() {
        return clientError;
    }

    public boolean isLocation() {
        return location;
    }

    public boolean isMissionEventFeatureEnabled() {
        return missionEventFeatureEnabled;
    }

    public boolean isUiEnabled(){
        return uiEnabled;
    }

    /**
     * @param clienterror Whether to send client error logs or not
     * */
    public void setClienterror(boolean clienterror) {
        this.clientError = clienterror;
    }

    /**
     * @param location Whether to use location information or not
     * */
    public void setLocation(boolean location) {
        this.location = location;
    }

    /**
     * Stores the flag in preferences and applies it.
     * @param uiEnabled Whether to enable the UI or not
     * */
    public void setUiEnabled(Context mContext,boolean uiEnabled) {

        // The preference is written first, so the stored value and the field agree once this
        // returns.
        FeaturePrefs.setUiEnabled(mContext,uiEnabled);
        this.uiEnabled = uiEnabled;
    }
    // Updates uiEnabled without storing it.
    public void syncUiEnabled (boolean uiEnabled) {
        // Used to apply an already stored value without writing it back to preferences.
        this.uiEnabled = uiEnabled;
    }
}
