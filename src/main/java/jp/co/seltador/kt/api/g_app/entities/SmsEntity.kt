/*
 * Serializable holder of a mobile phone number that defaults to an empty string.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json
import java.io.Serializable

data class SmsEntity(@Json(name = "mobile_phone_number") val mobilePhoneNumber: String = "") : Serializable
