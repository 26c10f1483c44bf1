/*
 * Stand-in for the Places SDK compatibility library (com.google.android.libraries.places:places-compat, not
 * served by the registry). The device location service is not rebuilt: current-place requests fail.
 */
package com.google.android.libraries.places.compat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PlaceDetectionClient {
    PlaceDetectionClient() {
    }

    /** Fails: no location service answers here. */
    public Task<PlaceLikelihoodBufferResponse> getCurrentPlace(PlaceFilter filter) {
        return Tasks.forException(new IllegalStateException("no place detection service"));
    }
}
