/*
 * Holds one shared instance, created on first use under a lock, that records whether the bookmark
 * list loaded successfully. The flag starts as false.
 */
package jp.co.seltador.kt.helper

class BookmarkManager private constructor() {

    companion object {

        private var instance: BookmarkManager? = null

        @JvmStatic
        fun getInstance(): BookmarkManager {
            return instance ?: synchronized(this) {
                instance ?: BookmarkManager().also {
                    instance = it
                }
            }
        }
    }

    var isLoadBookmarkListSuccess: Boolean = false
}
