package jp.co.seltador.kt.vo

import j.j.a.f

/**
 * The "restaurants" list is stored in expire. It has no default, so it must always be given.
 */
data class MasterSearchRestaurant(
    //---------master api begin---------
    @f(name = "total_hit_count") var totalHitCount: Int = 0,
    @f(name = "hit_count") var hitCount: Int = 0,
    @f(name = "restaurants") var expire: List<Any>
)
