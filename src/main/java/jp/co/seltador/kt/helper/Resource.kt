/*
 * Wraps a Context so callers can look up string resources by id.
 */
package jp.co.seltador.kt.helper

import android.content.Context

class Resource(val context: Context) {


  fun getString(resId: Int): String {
    return context.getString(resId)
  }

}
