package jp.co.seltador.host;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * The Google Play services map fragment as a device with Play services runs it: getMapAsync hands the callback a map
 * (MapStandIn, the map service's stand-in) on the main thread, and the fragment's view is the empty area the map
 * would draw in (Play services' own view would only say that it can't run here). Registered for every test in
 * robolectric.properties.
 */
@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

    @RealObject private SupportMapFragment fragment;
    private MapStandIn map;

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        // Posted rather than called, so onMapReady runs only once the main looper is idled, after
        // getMapAsync returns, as with the real asynchronous call.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map().map));
    }

    /** This fragment's map. */
    public MapStandIn map() {
        if (map == null) map = new MapStandIn(fragment);
        return map;
    }

    /** The map of a map fragment. */
    public static MapStandIn mapOf(SupportMapFragment fragment) {
        // Shadow.extract returns this class because it is the registered shadow of
        // SupportMapFragment.
        return ((ShadowSupportMapFragment) Shadow.extract(fragment)).map();
    }
}
