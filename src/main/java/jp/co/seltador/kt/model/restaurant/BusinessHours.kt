/*
 * Pairs a start and end Time and hands list building to Time.
 */
package jp.co.seltador.kt.model.restaurant

data class BusinessHours(val startTime: Time, val endTime: Time) {
    /**
     * Passes endTime and the step div to startTime's own toList.
     */
    fun toList(div: Time): List<Time> = startTime.toList(endTime, div)


}
