/*
 * Distinguishes course bookings, seat-only bookings and inquiries for a reservation.
 */
package jp.co.seltador.kt.model

sealed class ReservationType {
    object Course : ReservationType()
    object SeatOnly : ReservationType()
    object Inquiry : ReservationType()
}
