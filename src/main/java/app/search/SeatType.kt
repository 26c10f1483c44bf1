/*
 * Seating kinds as GraphQL enum values, each raw string matching its name; h() returns that raw
 * string, and the companion offers no lookup.
 */
package app.search

import com.apollographql.apollo.api.EnumValue

enum class SeatType(override val rawValue: String) : EnumValue {
  TABLE("TABLE"),
  ZASHIKI("ZASHIKI"),
  COUNTER("COUNTER"),
  HORIGOTATSU("HORIGOTATSU"),
  SOFA("SOFA"),
  OUTSIDE("OUTSIDE"),
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  fun h(): String = rawValue

  companion object {
  }
}
