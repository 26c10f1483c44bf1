/*
 * Serializable pair of dinner and lunch integers, bound by Gson to keys of the same names.
 */
package jp.co.seltador.kt.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Gurunavi(
    @SerializedName("dinner") val dinner: Int,
    @SerializedName("lunch") val lunch: Int
) : Serializable
