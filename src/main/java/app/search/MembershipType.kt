package app.search

import j.c.a.h.f

enum class MembershipType(private val rawValue: String) : f {
  MEMBER("MEMBER"),
  FREE("FREE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  override fun h(): String = rawValue

  companion object {
    /**
     * Any unmatched or differently cased string maps to UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): MembershipType = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
