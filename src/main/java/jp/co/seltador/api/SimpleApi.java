/*
 * Sends a GET with no parameters of its own, only the agent token that buildUrl() adds, to the API
 * base URL joined with ServerUrls.getGuserIdPath(). It logs the raw JSONObject response and passes
 * it straight to the callback without parsing, and it logs any error and forwards it unchanged.
 */
package jp.co.seltador.api;

import android.content.Context;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import jp.co.seltador.helper.RequestManager;
import jp.co.seltador.net.GetRequest;
import jp.co.seltador.net.http.Response;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.ServerUrls;

import org.json.JSONObject;

public class SimpleApi extends SeltadorApiBase
{
    private SeltadorApiBase.Callback<SeltadorApiBase, Object> cb;
    private Context appContext;

    public SimpleApi(Context context, SeltadorApiBase.Callback cb)
    {
        super(context);
        this.appContext = context;
        this.cb = cb;

        // configure() sets the base URL and path that buildUrl() reads in createRequest(), so it
        // has to run before execute().
        configure();
    }

    private GetRequest createRequest()
    {
        return new GetRequest(appContext, buildUrl(), new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                AppLogger.apiInfo(response instanceof JSONObject ? JSONObjectInstrumentation.toString(response) : response.toString());

                // The callback gets the JSONObject itself; interpreting it is left to the
                // receiver.
                cb.onSuccess(SimpleApi.this, response);
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onError(Error error)
            {
                AppLogger.error(error.getMessage());
                cb.onError(SimpleApi.this, error);
            }
        });
    }

    protected void configure()
    {
        setBaseUrl(ServerUrls.getApiBaseUrl(appContext));
        setPath(ServerUrls.getGuserIdPath());
    }

    public void execute()
    {
        // Queued with false as the second argument to add, the same form used by the user-info
        // request.
        RequestManager.getInstance().add(createRequest(), false);
    }
}
