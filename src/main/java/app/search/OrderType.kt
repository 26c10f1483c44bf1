package app.search

import j.c.a.h.EnumType

/**
 * Each rawValue equals its constant name, so keep them matching when adding entries.
 */
enum class OrderType(override val rawValue: String) : EnumType {
  GIFT("GIFT"),
  REGULAR("REGULAR"),
  RESERVE("RESERVE"),
  SECRET("SECRET"),
  TAKEOUT("TAKEOUT"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
