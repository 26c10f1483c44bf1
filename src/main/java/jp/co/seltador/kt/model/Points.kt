/*
 * Serializable container that Gson fills from the "gurunavi" and "premium" JSON keys.
 */
package jp.co.seltador.kt.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Points(

    @SerializedName("gurunavi")
    val gurunavi: Gurunavi,

    @SerializedName("premium")
    val premium: Premium
) : Serializable
