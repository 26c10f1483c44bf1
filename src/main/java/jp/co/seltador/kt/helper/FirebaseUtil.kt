/*
 * Firebase helpers: one returns the Analytics instance for a context, and the other wraps the
 * dynamic-link lookup for an intent in an RxJava Single that emits the link URI.
 */
package jp.co.seltador.kt.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import io.reactivex.Single

fun getAnalyticsInstance(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

fun handlingDeepLink(intent: Intent): Single<Uri> {
    // Each subscription starts a new lookup. A successful lookup with no data fails with
    // NotFoundDeeplink, and a failed lookup passes on its own exception.
    return Single.create { emitter ->
        with(FirebaseDynamicLinks.getInstance().getDynamicLink(intent)) {
            addOnSuccessListener {
                if (it != null) {
                    emitter.onSuccess(it.link)
                } else {
                    emitter.onError(FirebaseDynamicLinksException.NotFoundDeeplink)
                }
            }
            addOnFailureListener {
                emitter.onError(it)
            }
        }
    }
}
