/*
 * Reports whether an activity or intent was opened through a data URI with the seltador scheme.
 */
package jp.co.seltador.kt.helper

import android.app.Activity
import android.content.Intent

/**
 * An activity with no intent gives false.
 */
val Activity.isCalledByAppIndexing: Boolean
    get() = this.intent?.isCalledByAppIndexing ?: false

val Intent.isCalledByAppIndexing: Boolean
    get() {
        return this.data?.scheme == "seltador"
    }
