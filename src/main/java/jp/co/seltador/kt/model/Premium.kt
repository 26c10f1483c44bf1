/*
 * Lunch and dinner counts that Gson reads from the "lunch" and "dinner" JSON keys.
 */
package jp.co.seltador.kt.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Premium(

    @SerializedName("dinner")
    val dinner: Int,

    @SerializedName("lunch")
    val lunch: Int
) : Serializable
