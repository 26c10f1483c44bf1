/*
 * Menu types for GraphQL, each constant holding its exact wire string as rawValue.
 */
package app.search

import com.apollographql.apollo.api.EnumValue

enum class MenuType(override val rawValue: String) : EnumValue {
  MENU("MENU"),
  AYC_EAT("AYC_EAT"),
  AYC_DRINK("AYC_DRINK"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
