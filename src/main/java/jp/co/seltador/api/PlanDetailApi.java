/*
 * Fetches one plan's details with a GET built from the API base URL, the plan-detail path, and the
 * id, planid and category query parameters. The constructor takes a BaseApiActivity and keeps it
 * as both the context and the callback, so that activity receives the outcome. The JSON response
 * is logged and turned into text, every <BR> or <br> in it becomes a newline, and Gson parses the
 * result into a PlanDetail. A parsed detail without an id is reported as an error instead of a
 * success.
 */
package jp.co.seltador.api;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import jp.co.seltador.helper.RequestManager;
import jp.co.seltador.model.plan.PlanDetail;
import jp.co.seltador.net.GetRequest;
import jp.co.seltador.net.http.Response;
import jp.co.seltador.ui.base.BaseApiActivity;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.ServerUrls;

import org.json.JSONObject;

/**
 * The activity is both the context and the callback, so BaseApiActivity must implement
 * SeltadorApiBase.Callback
 */
@Instrumented
public class PlanDetailApi extends SeltadorApiBase
{
    private SeltadorApiBase.Callback<SeltadorApiBase, Object> cb;
    private Context appContext;

    public PlanDetailApi(BaseApiActivity context, String id, String planId, String category)
    {
        super(context);
        this.appContext = context;
        this.cb = context;

        // Parameters are added before configure(), and both must be set before execute(), because
        // buildUrl() reads the parameters, base URL and path only when createRequest() runs.
        addParams(id, planId, category);
        configure();
    }

    private GetRequest createRequest()
    {
        GetRequest request = new GetRequest(appContext, buildUrl(), new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                AppLogger.apiInfo(response instanceof JSONObject ? JSONObjectInstrumentation.toString(response) : response.toString());
                PlanDetail detail = parseDetail(response);
                // A missing id counts as a failed lookup, and the callback receives a plain Error
                // that has no message.
                if (detail.getId() == null)
                {
                    Error e = new Error();
                    cb.onError(PlanDetailApi.this, e);
                } else
                {
                    cb.onSuccess(PlanDetailApi.this, detail);
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onError(Error error)
            {
                AppLogger.error(error.getMessage());
                cb.onError(PlanDetailApi.this, error);
            }
        });
        // The tag "Plan Detail" identifies this request within RequestManager.
        request.setTag("Plan Detail");
        return request;
    }

    protected void configure()
    {
        setBaseUrl(ServerUrls.getApiBaseUrl(appContext));
        setPath(ServerUrls.getPlanDetailPath());
    }

    public void execute(BaseApiActivity context)
    {
        RequestManager.getInstance().add(createRequest());
    }

    private PlanDetail parseDetail(JSONObject jsonObject)
    {
        Gson gson = new Gson();
        String target = jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
        // The regex matches only all-lowercase or all-uppercase tags, so "a<br>b" becomes "a" +
        // newline + "b" while "<Br>" stays as it is.
        target = target.replaceAll("<(BR|br)>", "\n");
        PlanDetail detail = GsonInstrumentation.fromJson(gson, target, PlanDetail.class);

        return detail;
    }

    private void addParams(String id, String planId,String category)
    {
        // Appended in this order, so the URL reads id, planid, category and then the agent
        // parameter that buildUrl() adds.
        addQueryParam("id", id);
        addQueryParam("planid", planId);
        addQueryParam("category",category);
    }
}
