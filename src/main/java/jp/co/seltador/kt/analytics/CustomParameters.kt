/*
 * Keeps a lazily created singleton holding a list of one-entry string maps. add appends to the
 * list, value returns the earliest match, remove checks only the head, and clear discards the
 * singleton.
 */
package jp.co.seltador.kt.analytics

class CustomParameters private constructor() {

    companion object {

        private var instance: CustomParameters? = null

        @JvmStatic
        fun getInstance(): CustomParameters =
                instance ?: synchronized(this) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating an instance.
                    instance ?: CustomParameters().also { instance = it }
                }

    }

    var customParameters = mutableListOf<Map<String, String>>()

    fun add(key: String, value: String) {
        customParameters.add(mapOf(key to value))
    }

    fun clear() {
        // Only the singleton reference is dropped and the list is untouched. A caller holding the
        // old instance keeps its entries, while the next getInstance returns an empty one.
        instance = null
    }

    // 先頭の要素がkeyを含む場合のみ先頭を削除する
    fun remove(key: String) {
        customParameters.forEach {
            if (it.containsKey(key)) {
                customParameters.removeAt(0)
            }
            return
        }
    }

    fun value(key: String): String? {
        // Scans in insertion order, so after add("a","1") and add("a","2"), value("a") returns
        // "1".
        customParameters.forEach {
            if (it.containsKey(key)) {
                return it[key]
            }
        }
        return null
    }
}
