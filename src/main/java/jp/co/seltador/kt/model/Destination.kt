/*
 * A closed set of five singleton targets, so a when-expression over Destination can be exhaustive.
 */
package jp.co.seltador.kt.model

sealed class Destination {
    object Native : Destination()
    object WebView : Destination()
    object Browser : Destination()
    object Search : Destination()
    object Takeout : Destination()
}
