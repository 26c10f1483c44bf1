/*
 * Groups a list of bookmark items with a page size and a total count.
 */
package jp.co.seltador.kt.model

import jp.co.seltador.model.chottogu.BookmarkItem

data class Bookmark(
    val hitPerPage: Int,
    val totalCount: Int,
    val items: List<BookmarkItem>
)
