/*
 * Stand-in for the Places SDK compatibility library (com.google.android.libraries.places:places-compat, not
 * served by the registry). The device location service is not rebuilt: current-place requests fail.
 */
package com.google.android.libraries.places.compat;

public abstract class Place {
    public abstract CharSequence getAddress();
}
