package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

/**
 * A missing number becomes "" rather than null.
 */
data class SmsEntity(@Json(name = "mobile_phone_number") val mobilePhoneNumber: String = "")
