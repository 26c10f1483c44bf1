/*
 * Checks for an app update by sending the given version as a query parameter in a GET to the
 * update path on the API base URL. The response is logged and turned into text with <BR>/<br> tags
 * replaced by newlines, then Gson parses it into an UpdateResult. Malformed JSON is caught inside
 * parseResult and comes back as null, which the response listener reports as "unknown error" in
 * place of a success.
 */
package jp.co.seltador.api;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import jp.co.seltador.helper.RequestManager;
import jp.co.seltador.model.update.UpdateResult;
import jp.co.seltador.net.GetRequest;
import jp.co.seltador.net.http.Response;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.ServerUrls;

import org.json.JSONObject;

@Instrumented
public class UpdateCheckApi extends SeltadorApiBase
{
    private Context appContext;
    private SeltadorApiBase.Callback<SeltadorApiBase, Object> cb;

    public UpdateCheckApi(Context context, SeltadorApiBase.Callback<SeltadorApiBase, Object> callback, String version)
    {
        super(context);
        this.appContext = context;
        this.cb = callback;
        // The version parameter is added before configure(); buildUrl() later places it ahead of
        // the agent token.
        addVersionParam(version);
        configure();
    }

    private void addVersionParam(String version)
    {
        // The value is sent as given, for example version=1.2.0; a null is passed to
        // appendQueryParameter unchanged.
        addQueryParam("version", version);
    }

    private GetRequest createRequest()
    {

        return new GetRequest(appContext, buildUrl(), new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                AppLogger.apiInfo(response instanceof JSONObject ? JSONObjectInstrumentation.toString(response) : response.toString());
                UpdateResult result = parseResult(response);
                // A null result means parsing failed, so the callback gets an Error with the
                // message "unknown error" and onSuccess is skipped.
                if (result == null)
                {
                    Error e = new Error("unknown error");
                    cb.onError(UpdateCheckApi.this, e);
                    return;
                }
                cb.onSuccess(UpdateCheckApi.this, result);
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onError(Error error)
            {
                AppLogger.error(error.getMessage());
                cb.onError(UpdateCheckApi.this, error);
            }
        });
    }

    protected void configure()
    {
        setBaseUrl(ServerUrls.getApiBaseUrl(appContext));
        setPath(ServerUrls.getUpdatePath());
    }

    public void execute()
    {
        // Queued with the one-argument add, unlike the push and user-info requests.
        RequestManager.getInstance().add(createRequest());
    }

    private UpdateResult parseResult(JSONObject jsonObject)
    {
        Gson gson = new Gson();
        String target = jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
        target = target.replaceAll("<(BR|br)>", "\n");
        // Starts as null so that a JsonSyntaxException leaves null as the return value, which the
        // listener treats as a failure.
        UpdateResult result = null;
        try
        {
            result = GsonInstrumentation.fromJson(gson, target, UpdateResult.class);
        } catch (JsonSyntaxException e)
        {
            // The exception is only printed here; the caller learns of the failure through the
            // null return.
            e.printStackTrace();
        }
        return result;
    }
}
