/*
 * Checks that a Uri's scheme and host are exactly, case-sensitively, equal to the given values.
 */
package jp.co.seltador.kt.helper

import android.net.Uri

fun Uri.validateScheme(scheme: String, host: String): Boolean {
    return this.scheme == scheme && this.host == host
}
