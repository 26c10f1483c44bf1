package jp.co.valvilio.reward.rewardsdk.api.activity;

import android.app.Activity;

/**
 * Base of the SDK's screens. They are plain framework activities, so a host app needs no
 * support library theme for them.
 */
public class DisplayActivity extends Activity {
}
