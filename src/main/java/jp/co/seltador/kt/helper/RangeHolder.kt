/*
 * An immutable pair of min and max of one type; nothing checks that min is not above max.
 */
package jp.co.seltador.kt.helper

data class RangeHolder<T>(val min: T, val max: T)
