/*
 * Declares two operations with no default behaviour: registering the device and accepting an item
 * by its integer id.
 */
package jp.co.seltador.kt.helper

interface PushHelper {
  fun registerDevice()
  fun accept(id: Int)
}
