/*
 * Carries search parameters: geo, a "latitude,longitude" string, and radius are required, and the
 * rest are nullable; the secondary constructor fills them from an ImanomoCondition.
 */
package jp.co.seltador.kt.vo

import jp.co.seltador.kt.model.ImanomoCondition

data class ImanomoSearchRequest(
        var geo: String,
        var radius: Int,
        var time: Int? = null,
        var people: Int? = null,
        var limit: Int? = null,
        var spaceMode: Int? = null,
        var smoking: String? = null,
        var point: Int? = null,
        var payment: Int? = null
) {

    /**
     * For a condition at 35.68/139.76, geo becomes "35.68,139.76"; a null condition or geoPoint
     * gives "null,null". Radius falls back to 2100, and limit is always left null.
     */
    constructor(condition: ImanomoCondition?) : this(
            geo = "${condition?.geoPoint?.latitude},${condition?.geoPoint?.longitude}",
            radius = condition?.radius ?: 2100,
            time = condition?.visitDate,
            people = condition?.peopleNumber,
            limit = null,
            spaceMode = condition?.space,
            smoking = condition?.smoking,
            point = condition?.point,
            payment = condition?.payment
    )
}
