package jp.co.seltador.kt.vo

/**
 * A row of master_lunch_genre. LunchGenreDao reads and writes these rows as MasterGenre, so the
 * columns are MasterGenre's, less items, which is not stored.
 */
data class MasterLunchGenre(
    var key: String = "",
    var expire: String? = null,
    var type: String? = null,
    var name: String? = null,
    var pref: String? = null,
    var haveNext: Boolean? = null,
    var parentKey: String? = null,
    var icon: Int? = null
)
