package app.search

import j.c.a.h.f

enum class SeatType(private val rawValue: String) : f {
  TABLE("TABLE"),
  ZASHIKI("ZASHIKI"),
  COUNTER("COUNTER"),
  HORIGOTATSU("HORIGOTATSU"),
  SOFA("SOFA"),
  OUTSIDE("OUTSIDE"),
  OTHER("OTHER"),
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
