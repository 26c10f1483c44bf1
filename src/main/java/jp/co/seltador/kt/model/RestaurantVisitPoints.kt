/*
 * Contract points mapped by both Moshi @Json and Gson @SerializedName to contract_id and points.
 * The getters read the dinner or lunch value from the gurunavi or premium group.
 */
package jp.co.seltador.kt.model

import com.google.gson.annotations.SerializedName

import com.squareup.moshi.Json

import java.io.Serializable

data class RestaurantVisitPoints(
    @Json(name = "contract_id")
    @field:SerializedName("contract_id")
    val contractId: String,
    @Json(name = "points")
    @field:SerializedName("points")
    val points: Points
) : Serializable {

     /**
      * Reads through the points groups directly, with no null checks on the path.
      */
     fun getDinnerPoint(): Int? {
        return points.gurunavi.dinner
    }

     fun getLunchPoint(): Int? {
        return points.gurunavi.lunch
    }

     fun getPremiumDinnerPoint(): Int? {
        return points.premium.dinner
    }

     fun getPremiumLunchPoint(): Int? {
        return points.premium.lunch
    }

}
