package jp.co.seltador.kt.helper

import j.g.a.c.i.g
import jp.co.seltador.kt.view.activity.GpsLocationInterface
import kotlin.jvm.internal.Ref

internal class GpsAccuracyListener(private val accuracy: Ref.ObjectRef<GpsLocationInterface.GpsAccuracy>,
                                   private val callback: (GpsLocationInterface.GpsAccuracy) -> Unit) : g<com.google.android.gms.location.g> {

    override fun onSuccess(response: com.google.android.gms.location.g) {
        // NONE only when all three checks fail.
        if (!response.c().t() && !response.c().B() && !response.c().I()) {
            report(GpsLocationInterface.GpsAccuracy.NONE)
            return
        }
        // At least one check passed here. Without I() the result is LOW, so I() alone decides
        // HIGH.
        if (!response.c().I()) {
            report(GpsLocationInterface.GpsAccuracy.LOW)
            return
        }

        report(GpsLocationInterface.GpsAccuracy.HIGH)
    }

    /**
     * The shared ref is written before the callback runs, so the callback already sees the new
     * value.
     */
    private fun report(value: GpsLocationInterface.GpsAccuracy) {
        accuracy.element = value
        callback(value)
    }
}
