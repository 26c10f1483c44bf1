/*
 * Bridges the list adapter's update callback to the fragment's onListEnded, reaching the fragment
 * through the shared consumer.
 */
package jp.co.seltador.kt.view.fragment

import jp.co.seltador.kt.view.adapter.SearchResultListAdapter

class SearchResultFetchUpdateListener(private val consumer: SearchResultFetchConsumer) : SearchResultListAdapter.OnUpdateListener {
    override fun onUpdateListener() {
        // リストの最後に到着したかの処理に使わせてもらっているメソッド
        consumer.fragment.onListEnded()
    }
}
