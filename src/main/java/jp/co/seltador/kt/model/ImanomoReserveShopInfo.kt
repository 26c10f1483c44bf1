/*
 * Describes one reserved shop as a serializable record, with id and dates fixed at construction
 * while contact, coordinates and route details stay optional and mutable.
 */
package jp.co.seltador.kt.model

import com.google.maps.model.DirectionsResult
import jp.co.seltador.kt.model.restaurant.Time
import java.io.Serializable
import java.util.Date

data class ImanomoReserveShopInfo(
    val id: String,
    var name: String? = null,
    var address: String? = null,
    var tel: String? = null,
    var thumbnailUrl: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var directionsResult: DirectionsResult? = null,
    val reserveDate: Date,
    val reserveTime: Time,
    val registDate: Date
) : Serializable
