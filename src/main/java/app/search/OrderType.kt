/*
 * Order types as a GraphQL enum; each constant's rawValue, identical to its name, is the wire
 * string.
 */
package app.search

import com.apollographql.apollo.api.EnumValue

enum class OrderType(override val rawValue: String) : EnumValue {
  GIFT("GIFT"),
  REGULAR("REGULAR"),
  RESERVE("RESERVE"),
  SECRET("SECRET"),
  TAKEOUT("TAKEOUT"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
