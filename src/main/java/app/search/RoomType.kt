/*
 * Room types as a GraphQL enum, each constant carrying its wire string as rawValue.
 */
package app.search

import com.apollographql.apollo.api.EnumValue

enum class RoomType(override val rawValue: String) : EnumValue {
  PRIVATE("PRIVATE"),
  SEMI_PRIVATE("SEMI_PRIVATE"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
