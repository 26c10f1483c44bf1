/*
 * Fetches reservation info for a plan by id with a GET to the plan-info path, using the
 * BaseApiActivity as both the context and the callback. A successful response is logged and turned
 * into text with <BR>/<br> tags cleaned out, then Gson parses it into a PlanReserveInfo that is
 * passed on. On failure, showNetworkError decides what the callback sees: a new Error carrying the
 * app's connection-error string, or the original error.
 */
package jp.co.seltador.api;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import jp.co.seltador.activity.R;
import jp.co.seltador.helper.RequestManager;
import jp.co.seltador.model.plan.PlanReserveInfo;
import jp.co.seltador.net.GetRequest;
import jp.co.seltador.net.http.Response;
import jp.co.seltador.ui.base.BaseApiActivity;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.ServerUrls;

import org.json.JSONObject;

@Instrumented
public class PlanReserveApi extends SeltadorApiBase
{
    private SeltadorApiBase.Callback<SeltadorApiBase, Object> cb;
    private Context appContext;
    /**
     * When true, every request error reaches the callback as the generic connection-error message
     * in place of its own message; the original message is still logged first.
     */
    private boolean showNetworkError;

    public PlanReserveApi(BaseApiActivity context, String id, boolean showNetworkError)
    {
        super(context);
        this.appContext = context;
        this.cb = context;
        this.showNetworkError = showNetworkError;

        // The id parameter must be added before configure() and execute(), because buildUrl()
        // reads the parameter list when createRequest() runs.
        addId(id);
        configure();
    }

    private GetRequest createRequest()
    {
        // No tag is set on this request, unlike the plan-detail and plan-list requests.
        return new GetRequest(appContext, buildUrl(), new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                AppLogger.apiInfo(response instanceof JSONObject ? JSONObjectInstrumentation.toString(response) : response.toString());
                PlanReserveInfo info = parseInfo(response);
                // The parsed info goes to onSuccess without any check for null or a missing id.
                cb.onSuccess(PlanReserveApi.this, info);
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onError(Error error)
            {
                AppLogger.error(error.getMessage());
                // For example, with showNetworkError true, a timeout error still reaches the
                // callback, but as an Error holding R.string.search_result_conn_error.
                Error e = showNetworkError ? new Error(appContext.getString(R.string.search_result_conn_error)) : error;
                cb.onError(PlanReserveApi.this, e);
            }
        });
    }

    protected void configure()
    {
        setBaseUrl(ServerUrls.getApiBaseUrl(appContext));
        setPath(ServerUrls.getPlanInfoPath());
    }

    public void execute(BaseApiActivity context)
    {
        RequestManager.getInstance().add(createRequest());
    }

    private void addId(String id)
    {
        addQueryParam("id", id);
    }

    private PlanReserveInfo parseInfo(JSONObject jsonObject)
    {
        Gson gson = new Gson();
        String target = jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
        // Only <BR> and <br> are replaced; "x<br>y" becomes "x" + newline + "y" before Gson parses
        // it.
        target = target.replaceAll("<(BR|br)>", "\n");
        PlanReserveInfo info = GsonInstrumentation.fromJson(gson, target, PlanReserveInfo.class);

        return info;
    }
}
