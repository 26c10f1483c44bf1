/*
 * Confirm modes for GraphQL, each constant holding its exact wire string as rawValue.
 */
package app.search

import com.apollographql.apollo.api.EnumValue

enum class ConfirmMode(override val rawValue: String) : EnumValue {
  ALL("ALL"),
  INSTANTLY("INSTANTLY"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
