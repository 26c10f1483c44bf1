/*
 * Holds mutable search criteria: a point and radius, plus optional filters that stay null when
 * unset.
 */
package jp.co.seltador.kt.model

import jp.co.seltador.kt.vo.GeoPoint

data class ImanomoCondition(
    var geoPoint: GeoPoint = GeoPoint(0.0, 0.0),
    var radius: Int = 2100,
    var peopleNumber: Int? = null,
    var visitDate: Int? = null,
    var space: Int? = null,
    var smoking: String? = null,
    var point: Int? = null,
    var payment: Int? = null
)
