package jp.co.seltador.kt.vo

import java.io.Serializable

/**
 * 緯度経度. It travels in fragment arguments, so it is Serializable.
 */
data class GeoPoint(val latitude: Double, val longitude: Double) : Serializable
