/*
 * Loads a restaurant detail. It answers from RestaurantDetailCache when the cache holds the id,
 * and otherwise issues a GET with the id and a fixed calendar_days of 14. Gson parses the response
 * once <BR>/<br> tags have become newlines. A null result, or one without an id, is reported as
 * "unknown error"; a valid detail goes to the callback and is then stored in the cache, so a later
 * execute() for the same id skips the network. restaurantId is kept only so execute() can look up
 * the cache.
 */
package jp.co.seltador.api;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import jp.co.seltador.helper.RequestManager;
import jp.co.seltador.helper.RestaurantDetailCache;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.net.GetRequest;
import jp.co.seltador.net.http.Response;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.ServerUrls;

import org.json.JSONObject;

@Instrumented
public class RestaurantDetailApi extends SeltadorApiBase
{
    /**
     * The cache key used by execute(); the constructor replaces the empty default through
     * setRestaurantId.
     */
    private String restaurantId = "";
    private SeltadorApiBase.Callback<SeltadorApiBase, Object> cb;

    public RestaurantDetailApi(Context context, SeltadorApiBase.Callback callback, String restaurantId)
    {
        super(context);
        this.cb = callback;
        setRestaurantId(restaurantId);
        configure();
    }

    private void setRestaurantId(String restaurantId)
    {
        addQueryParam("id", restaurantId);
        // Sent as the string "14" on every request, after the id parameter.
        addQueryParam("calendar_days","14");
        this.restaurantId = restaurantId;
    }

    private GetRequest createRequest()
    {
        // Uses the inherited context field, because this class keeps no context of its own.
        GetRequest request = new GetRequest(context, buildUrl(), new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                AppLogger.apiInfo(response instanceof JSONObject ? JSONObjectInstrumentation.toString(response) : response.toString());
                RestaurantDetail detail = parseDetail(response);
                // Checking for null first covers a parse that yields no object, and the id check
                // covers an object with no id; both give the same "unknown error".
                if (detail == null || detail.getId() == null)
                {
                    Error e = new Error("unknown error");
                    cb.onError(RestaurantDetailApi.this, e);
                    return;
                }
                cb.onSuccess(RestaurantDetailApi.this, detail);
                // Only a detail that passed the id check is cached, so a failed lookup is retried
                // on the next execute().
                RestaurantDetailCache.getInstance().put(detail);
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onError(Error error)
            {
                AppLogger.error(error.getMessage());
                cb.onError(RestaurantDetailApi.this, error);
            }
        });
        request.setTag("Restaurant Detail");
        return request;
    }

    protected void configure()
    {
        setBaseUrl(ServerUrls.getApiBaseUrl(context));
        setPath(ServerUrls.getRestaurantDetailPath());
    }

    public void execute()
    {
        // A cached detail is delivered without a network request
        RestaurantDetail detail = RestaurantDetailCache.getInstance().get(restaurantId);
        // On a cache hit, the callback runs synchronously inside execute(); on a miss, it runs
        // from the request's listener.
        if (detail != null)
        {
            cb.onSuccess(RestaurantDetailApi.this, detail);
            return;
        } else
        {
            RequestManager.getInstance().add(createRequest());
        }
    }

    private RestaurantDetail parseDetail(JSONObject jsonObject)
    {
        Gson gson = new Gson();
        String target = jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString();
        target = target.replaceAll("<(BR|br)>", "\n");
        RestaurantDetail detail = GsonInstrumentation.fromJson(gson, target, RestaurantDetail.class);
        return detail;
    }
}
