/*
 * Callbacks that carry a chosen or restored date together with a position.
 */
package jp.co.seltador.kt.view.customview

interface DatePicker {
    fun onRecovery(year: Int, month: Int, dayOfMonth: Int, position: Int)

    fun onSelected(year: Int, month: Int, dayOfMonth: Int, position: Int)
}
