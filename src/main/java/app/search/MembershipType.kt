/*
 * Membership kinds as GraphQL enum values, each keyed by a raw string equal to its name.
 */
package app.search

import com.apollographql.apollo.api.EnumValue

enum class MembershipType(override val rawValue: String) : EnumValue {
  MEMBER("MEMBER"),
  FREE("FREE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  fun h(): String = rawValue

  companion object {
    /**
     * Linear search; for example "GOLD" matches no constant and yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): MembershipType = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
