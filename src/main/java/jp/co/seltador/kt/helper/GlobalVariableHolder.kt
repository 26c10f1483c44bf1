/*
 * Holds one mutable flag, isNavigateFromShop, which starts as true.
 */
package jp.co.seltador.kt.helper

class GlobalVariableHolder {
    var isNavigateFromShop: Boolean = true
}
