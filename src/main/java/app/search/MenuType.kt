package app.search

import j.c.a.h.EnumType

enum class MenuType(override val rawValue: String) : EnumType {
  MENU("MENU"),
  AYC_EAT("AYC_EAT"),
  AYC_DRINK("AYC_DRINK"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Left empty so companion extension functions can be declared on MenuType.
   */
  companion object
}
