/*
 * Moshi decodes one table record into this class, using @Json to map snake_case keys onto
 * properties. Categorical fields arrive as short numeric strings, and the companion object holds
 * the code strings for each one. Non-null properties without defaults, such as endTime, make a
 * Kotlin-aware adapter reject records that lack them.
 */
package jp.co.seltador.kt.api.g_app.entities

import com.squareup.moshi.Json

data class TableItemEntity(
    @Json(name = "table_id") val tableId: String,
    @Json(name = "table_type") val tableType: String,
    @Json(name = "other_table_type") val otherTableType: String?,
    @Json(name = "table_name") val tableName: String?,
    @Json(name = "frame_num") val frameNumber: Int,
    @Json(name = "available_rsv_type") val availableReserveType: List<String> = emptyList(),
    @Json(name = "seat_rsv_receipt_flg") val seatReserveReceiptFlag: String,
    @Json(name = "seat_join_flg") val seatJoinFlag: String,
    @Json(name = "fixed_num_from") val fixedNumberFrom: Int,
    @Json(name = "fixed_num_to") val fixedNumberTo: Int,
    @Json(name = "priv_room_type") val privateRoomType: String,
    @Json(name = "smoking_type") val smokingType: String?,
    @Json(name = "charge_type") val chargeType: String,
    @Json(name = "charge_fee_from") val chargeFeeFrom: Int?,
    @Json(name = "charge_fee_to") val chargeFeeTo: Int?,
    @Json(name = "charge_remark") val chargeRemark: String?,
    @Json(name = "image_name") val imageName: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "start_time") val startTime: String?,
    @Json(name = "end_time") val endTime: String
) {
    companion object {

        /**
         * The codes are zero-padded strings, so compare them as strings: "01", not 1.
         */
        const val TABLE_TYPE_TABLE = "01" // テーブル
        const val TABLE_TYPE_TATAMI_ROOM = "02" // 座敷
        const val TABLE_TYPE_COUNTER = "03" // カウンター
        const val TABLE_TYPE_HORI_GOTATSU = "04" // 掘りごたつ
        const val TABLE_TYPE_TERRACE = "05" // テラス
        const val TABLE_TYPE_SOFA = "06" // ソファ
        const val TABLE_TYPE_OTHER = "99" // その他

        /**
         * These are entries of availableReserveType, and a single record can list more than one.
         */
        const val RESERVE_TYPE_REQUEST = "01"
        const val RESERVE_TYPE_NOW = "02"

        /**
         * These flags are single-character "1" or "0" strings, unlike the two-digit codes.
         */
        const val SEAT_RESERVE_RECEIPT_ENABLE = "1"
        const val SEAT_RESERVE_RECEIPT_DISABLE = "0"

        const val SEAT_JOIN_ENABLE = "1"
        const val SEAT_JOIN_DISABLE = "0"

        const val PRIVATE_ROOM_TYPE_UNSPECIFIE = "00"
        const val PRIVATE_ROOM_TYPE_COMPLETELY = "01"
        const val PRIVATE_ROOM_TYPE_SEMI = "02"

        /**
         * smokingType is nullable, so a null value is separate from the "00" code.
         */
        const val SMOKING_TYPE_UNSPECIFIED = "00"
        const val SMOKING_TYPE_ENABLE = "01"
        const val SMOKING_TYPE_DISABLE = "02"

        /**
         * These codes are for chargeType. The fee range fields stay nullable whatever code
         * arrives.
         */
        const val CHARGE_TYPE_NONE = "00"
        const val CHARGE_TYPE_TABLE = "01"
        const val CHARGE_TYPE_PERSON = "02"
    }
}
