/*
 * Singleton facade that host apps call to drive the reward SDK. It keeps the client-side state
 * (status, user, listener, opt-out and analytics flags, custom user agent, web-error listener) and
 * forwards sign-in, sign-out, action logging and portal requests to the action and manager
 * singletons. Most operations first check DeviceUtil.isAndroid4(). On that path they only log and
 * return false, except openPortal and openSignin, which also show the manager's fragment.
 * logAction, openPortal and openSignin also refuse while status is APPCODEINVALID. The two
 * openAdPortal overloads need an Activity and a stored app code before they start the ad portal
 * activity for a result.
 */
package jp.co.valvilio.reward.rewardsdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Date;

import jp.co.valvilio.reward.rewardsdk.api.activity.RakutenRewardAdPortalActivity;
import jp.co.valvilio.reward.rewardsdk.api.config.RewardConfiguration;
import jp.co.valvilio.reward.rewardsdk.api.data.RakutenRewardUser;
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardListener;
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardMissionDataListener;
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardSigninListener;
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardSignoutListener;
import jp.co.valvilio.reward.rewardsdk.api.listener.RakutenRewardWebErrorListener;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;

import app.reward.action.RewardActionManager;
import app.reward.action.RewardAppInfo;
import app.reward.action.SigninAction;
import app.reward.action.SignoutAction;
import app.config.RewardConfig;
import rewards.manager.RewardManager;
import app.callback.ClientCallback;
import app.rpg.session.SessionApi;
import app.prefs.SessionPrefs;
import app.util.DateUtil2;
import app.util.DeviceUtil;

public class RakutenReward {
	/**
	 * Request code that openAdPortal(Context) passes to startActivityForResult. A caller's
	 * onActivityResult should match on it, unless the caller used the overload that takes its own
	 * code.
	 */
	public static final int ADPORTALCALLBACK = 9999;
	private static RakutenReward instance;
	private String customUserAgent;
	private RakutenRewardListener listener;
	private boolean optedOut;
	/**
	 * Starts as OFFLINE, and setStatus is the only writer in this class. The value APPCODEINVALID
	 * makes logAction, openPortal and openSignin refuse.
	 */
	private Status status = Status.OFFLINE;
	private RakutenRewardUser user;

	private boolean analytics = false;
	private RakutenRewardWebErrorListener webErrorListener;
	
	/**
	 * The constructor is private, so only getInstance creates the object. The user starts as an
	 * empty object rather than null, so getUser returns non-null until someone calls
	 * setUser(null).
	 */
	private RakutenReward() {
		user = new RakutenRewardUser();
	}

	/**
	 * Synchronized so that two threads calling this for the first time cannot each construct a
	 * separate instance.
	 */
	public static synchronized RakutenReward getInstance() {
		if (instance == null) {
			instance = new RakutenReward();
		}
		return instance;
	}

	/**
	 * The true result only means stop was requested on the sign-in action, not that sign-in has
	 * ended. On Android 4 nothing is called and false is returned.
	 */
	public boolean cancelSignin() {
		if (!DeviceUtil.isAndroid4()) {
			SigninAction.getInstance(null).stop();
			return true;
		} else {
			Log.d("RakutenReward", "Android 4 does not support cancelSignin");
			return false;
		}
	}

	public boolean cancelSignout() {
		if (!DeviceUtil.isAndroid4()) {
			SignoutAction.getInstance().stop();
			return true;
		} else {
			Log.d("RakutenReward", "Android 4 does not support cancelSignout");
			return false;
		}
	}

	/**
	 * The listener is replaced only when non-null, so passing null keeps any earlier listener;
	 * removeSigninListener is the way to clear it. setCredentials is the call that hands the
	 * sign-in to SigninAction, and true means only that the hand-off happened.
	 */
	public boolean doSignin(Context context, String email, String password,
			RakutenRewardSigninListener listener) {
		if (!DeviceUtil.isAndroid4()) {
			if (listener != null) {
				SigninAction.getInstance(context).setSigninListener(listener);
			}
			SigninAction.getInstance(context).setCredentials(email, password);
			return true;
		} else {
			Log.d("RakutenReward", "Android 4 does not support doSignin");
			return false;
		}
	}

