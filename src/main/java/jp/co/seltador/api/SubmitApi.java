/*
 * Posts a caller-built JSON body to the push API base URL joined with the path from
 * ServerUrls.getDeviceType(). The raw JSON response, or the error, goes straight to the callback
 * with no parsing or logging.
 */
package jp.co.seltador.api;

import android.content.Context;

import jp.co.seltador.helper.RequestManager;
import jp.co.seltador.net.PostRequest;
import jp.co.seltador.net.http.Response;
import jp.co.seltador.util.ServerUrls;

import org.json.JSONObject;

public class SubmitApi extends SeltadorApiBase
{
    private Context appContext;
    private SeltadorApiBase.Callback<SeltadorApiBase, Object> cb;
    private JSONObject body;

    public SubmitApi(Context context, SeltadorApiBase.Callback cb, JSONObject body)
    {
        super(context);
        this.appContext = context;
        this.cb = cb;
        this.body = body;

        // Sets the push base URL and path that buildPostUrl() joins in createRequest().
        configure();
    }

    private PostRequest createRequest()
    {
        // buildPostUrl() is used, so the URL has no query string and no agent token, and the body
        // carries the data.
        return new PostRequest(appContext, buildPostUrl(), body, new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                cb.onSuccess(SubmitApi.this, response);
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onError(Error error)
            {

                cb.onError(SubmitApi.this, error);
            }
        });
    }

    protected void configure()
    {
        setBaseUrl(ServerUrls.getPushApiBaseUrl(appContext));
        setPath(ServerUrls.getDeviceType());
    }

    public void execute()
    {
        // Queued with false as the second argument to add, unlike the one-argument form used by
        // the list and update-check requests.
        RequestManager.getInstance().add(createRequest(), false);
    }
}
