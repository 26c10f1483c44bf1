/*
 * Base for the app's JSON requests: GetRequest and PostRequest implement doRequest() with
 * requestJson, which opens an HttpURLConnection, sends cookies and the user agent, saves returned
 * cookies and wraps the parsed reply or the failure in a Result. The caller runs perform() off the
 * main thread, then hands the Result to deliver(). deliver() drops the Result if cancel() was
 * called in between and otherwise routes it to one of the two listeners. The volatile cancelled
 * flag is the state shared across those threads. createClient and newHttpClient offer a separate
 * Apache HttpClient path with its own TLS socket factory.
 */
package jp.co.seltador.net;

import android.content.Context;
import android.webkit.CookieManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.Socket;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import jp.co.seltador.net.http.Response;
import jp.co.seltador.net.response.Result;
import jp.co.seltador.util.CookieUtil;
import jp.co.seltador.util.WebUtils;

import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeLayeredSocketFactory;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.BasicClientConnectionManager;
import org.apache.http.impl.conn.ProxySelectorRoutePlanner;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

/**
 * A request that RequestManager runs: doRequest() works in the background, then the listener or
 * the error listener gets its result on the main thread, unless the request was cancelled.
 */
public abstract class ApiRequest<T> {

    /**
     * Used for both the connect and the read timeout, so a silent server can hold the calling
     * thread for up to 30 s in each phase.
     */
    private static final int TIMEOUT_MILLIS = 30000;

    protected final String url;
    private final Context context;
    private final Response.Listener<T> listener;
    private final Response.ErrorListener errorListener;
    /**
     * volatile, so that cancel() called on one thread is seen by deliver() on another without
     * locking.
     */
    private volatile boolean cancelled;
    private Object tag;

    protected ApiRequest(Context context, String url, Response.Listener<T> listener,
                         Response.ErrorListener errorListener) {
        this.context = context;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * Runs on a background thread and returns the value or the error for the listeners.
     */
    protected abstract Result<T> doRequest();

    public Result<T> perform() {
        return doRequest();
    }

    public void deliver(Result<T> result) {
        // Cancellation is checked only here, since perform() ignores the flag. A cancelled request
        // may still use the network, but neither listener is called.
        if (cancelled) {
            return;
        }
        // A null Result goes to the error listener as a "no result" Error instead of causing a
        // NullPointerException.
        if (result == null) {
            errorListener.onError(new Error("no result"));
        } else if (result.isSuccess()) {
            listener.onResponse(result.getValue());
        } else {
            errorListener.onError(result.getError());
        }
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * A client that follows the JVM's proxy and trust settings and sends the cookies stored for
     * this request's URL.
     */
    protected DefaultHttpClient createClient() {
        DefaultHttpClient client = newHttpClient(new BasicHttpParams());
        // The cookie is looked up for CookieUtil.getSecureUrl(url) and read once when the client
        // is built, so cookies stored later are not sent by this client.
        final String cookie = CookieManager.getInstance().getCookie(CookieUtil.getSecureUrl(url));
        if (cookie != null) {
            // The interceptor adds the same captured Cookie header to every request this client
            // sends.
            client.addRequestInterceptor((request, httpContext) -> request.addHeader("Cookie", cookie));
        }
        return client;
    }

    /**
     * A legacy HttpClient that takes its proxy from the JVM's settings and makes its TLS connections
     * with the platform's default SSL socket factory, verifying the host name.
     */
    public static DefaultHttpClient newHttpClient(HttpParams params) {
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));
        // https on port 443 goes through TlsSocketFactory, and plain http on port 80 goes through
        // the stock plain socket factory.
        registry.register(new Scheme("https", 443, new TlsSocketFactory()));
        DefaultHttpClient client = new DefaultHttpClient(new BasicClientConnectionManager(registry), params);
        client.setRoutePlanner(new ProxySelectorRoutePlanner(registry, ProxySelector.getDefault()));
        return client;
    }

