/*
 * Wraps reserved-shop records in one serializable object whose list reference can be replaced.
 */
package jp.co.seltador.kt.model

import java.io.Serializable

data class ImanomoReserveShopInfoList(var list: List<ImanomoReserveShopInfo>) : Serializable
