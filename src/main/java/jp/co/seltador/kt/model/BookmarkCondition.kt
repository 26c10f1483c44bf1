/*
 * Describes a bookmark filter as the selected group plus its items, each with a code, name and
 * count. Group maps string codes to values and tells area kinds from category kinds.
 */
package jp.co.seltador.kt.model

data class BookmarkCondition(
    val selectedGroup: Group,
    val items: List<Item> = emptyList()
) {

    enum class Group(val code: String) {
        AREA("district"),
        AREA_L("area_l"),
        AREA_S("area_s"),
        CATEGORY_L("category_l"),
        CATEGORY_S("category_s");

        fun isArea(): Boolean {
            return this == AREA || this == AREA_L || this == AREA_S
        }

        fun isCategory(): Boolean {
            return this == CATEGORY_L || this == CATEGORY_S
        }

        companion object {
            /** Returns the group whose code matches, or null if none does. */
            @JvmStatic
            fun from(group: String?): Group? {
                // Compares against each of the five codes in turn, so a null argument or an
                // unlisted code such as "area" matches nothing.
                for (v in Group.values())
                    if (v.code == group) return v
                return null
            }
        }
    }

    data class Item(
        val code: String,
        val name: String,
        val count: String
    )
}
