/*
 * Declares what a view model exposes for dinner points, which may be null, and for visibility.
 */
package jp.co.seltador.kt.viewmodel

interface VisitPointsInterface {
    fun getDinnerPoints(): Int?
    fun isVisible(): Boolean
}
