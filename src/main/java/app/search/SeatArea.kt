/*
 * Seat areas as a GraphQL enum, each constant carrying its exact wire string as rawValue.
 */
package app.search

import com.apollographql.apollo.api.EnumValue

enum class SeatArea(override val rawValue: String) : EnumValue {
  ENTIRE("ENTIRE"),
  FLOOR("FLOOR"),
  OTHER("OTHER"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
