/*
 * Sends login, logout and user-info requests as POSTs to the host from ServerUrls.getMyHost, with
 * the path chosen from the AuthType in configure(). Results reach receivers held in static fields
 * shared by every instance: each constructor installs either a Callback or a Listener and clears
 * the other, so the latest constructor or setGlobalCallback call decides who hears any auth
 * response, including one already in flight. createRequest() cancels a still-running earlier auth
 * request before building a new one, and the static pendingRequest lets isRequestPending() report
 * whether one is outstanding.
 */
package jp.co.seltador.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import jp.co.seltador.net.PostRequest;
import jp.co.seltador.net.http.Response;
import jp.co.seltador.helper.RequestManager;
import jp.co.seltador.util.ServerUrls;

import org.json.JSONObject;

public class AuthApi extends SeltadorApiBase
{
    /**
     * Chooses the path in configure() and, in execute(), whether the request goes through the
     * two-argument RequestManager.add.
     */
    private AuthType type;
    /**
     * Static, so every constructor and setGlobalCallback replaces it, and a response that arrives
     * after a replacement goes to the new receiver.
     */
    private static SeltadorApiBase.Callback<SeltadorApiBase, Object> globalCallback;
    private static Listener<Object> globalListener;
    /**
     * The auth request in flight across all instances; set when a request is created and reset to
     * null when it succeeds or fails.
     */
    private static PostRequest pendingRequest;
    private Context appContext;
    private Map<String, String> params = new HashMap<>();

    public interface Listener<D>
    {
        void onApiSuccess(Context context, D data);
        void onApiError(Error error);
    }

    public AuthApi(Context context, SeltadorApiBase.Callback cb, AuthType type, Map<String, String> params)
    {
        super(context);
        this.appContext = context;
        globalCallback = cb;
        globalListener = null;
        this.type = type;
        // Replaces the empty map from the field initializer with the caller's map, which
        // createRequest later hands to PostRequest.
        this.params = params;
        // Must run after type is assigned, because configure() switches on it, and a null type
        // would make that switch throw NullPointerException.
        configure();
    }

    public AuthApi(Context context, Listener listener, AuthType type, Map<String, String> params)
    {
        super(context);
        this.appContext = context;
        globalListener = listener;
        globalCallback = null;
        this.type = type;
        this.params = params;
        configure();
    }

    private PostRequest createRequest()
    {
        // Only one auth request runs at a time; cancel the previous one
        if (pendingRequest != null && !pendingRequest.isCancelled())
        {
            pendingRequest.cancel();
        }

        // Passes getBaseUrl() and getPath() separately instead of calling buildUrl(), so no query
        // parameters or agent token are appended; the values travel in params instead.
        PostRequest request = new PostRequest(appContext, getBaseUrl(), getPath(), params, new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                // Both receivers are checked because a constructor leaves only one of them
                // non-null, while a later setGlobalCallback can make both non-null.
                if (globalCallback != null)
                {
                    globalCallback.onSuccess(AuthApi.this, response);
                }

                if (globalListener != null)
                {
                    globalListener.onApiSuccess(appContext, response);
                }

                // Resetting the field lets isRequestPending() return false once the response has
                // been delivered.
                pendingRequest = null;
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onError(Error e)
            {
                if (globalCallback != null)
                {
                    globalCallback.onError(AuthApi.this, e);
                }

                if (globalListener != null)
                {
                    globalListener.onApiError(e);
                }

                pendingRequest = null;
            }
        });
        // Every auth request shares this tag, the class's simple name.
        request.setTag(AuthApi.class.getSimpleName());
        // Recorded before returning so the next createRequest() call finds it and can cancel it.
        pendingRequest = request;

        return request;
    }

    public static boolean isRequestPending()
    {
        // A request that has been cancelled counts as not pending, even while the field still
        // refers to it.
        return pendingRequest != null && !pendingRequest.isCancelled();
    }

    protected void configure()
    {
        setBaseUrl(ServerUrls.getMyHost(appContext));
        switch (type)
        {
            case LOGIN:
            {
                setPath(ServerUrls.getLoginPath());
                break;
            }
            case LOGOUT:
            {
                setPath(ServerUrls.getLogoutPath());
                break;
            }
            case GETUSERINFO:
            {
                setPath(ServerUrls.getLoginInfoPath());
                break;
            }
        }
    }

    public void execute()
    {
        RequestManager requestManager = RequestManager.getInstance();
        // GETUSERINFO is queued with an explicit false as the second argument, while LOGIN and
        // LOGOUT use the one-argument add.
        if (type == AuthType.GETUSERINFO)
        {
            requestManager.add(createRequest(), false);
        } else
        {
            requestManager.add(createRequest());
        }
    }

    public static void setGlobalCallback(SeltadorApiBase.Callback cb)
    {
        globalCallback = cb;
    }

    public enum AuthType
    {
        LOGIN, LOGOUT, GETUSERINFO
    }
}
