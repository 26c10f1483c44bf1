package app.search

import j.c.a.h.EnumType

/**
 * rawValue strings match constant names, so keep both in step on changes.
 */
enum class SeatArea(override val rawValue: String) : EnumType {
  ENTIRE("ENTIRE"),
  FLOOR("FLOOR"),
  OTHER("OTHER"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
