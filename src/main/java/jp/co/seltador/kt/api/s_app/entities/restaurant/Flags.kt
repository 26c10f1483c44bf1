package jp.co.seltador.kt.api.s_app.entities.restaurant

import com.squareup.moshi.Json

/**
 * 決済フラグ群
 *
 * @property pointSave ポイント付与 Boolean
 * @property pointMoneyUse ポイント/マネー利用可 Boolean
 * @property foodTicket 食事券 Boolean
 * @property usablePaymentPointOnNet ネット決済ポイント利用可 Boolean
 * @property premiumPlan プレミアムプラン Boolean
 */
data class Flags constructor(
		@Json(name = "point_save") val pointSave: Boolean?,
		@Json(name = "point_money_use") val pointMoneyUse: Boolean?,
		@Json(name = "food_ticket") val foodTicket: Boolean?,
		@Json(name = "usable_payment_point_on_net") val usablePaymentPointOnNet: Boolean?,
		@Json(name = "premium_plan") val premiumPlan: Boolean?
)
