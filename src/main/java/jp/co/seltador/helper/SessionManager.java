/*
 * Singleton front over the login flag kept in PreferenceStore and over the AuthApi requests.
 * isLoggedIn and setLoggedIn only read and write the stored flag. login and the two user-info
 * calls each start a new AuthApi request, whose result reaches the callback or listener passed in.
 * Nothing in this class updates the stored flag from a request's result, so that is left to
 * whoever receives it.
 */
package jp.co.seltador.helper;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import jp.co.seltador.BaseApplication;
import jp.co.seltador.api.AuthApi;
import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.util.PreferenceStore;

/**
 * The login state of the member site: the stored flag, and the login and login-info calls of
 * AuthApi, whose session lives in the cookies.
 */
public class SessionManager {

    private static SessionManager instance;

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public boolean isLoggedIn(Context context) {
        return PreferenceStore.isUserLogin(context);
    }

    public void setLoggedIn(Context context, boolean isLoggedIn) {
        PreferenceStore.setUserLogin(context, isLoggedIn);
    }

    /**
     * True while an auth request is running.
     */
    public boolean isSessionActive() {
        return AuthApi.isRequestPending();
    }

    /**
     * Sets who receives the result of the auth request in flight; null stops the delivery.
     */
    public void setCallback(SeltadorApiBase.Callback callback) {
        // This goes through a static setter on AuthApi, so one receiver serves all requests rather
        // than one per request. It stays in place until it is replaced or cleared with null.
        AuthApi.setGlobalCallback(callback);
    }

    public void login(Context context, SeltadorApiBase.Callback callback, Map<String, String> params) {
        // The caller's params map goes to the request as given.
        new AuthApi(context, callback, AuthApi.AuthType.LOGIN, params).execute();
    }

    /**
     * Asks the member site for the login info; status "200"/"300" means logged in, "400" not.
     */
    public void fetchUserInfo(SeltadorApiBase.Callback callback) {
        // Uses the application instance as the context rather than a caller's, so the request is
        // not tied to an activity. The parameter map is empty.
        new AuthApi(BaseApplication.getInstance(), callback, AuthApi.AuthType.GETUSERINFO, new HashMap<String, String>()).execute();
    }

    public void getUserInfo(Context context, AuthApi.Listener listener) {
        // Starts the same request as fetchUserInfo, but with the caller's context and an
        // AuthApi.Listener in place of a Callback.
        new AuthApi(context, listener, AuthApi.AuthType.GETUSERINFO, new HashMap<String, String>()).execute();
    }
}
