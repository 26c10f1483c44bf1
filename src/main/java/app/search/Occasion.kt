/*
 * GraphQL enum of occasion values; rawValue is the exact wire string, so a renamed constant must
 * keep its original string.
 */
package app.search

import com.apollographql.apollo.api.EnumValue

enum class Occasion(override val rawValue: String) : EnumValue {
  PARTY("PARTY"),
  BUSINESS("BUSINESS"),
  JOSHI("JOSHI"),
  DATE("DATE"),
  YUINOU("YUINOU"),
  MEMORIAL("MEMORIAL"),
  FRIEND("FRIEND"),
  COUPLE("COUPLE"),
  BRIDAL("BRIDAL"),
  FAMILY("FAMILY"),
  WITH_CHILD("WITH_CHILD"),
  CHILD_CELEBRATION("CHILD_CELEBRATION"),
  HOUYOU("HOUYOU"),
  GOUKON("GOUKON"),
  SEASON("SEASON"),
  /**
   * Unknown value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
