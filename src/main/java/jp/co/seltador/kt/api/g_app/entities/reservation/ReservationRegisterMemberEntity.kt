package jp.co.seltador.kt.api.g_app.entities.reservation

import j.j.a.f

/**
 * Both passwords are required but are not compared here. The birthday is optional.
 */
data class ReservationRegisterMemberEntity(
    @f(name = "password")
    val password: String,

    @f(name = "confirm_password")
    val confirmPassword: String,

    @f(name = "birthday")
    val birthday: String? = null
)
