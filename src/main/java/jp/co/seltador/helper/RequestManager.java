/*
 * Singleton dispatcher. add records a request in the pending list, optionally cancelling earlier
 * requests with the same tag, and run performs the request on a cached thread pool. The result is
 * posted to the main looper, where the request leaves the pending list and deliver is called.
 * Every delivery therefore happens on the main thread. The pending list is guarded by its own
 * monitor because both the callers of add and the main-thread removal touch it.
 */
package jp.co.seltador.helper;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.co.seltador.net.ApiRequest;
import jp.co.seltador.net.response.Result;

/**
 * Runs the API requests in the background and hands each result to its listeners on the main
 * thread.
 */
public class RequestManager {

    private static RequestManager instance;

    /**
     * A cached pool creates threads as needed, so requests run concurrently with no fixed limit.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Requests added and not yet delivered, in the order they were added. */
    private final List<ApiRequest<?>> pending = new ArrayList<>();

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    /**
     * Adds the request after cancelling the pending requests that carry the same tag.
     */
    public void add(ApiRequest<?> request) {
        add(request, true);
    }

    /**
     * @param cancelSameTag when true, pending requests whose tag equals this one's are cancelled
     *                      first; a request without a tag cancels nothing
     */
    public void add(ApiRequest<?> request, boolean cancelSameTag) {
        synchronized (pending) {
            if (cancelSameTag && request.getTag() != null) {
                for (ApiRequest<?> other : pending) {
                    if (request.getTag().equals(other.getTag())) {
                        // The older request is not removed here. It leaves the list only when its
                        // own posted callback runs.
                        other.cancel();
                    }
                }
            }
            pending.add(request);
        }
        // The request is started outside the lock, so a slow submission does not block other
        // callers of add.
        run(request);
    }

    private <T> void run(final ApiRequest<T> request) {
        executor.execute(() -> {
            // A request cancelled before a worker picks it up is never performed and gets null.
            // One cancelled while perform is running still has its result passed to deliver.
            Result<T> result = request.isCancelled() ? null : request.perform();
            mainHandler.post(() -> {
                synchronized (pending) {
                    pending.remove(request);
                }
                request.deliver(result);
            });
        });
    }
}
