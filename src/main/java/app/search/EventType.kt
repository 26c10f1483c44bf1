package app.search

import j.c.a.h.EnumType

/**
 * rawValue mirrors each constant name, so renaming a constant means changing both.
 */
enum class EventType(override val rawValue: String) : EnumType {
  EVENT("EVENT"),
  NEWOPEN("NEWOPEN"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
