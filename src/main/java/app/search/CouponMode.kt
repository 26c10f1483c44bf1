/*
 * Coupon modes for GraphQL queries, each enum constant holding its exact wire string as rawValue.
 */
package app.search

import com.apollographql.apollo.api.EnumValue

enum class CouponMode(override val rawValue: String) : EnumValue {
  SAVE("SAVE"),
  USE("USE"),
  DOUBLE("DOUBLE"),
  QUAD("QUAD"),
  GTE("GTE"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
