/*
 * Fetches a plan list with a GET to the API base URL and the restaurant-plan path, using the
 * BaseApiActivity as both the context and the callback. The id parameter is always sent, while the
 * reservation date, time and number are added only when non-empty, so the server sees only the
 * filters that were given. The JSON response is logged and turned into text with <BR>/<br>
 * replaced by newlines, then Gson parses it into a PlanList that goes to the callback with no
 * further checks.
 */
package jp.co.seltador.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import jp.co.seltador.helper.RequestManager;
import jp.co.seltador.model.plan.PlanList;
import jp.co.seltador.net.GetRequest;
import jp.co.seltador.net.http.Response;
import jp.co.seltador.ui.base.BaseApiActivity;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.ServerUrls;

import org.json.JSONObject;

@Instrumented
public class PlanListApi extends SeltadorApiBase
{
    private SeltadorApiBase.Callback<SeltadorApiBase, Object> cb;
    private Context appContext;

    public PlanListApi(BaseApiActivity context, String id, String reservDate, String reservTime, String reservNum)
    {
        super(context);
        this.appContext = context;
        this.cb = context;

        // Parameters must be in the list before createRequest() calls buildUrl(); configure() only
        // sets the base URL and path.
        addParams(id, reservDate, reservTime, reservNum);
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
                // Unlike the detail lookup, the parsed list is not checked for an id or for null
                // before onSuccess.
                PlanList list = parseList(response);
                cb.onSuccess(PlanListApi.this, list);
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onError(Error error)
            {
                AppLogger.error(error.getMessage());
                cb.onError(PlanListApi.this, error);
            }
        });
        // The tag "Restaurant Plan" identifies this request within RequestManager.
        request.setTag("Restaurant Plan");
        return request;
    }

    protected void configure()
    {
        setBaseUrl(ServerUrls.getApiBaseUrl(appContext));
        setPath(ServerUrls.getRestaurantPlanPath());
    }

    public void execute(BaseApiActivity context)
    {
        RequestManager.getInstance().add(createRequest());
    }

    private PlanList parseList(JSONObject jsonObject)
    {
        Gson gson = new Gson();
        String target = jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
        // Only <BR> and <br> are turned into newlines; mixed-case forms such as <Br> are left in
        // the text.
        target = target.replaceAll("<(BR|br)>", "\n");
        PlanList list = GsonInstrumentation.fromJson(gson, target, PlanList.class);

        return list;
    }

    private void addParams(String id, String reservDate, String reservTime, String reservNum)
    {
        // id is added even when it is null or empty, unlike the optional parameters below.
        addQueryParam("id", id);

        // TextUtils.isEmpty is true for both null and "", so for example a null reservDate leaves
        // reserve_date out of the URL entirely.
        if(!TextUtils.isEmpty(reservDate))
            addQueryParam("reserve_date", reservDate);

        if(!TextUtils.isEmpty(reservTime))
            addQueryParam("reserve_time", reservTime);

        if(!TextUtils.isEmpty(reservNum))
            addQueryParam("reserve_number", reservNum);
    }
}
