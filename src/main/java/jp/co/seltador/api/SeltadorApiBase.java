/*
 * Holds the URL pieces every API class shares: a base URL and a path, which each subclass's
 * configure() sets, and an ordered list of query parameters. buildUrl() assembles a GET URL from
 * them, appending the parameters in insertion order plus an agent token derived from the context,
 * while buildPostUrl() only joins the base URL and path. Results come back through the generic
 * Callback interface, with the calling API object as the sender.
 */
package jp.co.seltador.api;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.AppUtils;

public abstract class SeltadorApiBase
{
    private String path;
    private String baseUrl;
    /**
     * A list of pairs rather than a map, so it keeps insertion order and sends a repeated key
     * twice.
     */
    private List<Pair<String, String>> queryParams = new ArrayList<>();

    protected Context context;

    public interface Callback<T, D>
    {
        void onError(T sender, Error error);

        void onSuccess(T sender, D results);
    }

    public SeltadorApiBase(Context context)
    {
        this.context = context;
    }

    protected void addQueryParam(String key, String value)
    {
        queryParams.add(new Pair<>(key, value));
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }

    public String buildUrl()
    {
        // The base URL and path are joined as plain strings, so any needed slash has to be at the
        // end of the base or the start of the path.
        Uri.Builder builder = Uri.parse(baseUrl + path).buildUpon();
        for (Pair<String, String> queryParam : queryParams)
        {
            // appendQueryParameter encodes each key and value; for example, a value "a b" is sent
            // as "a%20b".
            builder.appendQueryParameter(queryParam.first, queryParam.second);
        }
        // Every GET request also carries the agent parameter
        builder.appendQueryParameter("_agt", AppUtils.buildAgentToken(getContext()));
        String url = builder.build().toString();
        AppLogger.debug(" url: " + url);
        return url;
    }

    public String buildPostUrl()
    {
        // No query parameters or agent token are added here; POST callers supply their data to the
        // request themselves.
        String url = baseUrl + path;
        AppLogger.info("Post url = " + url);
        return url;
    }

    public Context getContext()
    {
        return context;
    }

    public String getBaseUrl()
    {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }
}
