/*
 * Event types for GraphQL, each constant carrying its wire name as rawValue.
 */
package app.search

import com.apollographql.apollo.api.EnumValue

enum class EventType(override val rawValue: String) : EnumValue {
  EVENT("EVENT"),
  NEWOPEN("NEWOPEN"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
