/*
 * Answers the location-settings check at once from the platform's location service. The GPS and
 * network providers' enabled flags fill the reported states, always under a success status. The
 * app therefore sees exactly the providers a test has switched on or off.
 */
package jp.co.seltador.host;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Play services' location-settings check, which does not run here: it reports the platform's location providers
 * (enabled, present) as Robolectric's location service holds them. Registered for every test in robolectric.properties.
 */
@Implements(SettingsClient.class)
public class ShadowSettingsClient {

    @Implementation
    protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER), network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        LocationSettingsResponse response = new LocationSettingsResponse();
        // In LocationSettingsStates' constructor order: GPS, network and BLE usable, then GPS,
        // network and BLE present. Here GPS and network are always reported present and BLE never.
        response.setResult(new LocationSettingsResult(Status.RESULT_SUCCESS, new LocationSettingsStates(gps, network, false, true, true, false)));
        return Tasks.forResult(response);
    }
}
