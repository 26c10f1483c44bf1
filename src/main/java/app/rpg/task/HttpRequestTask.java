/*
 * Runs one HTTP call on an AsyncTask background thread and delivers the result on the main thread.
 * doInBackground opens the connection and sets the method and 15-second timeouts. It copies the
 * headers that are not null and writes the body if one was given. Then it records the status, the
 * Set-Cookie values and the body. Outcome carries those three values from the background thread to
 * onPostExecute, which picks the callback by status.
 */
package app.rpg.task;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import app.callback.ResponseCallback;
import app.rpg.client.HttpMethod;
import app.rpg.response.Response;

/**
 * One HTTP request off the main thread. A 2xx answer goes to notifyData, any other to
 * notifyResult with its status and body; a request that reaches no server reports status -1.
 */
public class HttpRequestTask extends AsyncTask<Void, Void, HttpRequestTask.Outcome> {
    private static final int TIMEOUT_MILLIS = 15000;

    private final URL url;
    private final HttpMethod method;
    private final Map<String, String> headers;
    private final String body;
    private final ResponseCallback callback;

    public HttpRequestTask(URL url, HttpMethod method, Map<String, String> headers, ResponseCallback callback) {
        this(url, method, headers, null, callback);
    }

    public HttpRequestTask(URL url, HttpMethod method, Map<String, String> headers, String body,
                           ResponseCallback callback) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.callback = callback;
    }

    /**
     * The fields are written in the background and read only in onPostExecute, after AsyncTask has
     * handed the object over.
     */
    static final class Outcome {
        int status;
        String body;
        List<String> cookies;
    }

    /**
     * A null stream, which getErrorStream can return, reads as an empty string.
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // All bytes are collected before decoding once, so a multi-byte UTF-8 character split
            // across two buffers stays intact.
            return out.toString("UTF-8");
        } finally {
            // The stream is closed even when reading fails.
            in.close();
        }
    }

    @Override
    protected Outcome doInBackground(Void... params) {
        Outcome outcome = new Outcome();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(method.getValue());
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    // Headers with a null value are skipped rather than sent.
                    if (header.getValue() != null) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            if (body != null) {
                // setDoOutput must come before getOutputStream. With it set, HttpURLConnection
                // turns a GET into a POST.
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body.getBytes("UTF-8"));
                } finally {
                    out.close();
                }
            }
            // getResponseCode sends the request if it has not gone yet, then blocks until the
            // status line arrives.
            outcome.status = connection.getResponseCode();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // HTTP/2 servers send header names in lower case
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    // The whole list is kept, so every cookie the answer set reaches Response.
                    outcome.cookies = header.getValue();
                }
            }
            // From 400 up getInputStream throws, so the error stream is read instead. A 3xx body
            // that was not redirected is still read from the input stream.
            outcome.body = read(outcome.status < 400 ? connection.getInputStream() : connection.getErrorStream());
        } catch (IOException e) {
            // -1 marks a transport failure such as a timeout, a DNS error or a refused connection.
            outcome.status = -1;
            // String.valueOf turns a null exception message into "null", so the body is never null
            // on this path.
            outcome.body = String.valueOf(e.getMessage());
        } finally {
            if (connection != null) {
                // Runs on every path, whether the request succeeded or failed.
                connection.disconnect();
            }
        }
        return outcome;
    }

    @Override
    protected void onPostExecute(Outcome outcome) {
        // Only 200 to 299 count as data. For example, a 304 goes to notifyResult.
        if (outcome.status >= 200 && outcome.status < 300) {
            callback.notifyData(new Response(url.toString(), outcome.body, outcome.cookies));
        } else {
            callback.notifyResult(outcome.status, outcome.body);
        }
    }
}
