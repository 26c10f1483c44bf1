/*
 * Holds one alliance entry for the reservation API. It is filled either from JSON under the
 * snake_case keys below or by copying a model Alliance through the secondary constructor.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json

import jp.co.seltador.kt.model.Alliance

data class AllianceEntity(
    @Json(name = "code") val code: String,
    @Json(name = "name") val name: String,
    @Json(name = "icon_pc") val iconPc: String,
    @Json(name = "icon_sp") val iconSp: String,
    @Json(name = "icon_fp") val iconFp: String,
    @Json(name = "point_ratio") val pointRatio: Double
) {
    /**
     * Copies each field one to one, except that the model's pointRate becomes pointRatio, which is
     * written as point_ratio.
     */
    constructor(alliance: Alliance): this(
        code      =  alliance.code,
        name      =  alliance.name,
        iconPc    =  alliance.iconPc,
        iconSp    =  alliance.iconSp,
        iconFp    =  alliance.iconFp,
        pointRatio=  alliance.pointRate
    )
}
