package jp.co.seltador.net.http;

/**
 * The callbacks through which an API request hands back its reply. Both are called on the main
 * thread, one of them once per request, and neither after the request was cancelled.
 */
public class Response {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(Error error);
    }
}
