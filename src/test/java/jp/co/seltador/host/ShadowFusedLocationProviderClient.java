/*
 * Stands in for the fused location provider under Robolectric. last scans every platform provider
 * for the newest known fix, and getLastLocation wraps that fix in a finished task.
 * requestLocationUpdates posts a single delivery of the fix to the caller's looper. The static
 * PENDING set ties requests to removals: a callback is queued at most once, and
 * removeLocationUpdates withdraws it before its post runs. reset empties the set between tests.
 */
package jp.co.seltador.host;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Play services' fused location provider, which does not run here (no Play services): it answers from the
 * platform's location service, whose location a test sets through Robolectric's ShadowLocationManager. The last
 * location, and each callback's update request answered once with it; nothing while the platform has none or the app lacks the
 * permission. Registered for every test in robolectric.properties.
 */
@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {

    /** The callbacks with an update on its way. */
    private static final Set<LocationCallback> PENDING = new HashSet<>();

    @Resetter
    public static void reset() {
        PENDING.clear();
    }

    /** The newest location the platform knows, or null. */
    static Location last() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location l = manager.getLastKnownLocation(provider);
                // A strictly later time wins, so on equal times the provider seen first keeps its
                // place. Providers with no fix are skipped.
                if (l != null && (newest == null || l.getTime() > newest.getTime())) newest = l;
            }
        } catch (SecurityException noPermission) {
            return null;
        }
        return newest;
    }

    @Implementation
    protected Task<Location> getLastLocation() {
        // Always an already-completed task, whose result is null when last found nothing.
        return Tasks.forResult(last());
    }

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Location location = last();
        // a callback is one registration: asking again with it replaces the request, as Play services does
        if (location != null && PENDING.add(callback)) {
            // Posted rather than delivered inline, so the callback runs only when that looper is
            // idled, after this method has returned. A null looper falls back to the main one.
            new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
                // Checking membership again drops the delivery if removeLocationUpdates ran in
                // between. It also clears the entry, so the same callback can be requested again
                // later.
                if (PENDING.remove(callback)) callback.onLocationResult(LocationResult.create(List.of(location)));
            });
        }
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback callback) {
        PENDING.remove(callback);
        return Tasks.forResult(null);
    }
}
