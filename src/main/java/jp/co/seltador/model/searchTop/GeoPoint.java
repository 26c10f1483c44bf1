/*
 * Mutable latitude and longitude pair that stays at 0.0, 0.0 until the setters are called and can
 * be stored wherever a Serializable is accepted.
 */
package jp.co.seltador.model.searchTop;

import java.io.Serializable;

/**
 * 現在地の位置情報（緯度経度）
 */
public class GeoPoint implements Serializable {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
