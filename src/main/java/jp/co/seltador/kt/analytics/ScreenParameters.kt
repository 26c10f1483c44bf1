/*
 * Creates screen_view event parameters that also carry the given screen name.
 */
package jp.co.seltador.kt.analytics

class ScreenParameters(screenName: String) : StandardParameters("screen_view", screenName) {

}
