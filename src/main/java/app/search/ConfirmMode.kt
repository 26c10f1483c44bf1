package app.search

import j.c.a.h.EnumType

enum class ConfirmMode(override val rawValue: String) : EnumType {
  ALL("ALL"),
  INSTANTLY("INSTANTLY"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Left empty so companion extension functions can be declared on ConfirmMode.
   */
  companion object
}
