/*
 * Runs the list operations (register, search, delete and search condition) through a ChottoguTask
 * that posts to a URL built from a string resource plus a per-action path from ServerUrls. The
 * base URL is set to empty, so buildPostUrl() returns just that combined path with no query
 * string. A caller can set query with setQuery before execute(), and the task reports either a
 * List of results or an Error to the one Callback, with this ListApi as the sender.
 */
package jp.co.seltador.api;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.seltador.activity.R;
import jp.co.seltador.helper.RequestManager;
import jp.co.seltador.net.ChottoguTask;
import jp.co.seltador.net.http.Response;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.ServerUrls;

public class ListApi extends SeltadorApiBase
{
    private ListAction action;
    private SeltadorApiBase.Callback<SeltadorApiBase, Object> cb;
    private Context appContext;
    /**
     * Stays null unless setQuery is called before execute(), because createRequest reads it when
     * it builds the task.
     */
    private String query;
    private Map<String, String> filters = new HashMap<>();

    public enum ListAction
    {
        REGIST, SEARCH, DELETE, CONDITION
    }

    public ListApi(Context context, SeltadorApiBase.Callback cb, ListAction action, Map<String, String> filters)
    {
        super(context);
        this.appContext = context;
        this.cb = cb;
        this.action = action;
        this.filters = filters;

        configure();
    }

    private ChottoguTask createRequest()
    {
        return new ChottoguTask(appContext, buildPostUrl(), query, action, filters, new Response.Listener<List<Object>>()
        {
            @Override
            public void onResponse(List<Object> response)
            {
                // Logs the action name, for example "type = SEARCH", before handing over the list.
                AppLogger.debug("type = " + action.toString());

                cb.onSuccess(ListApi.this, response);

            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onError(Error error)
            {
                // The error is logged first and then passed to the callback unchanged.
                AppLogger.error(error.getMessage());
                cb.onError(ListApi.this, error);
            }
        });
    }

    public void setQuery(String query)
    {
        this.query = query;
    }

    protected void configure()
    {
        // Set to empty because buildPostUrl concatenates baseUrl + path, and a null base would add
        // the text "null" in front of the resource URL.
        setBaseUrl("");
        switch (action)
        {
            case REGIST:
            {
                setPath(appContext.getString(R.string.url_chottogu_api) + ServerUrls.getRegistPath());
                break;
            }
            case SEARCH:
            {
                setPath(appContext.getString(R.string.url_chottogu_api) + ServerUrls.getSearchPath());
                break;
            }
            case DELETE:
            {
                setPath(appContext.getString(R.string.url_chottogu_api) + ServerUrls.getDeletePath());
                break;
            }
            case CONDITION:
            {
                setPath(appContext.getString(R.string.url_chottogu_api) + ServerUrls.getSearchCondPath());
                break;
            }
        }
    }

    public void execute()
    {
        // Each call builds a new task from the current query and filters and queues it with the
        // one-argument add.
        RequestManager.getInstance().add(createRequest());
    }
}
