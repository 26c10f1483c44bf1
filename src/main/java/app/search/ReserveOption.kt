package app.search

import j.c.a.h.EnumType

enum class ReserveOption(override val rawValue: String) : EnumType {
  COURSE_RESERVE("COURSE_RESERVE"),
  SEAT_RESERVE("SEAT_RESERVE"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The empty companion is a place to declare companion extension functions.
   */
  companion object
}
