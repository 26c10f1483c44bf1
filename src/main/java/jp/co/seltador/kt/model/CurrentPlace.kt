package jp.co.seltador.kt.model

import j.j.a.f

/**
 * address is non-null, so an instance cannot be built without one.
 */
data class CurrentPlace(
    @f(name = "address") val address: String
)