	/**
	 * Same pattern as doSignin: a null listener leaves the current one in place, and true means
	 * signout was started, not that it finished.
	 */
	public boolean doSignout(Context context,
			RakutenRewardSignoutListener listener) {
		if (!DeviceUtil.isAndroid4()) {
			if (listener != null) {
				SignoutAction.getInstance().setSignoutListener(listener);
			}
			SignoutAction.getInstance().signout(context);
			return true;
		} else {
			Log.d("RakutenReward", "Android 4 does not support doSignout");
			return false;
		}
	}

	public String getCustomUserAgent() {
		return this.customUserAgent;
	}

	public RakutenRewardListener getListener() {
		return this.listener;
	}

	public Status getStatus() {
		return this.status;
	}

	public RakutenRewardUser getUser() {
		return this.user;
	}

	/**
	 * This fixed string is what the ad portal sends as its sdkversion query parameter.
	 */
	public String getVersion() {
		String version = "5.5.0";
		return version;
	}

	public boolean isAnalytics() {
		return this.analytics;
	}

	public boolean isNotificationPresented() {
		return RewardManager.getInstance().hasActiveView();
	}

	public boolean isOptedOut() {
		return this.optedOut;
	}

	@Deprecated
	public boolean isUiEnabled() {
		return RewardConfiguration.getInstance().isUiEnabled();
	}

	/**
	 * Submits the action with a second argument of 0. True means it was submitted, not that the
	 * server accepted it.
	 */
	public boolean logAction(String actionType) {
		if (!DeviceUtil.isAndroid4()) {
			if (this.status == Status.APPCODEINVALID) {
				Log.d("RakutenReward", "Invalid AppCode Please check");
				return false;
			} else {
				RewardActionManager.getInstance().submitAction(actionType, 0);
				return true;
			}
		} else {
			Log.d("RakutenReward", "Android 4 does not support logAction");
			return false;
		}
	}
	
	/**
	 * The context must be an Activity because only an Activity can start another activity for a
	 * result. A null app code means the portal URL could not be built, so the method refuses and
	 * returns false.
	 */
	public boolean openAdPortal(Context context) {
		if (context != null && context instanceof Activity) {
			if (RewardAppInfo.getInstance(context.getApplicationContext()).getAppCode() != null) {
				Intent intent = new Intent(context, RakutenRewardAdPortalActivity.class);
				((Activity) context).startActivityForResult(intent, ADPORTALCALLBACK);
				return true;
			}
			Log.w("RakutenReward" ,"AppCode is null");
			return false;
		}else {
			Log.w("RakutenReward" ,"Context should be activity");
			return false;
		}
	}
	
	/**
	 * Identical to the one-argument overload, except the caller picks the request code that comes
	 * back in onActivityResult.
	 */
	public boolean openAdPortal(Context context, int requestCode) {
		if (context != null && context instanceof Activity) {
			if (RewardAppInfo.getInstance(context.getApplicationContext()).getAppCode() != null) {
				Intent intent = new Intent(context, RakutenRewardAdPortalActivity.class);
				((Activity) context).startActivityForResult(intent, requestCode);
				return true;
			}
			Log.w("RakutenReward" ,"AppCode is null");
			return false;
		}else {
			Log.w("RakutenReward" ,"Context should be activity");
			return false;
		}
	}

	/**
	 * Only the path where the device is not Android 4 and the app code is valid returns true. The
	 * Android 4 path still shows the manager's fragment but returns false.
	 */
	public boolean openPortal() {
		if (!DeviceUtil.isAndroid4()) {
			if (this.status == Status.APPCODEINVALID) {
				Log.d("RakutenReward", "Invalid AppCode Please check");
			} else {
				RewardActionManager.getInstance().openPortal();
				return true;
			}
		} else {
			Log.d("RakutenReward", "Android 4 does not support openPortal");
			RewardManager.getInstance().showFragment();
		}
		return false;
	}

	/**
	 * Despite the name, the accepted path asks the action manager to refresh the portal. It has
	 * the same refusal rules and return values as openPortal.
	 */
	public boolean openSignin() {
		if (!DeviceUtil.isAndroid4()) {
			if (this.status == Status.APPCODEINVALID) {
				Log.d("RakutenReward", "Invalid AppCode Please check");
			} else {
				RewardActionManager.getInstance().refreshPortal();
				return true;
			}
		} else {
			Log.d("RakutenReward", "Android 4 does not support openSignin");
			RewardManager.getInstance().showFragment();
		}
		return false;
	}

