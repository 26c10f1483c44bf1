/*
 * Reservation options as a GraphQL enum, each constant carrying its wire string as rawValue.
 */
package app.search

import com.apollographql.apollo.api.EnumValue

enum class ReserveOption(override val rawValue: String) : EnumValue {
  COURSE_RESERVE("COURSE_RESERVE"),
  SEAT_RESERVE("SEAT_RESERVE"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
