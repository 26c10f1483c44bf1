/*
 * Wraps the single inquiryable flag, which the API sends as a JSON boolean.
 */
package jp.co.seltador.kt.api.g_app.entities.reservation

import com.squareup.moshi.Json

class InquiryableEntity(
    @Json(name = "inquiryable") val isInquiryable: Boolean
)
