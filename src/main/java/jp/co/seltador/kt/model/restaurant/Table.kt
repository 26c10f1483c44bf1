/*
 * Describes one seating option of a restaurant as an immutable data class in which only id is
 * required and every other field has a default. Seat layout, private-room, smoking and charge
 * categories are closed sets of singleton objects nested inside it, so a `when` over any of them
 * can be exhaustive without an else branch.
 */
package jp.co.seltador.kt.model.restaurant

import jp.co.seltador.kt.helper.RangeHolder
import jp.co.seltador.kt.model.ImageUrl

data class Table(
    val id: String,
    val name: String = "",
    val description: String = "", // コメント
    val reserveType: List<ReserveType> = listOf(), // 予約系別
    val tableType: TableType = TableType.Table, // 席タイプ
    val privateRoomType: PrivateRoomType = PrivateRoomType.Unspecified, // 個室区分
    val smokingType: SmokingType = SmokingType.Unspecified,
    val chargeType: ChargeType = ChargeType.None, // 席時間制フラグ
    val chargeFee: RangeHolder<Int> = RangeHolder(0, 0),
    val chargeRemark: String = "", // 席時間制内容
    val capacity: RangeHolder<Int> = RangeHolder(0, 0), // 定員数（最小、最大）
    val imageUrl: ImageUrl = ImageUrl("")
) {
    /**
     * Each seat layout carries a two-digit code string, with 99 reserved for Other; the other
     * nested categories carry no code.
     */
    sealed class TableType(val number: String) {
        object Table : TableType("01")
        object TatamiRoom : TableType("02")
        object Counter : TableType("03")
        object HoriGotatsu : TableType("04")
        object Terrace : TableType("05")
        object Sofa : TableType("06")
        object Other : TableType("99")
    }

    sealed class PrivateRoomType {
        object Unspecified : PrivateRoomType() // 未指定
        object Completely : PrivateRoomType() // 完全個室
        object Semi : PrivateRoomType() // 半個室
    }

    sealed class SmokingType {
        object Unspecified : SmokingType() // 指定なし(分煙など)
        object Enable : SmokingType() // 喫煙可
        object Disable : SmokingType() // 禁煙
    }

    sealed class ChargeType {
        object None : ChargeType() // 無し
        object Table : ChargeType() // 一席で
        object Person : ChargeType() // 一人で
    }

    sealed class Capacity {
        object Person : Capacity() // 人で
    }
}
