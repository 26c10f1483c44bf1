/*
 * Search range kinds as GraphQL enum values, each raw string equal to its name; the companion
 * offers no raw-string lookup.
 */
package app.search

import com.apollographql.apollo.api.EnumValue

enum class RangeType(override val rawValue: String) : EnumValue {
  LOW("LOW"),
  HIGH("HIGH"),
  POINT("POINT"),
  STATION("STATION"),
  LANDMARK("LANDMARK"),
  CUR_LOC("CUR_LOC"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  fun h(): String = rawValue

  companion object {
  }
}
