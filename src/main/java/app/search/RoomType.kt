package app.search

import j.c.a.h.EnumType

/**
 * Each rawValue repeats the constant name, SEMI_PRIVATE included with its underscore.
 */
enum class RoomType(override val rawValue: String) : EnumType {
  PRIVATE("PRIVATE"),
  SEMI_PRIVATE("SEMI_PRIVATE"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
