package jp.co.valvilio.reward.rewardsdk.api.status;

/**
 * State of the reward SDK, as the app's listener sees it.
 */
public enum Status {
    /** No session with the reward server yet, or the network is down. */
    OFFLINE,
    /** The member information was fetched; actions are sent. */
    ONLINE,
    /** The app code in the manifest failed the check; the SDK refuses to work. */
    APPCODEINVALID
}