    private static final class TlsSocketFactory implements SchemeLayeredSocketFactory {

        @Override
        public Socket createSocket(HttpParams params) {
            return new Socket();
        }

        @Override
        public Socket connectSocket(Socket socket, InetSocketAddress remote, InetSocketAddress local,
                                    HttpParams params) throws IOException {
            // Reuses the socket from createSocket when one is given and otherwise makes a new one.
            // Binding to a local address happens only when one is passed.
            Socket plain = socket != null ? socket : new Socket();
            if (local != null) {
                plain.bind(local);
            }
            // The timeout comes from the client's params. With BasicHttpParams and nothing set it
            // is 0, which Socket.connect treats as no timeout.
            plain.connect(remote, HttpConnectionParams.getConnectionTimeout(params));
            // The TCP connection is opened first and TLS is layered over it, using the remote host
            // name for the handshake and the certificate check.
            return createLayeredSocket(plain, remote.getHostName(), remote.getPort(), params);
        }

        @Override
        public boolean isSecure(Socket socket) {
            return socket instanceof SSLSocket;
        }

        @Override
        public Socket createLayeredSocket(Socket socket, String host, int port, HttpParams params)
                throws IOException {
            // autoClose is true, so closing the TLS socket also closes the plain socket under it.
            SSLSocket tls = (SSLSocket) ((javax.net.ssl.SSLSocketFactory) javax.net.ssl.SSLSocketFactory.getDefault())
                    .createSocket(socket, host, port, true);
            SSLParameters parameters = tls.getSSLParameters();
            // The HTTPS endpoint identification makes the handshake check that the certificate
            // matches host, which a socket from SSLSocketFactory does not do by default.
            parameters.setEndpointIdentificationAlgorithm("HTTPS");
            tls.setSSLParameters(parameters);
            // Handshaking here makes a certificate or host-name failure throw IOException from
            // connectSocket, before any request bytes are written.
            tls.startHandshake();
            return tls;
        }
    }

    /**
     * Sends the request with the stored cookies and the app's user agent, keeps the cookies the
     * reply sets and reads the reply as a JSON object. An HTTP error status is an error whose
     * message is the status code.
     */
    protected Result<JSONObject> requestJson(String method, String contentType, byte[] body) {
        HttpURLConnection connection = null;
        try {
            // openConnection does not connect yet, so every setting below must be made before
            // getOutputStream or getResponseCode opens the connection.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestProperty("User-Agent", WebUtils.buildUserAgent(context));
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null) {
                connection.setRequestProperty("Cookie", cookie);
            }
            // A body is written only when one is given. GET passes null, so doOutput stays off,
            // while an empty byte array still sends a POST with a Content-Type.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // getResponseCode sends the request if needed and returns the code for 4xx and 5xx
            // replies too instead of throwing.
            int status = connection.getResponseCode();
            // Cookies are stored before the status is checked, so an error reply can still set
            // them. The status-line entry has a null key, and equalsIgnoreCase simply rejects it.
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    for (String value : header.getValue()) {
                        CookieManager.getInstance().setCookie(url, value);
                    }
                }
            }
            // For example, a 404 becomes an Error whose message is "404", and the error body is
            // never read.
            if (status >= 400) {
                return Result.of(new Error(String.valueOf(status)));
            }
            // The whole body must be one JSON object. An array or plain text makes JSONObject
            // throw, and the catch below turns that into an Error.
            return Result.of(new JSONObject(read(connection.getInputStream())));
        } catch (Exception e) {
            // Every failure, including a malformed URL, a timeout or a parse error, comes back as
            // an error Result, so nothing is thrown to the caller.
            return Result.of(new Error(e));
        } finally {
            // disconnect runs on success and on failure alike.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // All bytes are collected before decoding, so a UTF-8 character split across two
            // 8192-byte chunks still decodes correctly.
            byte[] chunk = new byte[8192];
            int n;
            while ((n = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }
}
