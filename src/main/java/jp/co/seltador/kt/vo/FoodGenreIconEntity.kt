/*
 * Turns a genre code string into one of a fixed set of genre singletons, each carrying the
 * drawable resource ids for its marker. A caller passes a code such as "0300" to getGenre, which
 * compares it with each Genre object's genreCode and returns the match, falling back to OTHER. The
 * caller then reads resourceId, selectedResourceId or the rrt pair from the result. The Genre
 * objects hold no mutable state, so a given code always resolves to the same object, and both the
 * holder class and Genre implement java.io.Serializable.
 */
package jp.co.seltador.kt.vo

import java.io.Serializable

import jp.co.seltador.activity.R

class FoodGenreIconEntity : Serializable {
    /**
     * Compares value by string equality with each genreCode in turn and returns the first match,
     * so "0201" yields YAKITORI. Any code not listed, such as "0600" or an unpadded "100", reaches
     * else and yields OTHER, so the result is never null. The method reads no instance state but
     * still needs an instance to be called.
     */
    fun getGenre(value: String): Genre {
        return when (value) {
            Genre.IZAKAYA.genreCode -> Genre.IZAKAYA
            Genre.WASYOKU.genreCode -> Genre.WASYOKU
            Genre.YAKITORI.genreCode -> Genre.YAKITORI
            Genre.SUSHI.genreCode -> Genre.SUSHI
            Genre.YAKINIKU.genreCode -> Genre.YAKINIKU
            Genre.ITALIAN.genreCode -> Genre.ITALIAN
            Genre.CURRY.genreCode -> Genre.CURRY
            Genre.CHINA.genreCode -> Genre.CHINA
            Genre.NABE.genreCode -> Genre.NABE
            Genre.RAMEN.genreCode -> Genre.RAMEN
            Genre.BAR.genreCode -> Genre.BAR
            Genre.CAFE.genreCode -> Genre.CAFE
            Genre.ENKAI.genreCode -> Genre.ENKAI
            Genre.OTHER.genreCode -> Genre.OTHER
            else -> Genre.OTHER
        }
    }


    /**
     * Each subclass is an object fixing one genre code and four drawable ids: resourceId and
     * selectedResourceId for the plain and selected states, and rrtResourceId and
     * rrtSelectedResourceId for the rrt variants. Because the class is sealed, a when over Genre
     * can be exhaustive; a new genre needs both an object here and a branch in getGenre, or its
     * code resolves to OTHER.
     */
    sealed class Genre(
            val genreCode: String,
            val resourceId: Int,
            val selectedResourceId: Int,
            val rrtResourceId: Int,
            val rrtSelectedResourceId: Int
    ) : Serializable {
        /**
         * Codes are four-character strings compared exactly, so their leading zeros must be kept.
         */
        object IZAKAYA : Genre(
                "0100",
                R.drawable.marker_izakaya,
                R.drawable.marker_izakaya_selected,
                R.drawable.marker_izakaya_rrt,
                R.drawable.marker_izakaya_rrt_selected
        )

        object WASYOKU
            : Genre(
                "0200",
                R.drawable.marker_wasyoku,
                R.drawable.marker_wasyoku_selected,
                R.drawable.marker_wasyoku_rrt,
                R.drawable.marker_wasyoku_rrt_selected
        )

        object YAKITORI
            : Genre(
                "0201",
                R.drawable.marker_yakitori,
                R.drawable.marker_yakitori_selected,
                R.drawable.marker_yakitori_rrt,
                R.drawable.marker_yakitori_rrt_selected
        )

        object SUSHI
            : Genre(
                "0300",
                R.drawable.marker_sushi,
                R.drawable.marker_sushi_selected,
                R.drawable.marker_sushi_rrt,
                R.drawable.marker_sushi_rrt_selected
        )

        object YAKINIKU
            : Genre(
                "0400",
                R.drawable.marker_yakiniku,
                R.drawable.marker_yakiniku_selected,
                R.drawable.marker_yakiniku_rrt,
                R.drawable.marker_yakiniku_rrt_selected
        )

        object ITALIAN
            : Genre(
                "0500",
                R.drawable.marker_italian,
                R.drawable.marker_italian_selected,
                R.drawable.marker_italian_rrt,
                R.drawable.marker_italian_rrt_selected
        )

        object CURRY
            : Genre(
                "0700",
                R.drawable.marker_curry,
                R.drawable.marker_curry_selected,
                R.drawable.marker_curry_rrt,
                R.drawable.marker_curry_rrt_selected
        )

        object CHINA
            : Genre(
                "0800",
                R.drawable.marker_china,
                R.drawable.marker_china_selected,
                R.drawable.marker_china_rrt,
                R.drawable.marker_china_rrt_selected
        )

        object NABE
            : Genre(
                "1000",
                R.drawable.marker_nabe,
                R.drawable.marker_nabe_selected,
                R.drawable.marker_nabe_rrt,
                R.drawable.marker_nabe_rrt_selected
        )

        object RAMEN
            : Genre(
                "1200",
                R.drawable.marker_ramen,
                R.drawable.marker_ramen_selected,
                R.drawable.marker_ramen_rrt,
                R.drawable.marker_ramen_rrt_selected
        )

        object BAR
            : Genre(
                "1300",
                R.drawable.marker_bar,
                R.drawable.marker_bar_selected,
                R.drawable.marker_bar_rrt,
                R.drawable.marker_bar_rrt_selected
        )

        object CAFE
            : Genre(
                "1400",
                R.drawable.marker_cafe,
                R.drawable.marker_cafe_selected,
                R.drawable.marker_cafe_rrt,
                R.drawable.marker_cafe_rrt_selected
        )

        object ENKAI
            : Genre(
                "1500",
                R.drawable.marker_enkai,
                R.drawable.marker_enkai_selected,
                R.drawable.marker_enkai_rrt,
                R.drawable.marker_enkai_rrt_selected
        )

        /**
         * OTHER is also what getGenre returns for unknown codes, so its drawables appear for any
         * genre not listed above.
         */
        object OTHER
            : Genre(
                "9000",
                R.drawable.marker_other,
                R.drawable.marker_other_selected,
                R.drawable.marker_other_rrt,
                R.drawable.marker_other_rrt_selected
        )
    }
}
