package jp.co.seltador.kt.vo

import j.j.a.f

/**
 * jr, metro and private each hold a nested MasterStation, and items nests further, so one tree
 * covers line categories and stations.
 */
data class MasterStation(
    //---------master api begin---------
    @f(name = "id") var id: String = "",
    @f(name = "expire") var expire: String? = null,
    @f(name = "type") var type: String? = null,
    @f(name = "name") var name: String? = null,
    @f(name = "key") var key: String? = null,

    /** 路線カテゴリ名称 */
    var lineCategory: String? = null,

    @f(name = "jr") var jrItem: MasterStation? = null,//JR Line
    @f(name = "metro") var metroItem: MasterStation? = null,//Metro Line
    @f(name = "private") var privateItem: MasterStation? = null,//Private Line

    @f(name = "items") var items: List<MasterStation>? = null//Station Line

)
