/*
 * Declares an optional, empty-by-default hook for returning from background.
 */
package jp.co.seltador.kt.view.activity

interface ActivityCustomLifecycleInterface{
    //バックグラウンドから復帰
    fun onReturnFromBackground() {
    }
}