	/**
	 * Clears the listener by setting it to null on the sign-in action, which is reached with a
	 * null context.
	 */
	public void removeSigninListener() {
		SigninAction.getInstance(null).setSigninListener(null);
	}

	public void removeSignoutListener() {
		SignoutAction.getInstance().setSignoutListener(null);
	}

	public void setAnalytics(boolean analytics) {
		this.analytics = analytics;
	}

	public void setListener(RakutenRewardListener listener) {
		this.listener = listener;
	}

	public void setOptedOut(boolean optedOut) {
		this.optedOut = optedOut;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

    @Deprecated
    public void setUiEnabled(Context context, boolean uiEnabled) {
		RewardConfiguration.getInstance().setUiEnabled(context, uiEnabled);
	}

	public void setUser(RakutenRewardUser user) {
		this.user = user;
	}

	public void setUserAgent(String userAgent) {
		this.customUserAgent = userAgent;
	}

	public RakutenRewardWebErrorListener getWebErrorListener() {
		return webErrorListener;
	}

	public void setWebErrorListener(RakutenRewardWebErrorListener webErrorListener) {
		this.webErrorListener = webErrorListener;
	}

    /**
     * Order matters: the app code is reloaded through the application context, then the manager is
     * initialized with the Activity, then resumed. A null Activity is silently ignored.
     */
    @Deprecated
	public void syncAppCode(Activity context) {
		if (!DeviceUtil.isAndroid4()) {
			if (context != null) {
				Context tempContext = context.getApplicationContext();
				RewardAppInfo.getInstance(tempContext).reloadAppCode(tempContext);
				RewardManager.getInstance().initialize(context);
				RewardManager.getInstance().onResume(context);
			}
		} else {
			Log.d("RakutenReward", "Android 4 does not support syncAppCode");
		}
	}

    /**
     * If the stored code is not an Android app code, status is set to APPCODEINVALID but the sync
     * continues. A new session is registered when the code differs from the one saved in
     * SessionPrefs, and the session is then updated with the current date. An encoding failure is
     * only logged.
     */
    @Deprecated
	public void syncAppData(Context context) {
		if (!DeviceUtil.isAndroid4()) {
			String appCode = RewardAppInfo.getInstance(context).getAppCode();
			if (!RewardAppInfo.isAndroidApp(appCode)) {
				RewardManager.getInstance().updateStatus(Status.APPCODEINVALID);
			}
			if (!appCode.equals(SessionPrefs.getRewardAppCode(context))) {
				SessionApi.registerSession(RewardConfig.getInstance().get("rewardhost"), SessionApi.createCallback());
			}
			try {
				SessionApi.updateSession(RewardConfig.getInstance().get("rewardhost"), 
						appCode, DateUtil2.formatDate(new Date()), SessionApi.createCallback());
			} catch (UnsupportedEncodingException e) {
				Log.w("RakutenReward", "Appcode style is wrong");
			}
		} else {
			Log.d("RakutenReward", "Android 4 does not support syncAppData");
		}
	}

    /**
     * The anonymous callback overrides only onSuccess, so the listener is told to update its
     * mission data just when the fetch succeeds.
     */
    @Deprecated
	public void syncMissionData(final RakutenRewardMissionDataListener missionDataListener) {
		RewardActionManager.getInstance().fetchMissionList(new ClientCallback() {
			public void onSuccess() {
				missionDataListener.updateMissionData();
			}
		});
	}

	public void syncUiEnabled(boolean uiEnabled) {
		RewardConfiguration.getInstance().syncUiEnabled(uiEnabled);
	}

    /**
     * Requests member info with false and two null arguments. The result reaches callers only
     * through whatever the action manager does with it.
     */
    @Deprecated
	public void syncUserData() {
		if (!DeviceUtil.isAndroid4()) {
			RewardActionManager.getInstance().fetchMemberInfo(false, null, null);
		} else {
			Log.d("RakutenReward", "Android 4 does not support syncUserData");
		}
	}

}
