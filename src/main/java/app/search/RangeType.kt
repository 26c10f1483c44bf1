package app.search

import j.c.a.h.f

enum class RangeType(private val rawValue: String) : f {
  LOW("LOW"),
  HIGH("HIGH"),
  POINT("POINT"),
  STATION("STATION"),
  LANDMARK("LANDMARK"),
  CUR_LOC("CUR_LOC"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * h() returns the raw string, which matches each constant's name.
   */
  override fun h(): String = rawValue

  companion object {
  }
}
