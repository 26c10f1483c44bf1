package app.search

import j.c.a.h.EnumType

/**
 * Each rawValue repeats the constant name exactly, including GTE and QUAD.
 */
enum class CouponMode(override val rawValue: String) : EnumType {
  SAVE("SAVE"),
  USE("USE"),
  DOUBLE("DOUBLE"),
  QUAD("QUAD"),
  GTE("GTE"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
